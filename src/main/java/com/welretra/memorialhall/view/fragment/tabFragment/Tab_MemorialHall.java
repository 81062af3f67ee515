package com.welretra.memorialhall.view.fragment.tabFragment;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.MemoryHallListBean;
import com.welretra.memorialhall.model.MallPaiModel;
import com.welretra.memorialhall.view.activity.MemorialDetailActivity;
import com.welretra.memorialhall.view.activity.MemorialListActivity;
import com.welretra.memorialhall.view.activity.NewFriendInviteMsgActivity;
import com.welretra.memorialhall.view.activity.TributeActivity;
import com.welretra.memorialhall.view.activity.mine.MineMemoryHallActivity;
import com.welretra.memorialhall.view.activity.qr.CaptureActivity;
import com.welretra.memorialhall.viewModel.TabMemorialHallVModel;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.App.HttpConstants;
import library.tools.GlideTools.GlideUtils;
import library.tools.GsonUtil;
import library.tools.MPermissionUtils;
import library.tools.NetUtils;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.view.BaseFragment;
import library.viewModel.EventModel;

/**
 * 纪念堂 tab: my halls in a horizontal list, the notice line, group sign-in (集体纪念) and group
 * flowers (集体献花), three offering places that open the tribute shop, and the tablet wall: a
 * hall dragged from the list (long press) onto a tablet is shown there, and tapping that tablet
 * opens the hall.
 */
public class Tab_MemorialHall extends BaseFragment<TabMemorialHallVModel> {

    /**
     * The nine tablet models bound to the layout (TabMemorialhallBinding reads them by index).
     */
    private final List<MallPaiModel> paiModels = new ArrayList<>();
    /**
     * Hall id shown on each tablet model, null while the tablet is empty.
     */
    private final Long[] paiHallIds = new Long[9];
    /**
     * Offering place (0-2) whose tribute is being bought; the bought tribute is shown there.
     */
    private int tributePosition;

    @Override
    protected int getLayoutID() {
        return R.layout.tab_memorialhall;
    }

    @Override
    protected Class<TabMemorialHallVModel> getVModelClass() {
        return TabMemorialHallVModel.class;
    }

    @Override
    protected void initView() {
        vm.bind.recycleview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The adapter must exist before myCreateMeor answers.
        vm.bind.recycleview.setAdapter(vm.getAdapter());

        // Every tablet starts shown and empty.
        for (int i = 0; i < paiHallIds.length; i++) {
            MallPaiModel model = new MallPaiModel();
            model.setState(MallPaiModel.P_SHOW);
            paiModels.add(model);
        }
        vm.bind.setModel(paiModels);
        // Tablet views in layout order and the model each one shows (the layout shows model 6
        // on two tablets).
        View[] tablets = {vm.bind.rlPaiOneOne, vm.bind.rlPaiOneTwo, vm.bind.rlPaiOneThree, vm.bind.rlPaiOneFour,
                vm.bind.rlPaiOneFive, vm.bind.rlPaiTwoOne, vm.bind.rlPaiTwoTwo, vm.bind.rlPaiTwoThree,
                vm.bind.rlPaiTwoFour, vm.bind.rlPaiTwoFive};
        int[] models = {0, 1, 2, 3, 4, 5, 6, 6, 7, 8};
        for (int i = 0; i < tablets.length; i++) {
            setTablet(tablets[i], models[i]);
        }

        vm.bind.searchEdit.setOnClickListener(this);
        vm.bind.sao.setOnClickListener(this);
        vm.bind.more.setOnClickListener(this);
        vm.bind.mineCreat.setOnClickListener(this);
        vm.bind.mineCollection.setOnClickListener(this);
        vm.bind.mineAdd.setOnClickListener(this);
        vm.bind.mineApply.setOnClickListener(this);
        vm.bind.rlAllJN.setOnClickListener(this);
        vm.bind.rlAllXH.setOnClickListener(this);
        vm.bind.imageAddOne.setOnClickListener(this);
        vm.bind.imageAddTwo.setOnClickListener(this);
        vm.bind.imageAddThree.setOnClickListener(this);

        if (NetUtils.isNetworkAvailable(mContext)) {
            vm.myCreateMeor();
            vm.init();
            vm.systemQy();
            vm.isTeamMall();
        } else {
            ToastUtil.showShort("请检查您的网络连接！");
        }
    }

    /**
     * A tablet accepts a hall dropped on it (the drag carries the hall as JSON) and, once it
     * shows a hall, opens that hall when tapped.
     */
    private void setTablet(View tablet, final int model) {
        tablet.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                if (event.getAction() == DragEvent.ACTION_DROP) {
                    MemoryHallListBean bean = GsonUtil.jsonToBean(event.getClipData().getItemAt(0).getText().toString(), MemoryHallListBean.class);
                    paiHallIds[model] = bean.getId();
                    paiModels.get(model).setContent(bean.getName());
                    paiModels.get(model).setType(MallPaiModel.ADD);
                }
                return true;
            }
        });
        tablet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (paiHallIds[model] != null) {
                    pStartActivity(new Intent(mContext, MemorialDetailActivity.class).putExtra("id", (long) paiHallIds[model]), false);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.searchEdit:
                pStartActivity(new Intent(mContext, MemorialListActivity.class).putExtra("FROMTYPE", 4), false);
                break;
            case R.id.sao:
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermission();
                } else {
                    toQr();
                }
                break;
            case R.id.more:
                vm.bind.moreLayout.setVisibility(vm.bind.moreLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.mineCreat:
            case R.id.mineCollection:
            case R.id.mineAdd:
                vm.bind.moreLayout.setVisibility(View.GONE);
                pStartActivity(new Intent(mContext, MineMemoryHallActivity.class), false);
                break;
            case R.id.mineApply:
                // Requests to join my halls.
                vm.bind.moreLayout.setVisibility(View.GONE);
                HttpConstants.HomeOrFriend = 1;
                pStartActivity(new Intent(mContext, NewFriendInviteMsgActivity.class), false);
                break;
            case R.id.rlAllJN:
                vm.teamMall(0);
                break;
            case R.id.rlAllXH:
                vm.teamFlower();
                break;
            case R.id.imageAddOne:
                toTribute(0);
                break;
            case R.id.imageAddTwo:
                toTribute(1);
                break;
            case R.id.imageAddThree:
                toTribute(2);
                break;
        }
    }

    private void toTribute(int position) {
        tributePosition = position;
        pStartActivity(new Intent(mContext, TributeActivity.class).putExtra("POSITION", position), false);
    }

    public void toQr() {
        startActivity(new Intent(mContext, CaptureActivity.class));
    }

    /**
     * The scanner needs the camera permission first.
     */
    public void requestPermission() {
        MPermissionUtils.requestPermissionsResult(this, 1, new String[]{Manifest.permission.CAMERA},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        toQr();
                    }

                    @Override
                    public void onPermissionDenied() {
                        LogUtils.d("onPermission==" + "拒绝");
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back to the tab reloads the halls and today's group sign-in state.
        if (!hidden && vm != null && NetUtils.isNetworkAvailable(mContext)) {
            vm.myCreateMeor();
            vm.isTeamMall();
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // A tribute was bought in TributeActivity: show it on the offering place it was bought for.
        if (event.getSign() == AppConstants.EventKey.backMallHomeAddGP) {
            ImageView[] places = {vm.bind.imageAddOne, vm.bind.imageAddTwo, vm.bind.imageAddThree};
            GlideUtils.loadImage(mContext, event.getUrl(), places[tributePosition]);
        }
    }
}
