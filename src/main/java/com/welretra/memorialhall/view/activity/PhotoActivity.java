/*
 * Shows the full photo wall for one record in a six-column grid, with an edit mode for selecting
 * and deleting photos. initContentView passes the intent "id" to PhotoVModel and calls selectPhoto
 * with this activity. Through the noticeUpData callbacks upData, showDialog and dismissDialog,
 * this screen then refreshes the grid and a progress HUD. Editing works only when
 * HttpConstants.JionIs is 1, and the title-right button switches between its edit and cancel texts
 * to enter or leave selection mode. The HUD sits in a static field, so it is checked with
 * isShowing and cleared on dismiss, on destroy and, when idle, on save. An EventBus event of type
 * 14 leads to the photo picker, after a permission check on API 23 and above.
 */
package com.welretra.memorialhall.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.PhotoAdapater;
import com.welretra.memorialhall.databinding.ActivityPhotoBinding;
import com.welretra.memorialhall.model.PhotoModel;
import com.welretra.memorialhall.tools.widget.DividerGridItemDecoration;
import com.welretra.memorialhall.viewModel.PhotoVModel;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

import library.App.AppContext;
import library.App.HttpConstants;
import library.tools.MPermissionUtils;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.view.BaseActivity;
import library.viewModel.EventModel;

/**
 * 追思馆 - 照片墙 - 全部照片
 *
 */
public class PhotoActivity extends BaseActivity<PhotoVModel> implements PhotoVModel.noticeUpData{
    /**
     * This is static, so one instance can see a HUD that another instance created. For that reason
     * every use checks isShowing before reusing or clearing it.
     */
    private static KProgressHUD dialog;
    private PhotoAdapater adapter;
    private Long id;

    @Override
    protected Class<PhotoVModel> getVModelClass() {
        return PhotoVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.setBaseTilte(getResources().getString(R.string.photo));
        ((ActivityPhotoBinding) vm.bind).llEdit.setVisibility(View.GONE);
        ((ActivityPhotoBinding) vm.bind).baseRight.setOnClickListener(this);
        ((ActivityPhotoBinding) vm.bind).xrecycleview.setLayoutManager(new GridLayoutManager(this,6));
        ((ActivityPhotoBinding) vm.bind).xrecycleview.addItemDecoration(new DividerGridItemDecoration(10,-1));
        // A missing extra gives 0, which is passed to the view model as is.
        id = getIntent().getLongExtra("id",0);
        ((ActivityPhotoBinding) vm.bind).baseLeft.setOnClickListener(this);
        vm.setId(id);
        adapter = vm.getAdapter();
        ((ActivityPhotoBinding) vm.bind).xrecycleview.setAdapter(adapter);
        ((ActivityPhotoBinding) vm.bind).txDel.setOnClickListener(this);
        ((ActivityPhotoBinding) vm.bind).txAll.setOnClickListener(this);
        ((ActivityPhotoBinding) vm.bind).baseLeft.setOnClickListener(this);
        vm.selectPhoto(this);
        // After recreation, "load" holds what vm.getState() returned at save time. Only the value
        // 2 is handled: the old HUD reference is dropped, the right button's visibility is set
        // from JionIs, and a new HUD is shown.
        if (savedInstanceState!=null){
            int load = savedInstanceState.getInt("load");
            switch (load) {
                case 2:
                    // Nulling first makes showDialog build a HUD for this new window instead of
                    // testing the old reference.
                    dialog =null;
                    if (HttpConstants.JionIs == 1){
                        ((ActivityPhotoBinding) vm.bind).baseRight.setVisibility(View.GONE);
                    }else {
                        ((ActivityPhotoBinding) vm.bind).baseRight.setVisibility(View.VISIBLE);
                    }
                    showDialog(this);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    public void updataView(Object o, int mark) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtils.d("DWZ============BBBBBBBBBBBBBBBB===");
        // Drops the shared HUD reference so a recreated activity does not reuse a dialog tied to
        // this window. A HUD still showing is kept, so dismissDialog or onDestroy can close it.
        if (dialog != null && !dialog.isShowing()) dialog = null;
        if (outState != null){
            // The value is stored under "load" so that initContentView can decide whether to show
            // the HUD again after the activity is recreated.
            outState.putInt("load", vm.getState());
            vm.getState();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.base_left:
                finish();
                break;
            case R.id.base_right:
                // Users with JionIs other than 1 get only a toast, and the mode never changes.
                if (HttpConstants.JionIs == 1){
                    // The current label picks the action. The edit text switches to cancel, sets
                    // type 1 and shows the edit bar. The cancel text reverses this and reloads
                    // through initData. A label matching neither does nothing.
                    if (((ActivityPhotoBinding) vm.bind).baseRight.getText().equals(getResources().getString(R.string.edit))) {
                        ((ActivityPhotoBinding) vm.bind).baseRight.setText(getResources().getString(R.string.cancel));
                        vm.setType(1);
                        ((ActivityPhotoBinding) vm.bind).llEdit.setVisibility(View.VISIBLE);
                        vm.showChooseImg(false);
                    } else if (((ActivityPhotoBinding) vm.bind).baseRight.getText().equals(getResources().getString(R.string.cancel))) {
                        ((ActivityPhotoBinding) vm.bind).baseRight.setText(getResources().getString(R.string.edit));
                        ((ActivityPhotoBinding) vm.bind).llEdit.setVisibility(View.GONE);
                        vm.setType(0);
                        vm.initData();
                    }
                }else {
                    ToastUtil.showShort("您没有编辑权限！");
                }
                break;
            case R.id.tx_all:
                vm.showChooseImg(true);
                break;
            case R.id.tx_del:
                // Only a return of 1 takes the screen out of edit mode. Any other value leaves the
                // edit bar and the cancel label in place.
                int del = vm.del(this);
                if (del == 1){
                    ((ActivityPhotoBinding) vm.bind).baseRight.setText(getResources().getString(R.string.edit));
                    vm.setType(0);
                    ((ActivityPhotoBinding) vm.bind).llEdit.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void upData(List<PhotoModel> list, int type) {
        dismissDialog();
        LogUtils.d("DWZ=======================initContentView====0000000000000=");
        // Type 0 refreshes the adapter held by AppContext, not this.adapter. An "add_image" entry
        // with -1 is inserted at index 0 of the caller's list, so the grid's first cell is always
        // that entry. If AppContext has no adapter, the list is ignored.
        if (type == 0){
            PhotoAdapater photoAdapater = AppContext.getPhotoAdapater();

            if (photoAdapater != null){
                List<PhotoModel> list1 = photoAdapater.list();
                PhotoModel photoModel = new PhotoModel("add_image", -1);
                list.add(0, photoModel);
                LogUtils.d("TAG==========44444444444=========="+new Gson().toJson(AppContext.getMallPhotoList()));
                // The adapter's own list instance is cleared and refilled rather than replaced,
                // and notifyDataSetChanged then redraws from it.
                list1.clear();
                list1.addAll(list);
                photoAdapater.notifyDataSetChanged();
            }
        }else {
            LogUtils.d("DWZ=======================initContentView====7777777777777777777777=");
            ((ActivityPhotoBinding) vm.bind).baseRight.setVisibility(list.size() <= 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onBefore() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the static HUD from staying on screen after this window is gone.
        dismissDialog();
    }

    @Override
    public void showDialog(Activity context) {
        // A new HUD is built only when none is stored or the stored one is not showing, so
        // repeated calls while one spins do not stack dialogs.
        if (dialog == null || (dialog != null && !dialog.isShowing())) {
            dialog = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
            LogUtils.d("DWZ==============00000000======="+dialog);
        }
    }

    @Override
    public void dismissDialog() {
        LogUtils.d("DWZ==============999999999900000======="+dialog);
        if (dialog!=null && dialog.isShowing()) {
            LogUtils.d("DWZ==============7777777777======="+dialog);
            dialog.dismiss();
            // Clearing after dismiss makes the next showDialog create a new HUD.
            dialog = null;
        }
    }

    /**
     * 判断和获取权限
     */
    public void requestPermission() {
        // Asks for the storage and camera permissions under request code 1. vm.toSysPhoto runs
        // only when they are granted, and a denial does nothing.
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        vm.toSysPhoto();
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        /***
         * 使用新申请权限的工具类时需要，
         * 系统自动调用某个权限已经申请完毕
         */
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is first passed to MPermissionUtils, whose listener set in requestPermission
        // decides whether toSysPhoto runs.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        if (event.eventType == 14){
            // Runtime permissions exist only from API 23, so older devices open the picker
            // directly.
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermission();
            }else {
                vm.toSysPhoto();
            }
        }
    }
}
