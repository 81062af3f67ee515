/*
 * Shows one contact's details: contact ids are read from the launching intent, the view model
 * reloads the contact on every resume, and each button either sends a view-model request or opens
 * the memory hall screen, but only after a network check passes. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy, so while it lives any posted DeleteModel
 * closes it.
 */
package com.welretra.memorialhall.view.activity.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityMineDetailsInfo1Binding;
import com.welretra.memorialhall.model.MineUserDetailsInfoVModel1;

import library.tools.NetUtils;
import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.DeleteModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 用户详情
 */
public class MineDetailsInfoActivity1 extends BaseActivity<MineUserDetailsInfoVModel1> {

    /**
     * Numeric contact id used for delete and recommend; -1 when the intent lacks it.
     */
    private int id;
    private String lingmanId;
    String userId;
    /**
     * Relation code from the intent; 3 hides the recommend button, and -1 means it was not passed.
     */
    private int lingmanRelation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here must be matched by the unregister in onDestroy, or the bus keeps a
        // reference to this finished activity.
        EventBus.getDefault().register(this);
        // 修改状态栏颜色
        StatusBarUtil.setLightMode(this);
        if (Build.VERSION.SDK_INT>=23){
            StatusBarUtil.setColor(MineDetailsInfoActivity1.this, getResources().getColor(R.color.ffffff, null));
        }else {
            StatusBarUtil.setColor(MineDetailsInfoActivity1.this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected Class<MineUserDetailsInfoVModel1> getVModelClass() {
        return MineUserDetailsInfoVModel1.class;
    }

    @Override
    protected void initContentView() {
        initView();

    }

    /**
     * Must run before any click or resume, since the click handlers and onResume read the fields
     * it fills from the intent.
     */
    public void initView() {
        id = getIntent().getIntExtra("id", -1);
        lingmanId = getIntent().getStringExtra("lingmanId");
        userId = getIntent().getStringExtra("userId");
        lingmanRelation = getIntent().getIntExtra("lingmanRelation", -1);
        ((ActivityMineDetailsInfo1Binding) vm.bind).tvSc.setOnClickListener(this::onClick);
        ((ActivityMineDetailsInfo1Binding) vm.bind).tvJr.setOnClickListener(this::onClick);
        ((ActivityMineDetailsInfo1Binding) vm.bind).tvTj.setOnClickListener(this::onClick);
        ((ActivityMineDetailsInfo1Binding) vm.bind).tvLook.setOnClickListener(this::onClick);
        ((ActivityMineDetailsInfo1Binding) vm.bind).tvBj.setOnClickListener(this::onClick);
        ((ActivityMineDetailsInfo1Binding) vm.bind).baseLeft.setOnClickListener(v -> finish());
        // Only the else branch forces the view and genealogy buttons visible; with relation 3 they
        // keep whatever visibility the layout gives them.
        if(lingmanRelation == 3) {
            ((ActivityMineDetailsInfo1Binding) vm.bind).tvTj.setVisibility(View.GONE);
        } else {
            ((ActivityMineDetailsInfo1Binding) vm.bind).tvTj.setVisibility(View.VISIBLE);
            ((ActivityMineDetailsInfo1Binding) vm.bind).tvLook.setVisibility(View.VISIBLE);
            ((ActivityMineDetailsInfo1Binding) vm.bind).tvBj.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the details are fetched again after
        // returning from the memory hall or any other screen.
        vm.linkmanInfo(lingmanId, String.valueOf(userId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_details_info1;
    }

    @Override
    public void updataView(Object obj, int mark) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_bj:
                if (NetUtils.isNetworkAvailable(mContext)) {
                    vm.getMyGenealogy();
                } else {
                    ToastUtil.showShort("请检查您的网络连接!");
                }
                break;
            case R.id.tv_sc:
                if (NetUtils.isNetworkAvailable(mContext)) {
                    vm.delFriend(id);
                } else {
                    ToastUtil.showShort("请检查您的网络连接!");
                }
                break;
            case R.id.tv_tj://推荐
                if (NetUtils.isNetworkAvailable(mContext)) {
                    // Sends relation 3, the same value that hides this button in initView once the
                    // screen is reloaded.
                    vm.linkmanupdate(id, 3);
                } else {
                    ToastUtil.showShort("请检查您的网络连接!");
                }
                break;
            case R.id.tv_look://查看
                if (NetUtils.isNetworkAvailable(mContext)) {
                    Intent intent = new Intent(mContext, MineMemoryHallActivity1.class);
                    // Either branch of this ternary yields the trimmed name, so a blank name
                    // becomes an empty string.
                    intent.putExtra("title", TextUtils.isEmpty(((ActivityMineDetailsInfo1Binding) vm.bind).userName.getText().toString().trim()) ? "" : ((ActivityMineDetailsInfo1Binding) vm.bind).userName.getText().toString().trim());
                    intent.putExtra("userId", userId);
                    // Reads the bean filled by the linkmanInfo request from onResume, so this tap
                    // depends on that response having arrived.
                    intent.putExtra("id", String.valueOf(vm.linkInfoBean.getId()));
                    intent.putExtra("lingmanId", lingmanId);
                    pStartActivity(intent, false);
                } else {
                    ToastUtil.showShort("请检查您的网络连接!");
                }
                break;
        }
    }

    /**
     * Any DeleteModel posted on the bus closes this screen, whichever contact it concerns.
     */
    @Subscribe
    public void onEvent(DeleteModel deleteModel) {
        //删除
        finish();
    }

    /**
     * 退出必须要与注册时一致
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
