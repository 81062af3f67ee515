/*
 * Shows the profile of one person whose data arrives as a JSON string in the "linkmain" intent
 * extra: avatar, name, region, UID and personal profile. initView parses that extra into the
 * linkmain field, fills the views and wires the buttons. A tap on tv_tg later reads the same field
 * to call the view model. Any DeleteModel posted on EventBus closes the screen, which works only
 * while the activity is registered between onCreate and onDestroy.
 */
package com.welretra.memorialhall.view.activity.mine;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.NewFriendsBeanList;
import com.welretra.memorialhall.databinding.ActivityMineDetailsInfo2Binding;
import com.welretra.memorialhall.model.MineUserDetailsInfoVModel2;
import com.welretra.memorialhall.tools.widget.GsonUtil;

import library.tools.GlideTools.GlideUtils;
import library.tools.StatusBarUtil;
import library.view.BaseActivity;
import library.viewModel.DeleteModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineDetailsInfoActivity2 extends BaseActivity<MineUserDetailsInfoVModel2> {

    /**
     * Set once by initView from the intent extra and read again by onClick, so a tv_tg tap relies
     * on initContentView having run first.
     */
    private NewFriendsBeanList linkmain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onEvent receive DeleteModel posts; it is paired with the unregister
        // call in onDestroy.
        EventBus.getDefault().register(this);
        StatusBarUtil.setLightMode(this);
        // The getColor overload that takes a Theme exists only from API 23 (M), so older devices
        // fall back to the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected Class<MineUserDetailsInfoVModel2> getVModelClass() {
        return MineUserDetailsInfoVModel2.class;
    }

    @Override
    protected void initContentView() {
        initView();
    }

    public void initView() {
        // Every view filled below reads from linkmain, so this extra has to parse into a
        // NewFriendsBeanList.
        linkmain = GsonUtil.GsonToBean(getIntent().getStringExtra("linkmain"), NewFriendsBeanList.class);
        ((ActivityMineDetailsInfo2Binding) vm.bind).tvTg.setOnClickListener(this);
        ((ActivityMineDetailsInfo2Binding) vm.bind).baseLeft.setOnClickListener((v) -> {
            finish();
        });
        GlideUtils.loadImage(this, linkmain.getAvatarUrl(), ((ActivityMineDetailsInfo2Binding) vm.bind).userIcon);
        ((ActivityMineDetailsInfo2Binding) vm.bind).userName.setText("" + linkmain.getName());
        ((ActivityMineDetailsInfo2Binding) vm.bind).tvAddr.setText("地区：" + linkmain.getAddress());
        ((ActivityMineDetailsInfo2Binding) vm.bind).tvUid.setText("UID：" + linkmain.getUuid());
        ((ActivityMineDetailsInfo2Binding) vm.bind).tvContent.setText("" + linkmain.getPersonalProfile());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_details_info2;
    }

    @Override
    public void updataView(Object data, int type) {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_tg:
                // Sends the id of the person parsed from the extra, with the fixed type 5, to the
                // view model.
                vm.tongFriend(linkmain.getId(), 5);
                break;
        }
    }

    /**
     * Reacts to every DeleteModel whatever its type, unlike NewFriendActivity, which filters on
     * type 888.
     */
    @Subscribe
    public void onEvent(DeleteModel deleteModel) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
