/*
 * Project-selection screen with two independent choices, each redrawn by its own change method: a
 * payment method (payType: 0 balance, 1 points) and a project (projectType: 0 video, 1
 * shangxiang). Confirming opens a two-button dialog asking whether funds suffice, with this
 * activity as callback. Its answers come back through doSure and doCanle. Each of those records
 * the outcome in isewcharge and opens a single-button result dialog, whose button returns through
 * doSingleSure. doSingleSure uses isewcharge and payType to pick the next screen. The amounts
 * shown in every dialog are fixed literal text.
 */
package com.welretra.memorialhall.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivitySelectProjectBinding;
import com.welretra.memorialhall.viewModel.SelectProjectVModel;

import library.tools.ToastUtil;
import library.tools.viewwidget.DialogUtils;
import library.view.BaseActivity;

public class SelectProjectActivity extends BaseActivity<SelectProjectVModel> implements DialogUtils.IdialogCallBack, DialogUtils.ISingleCallBack {
    /**
     * Starts at 0 (balance), so tapping confirm before choosing a row still takes the balance
     * branch.
     */
    private int payType = 0;
    private int projectType = 0;
    /**
     * Written by doSure and doCanle just before each result dialog and read by doSingleSure, so it
     * tells which dialog the single button belongs to. False means the success dialog.
     */
    private boolean isewcharge;


    @Override
    protected Class<SelectProjectVModel> getVModelClass() {
        return SelectProjectVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_project;
    }

    @Override
    protected void initContentView() {
        vm.setBaseTilte("选择项目");
        vm.bind.xrecycleview.setLayoutManager(new GridLayoutManager(this, 2));
        vm.bind.xrecycleview.setRecyclerListener(null);
        vm.bind.xrecycleview.setAdapter(vm.getAdapter());

        //支付方式
        vm.bind.yuePay.setOnClickListener(this);
        vm.bind.jifenPay.setOnClickListener(this);
        vm.bind.surePay.setOnClickListener(this);

        //项目方式选择
        vm.bind.video.setOnClickListener(this);
        vm.bind.shangxiang.setOnClickListener(this);
    }

    @Override
    public void updataView(Object data, int flag) {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.yuePay:
                payType = 0;
                changePayType();
                break;
            case R.id.jifenPay:
                payType = 1;
                changePayType();
                break;
            case R.id.video:
                projectType = 0;
                changeProjectType();
                break;
            case R.id.shangxiang:
                projectType = 1;
                changeProjectType();
                break;
            case R.id.surePay:
                // Both branches open the same two-button dialog with this activity as callback;
                // only the question text differs between balance and points.
                switch (payType) {
                    //余额判断
                    case 0:
                        DialogUtils.showSureDialog(SelectProjectActivity.this, "余额是否足够", "", "不足", "足够", this);
                        break;
                    //积分判断
                    case 1:
                        DialogUtils.showSureDialog(SelectProjectActivity.this, "积分是否足够", "", "不足", "足够", this);
                        break;
                }
                break;

        }
    }

    /*支付类型选择*/
    public void changePayType() {
        // Both rows are reset to the grey check first, so at most one row shows the blue check
        // after the switch. A toast names the chosen method.
        vm.bind.yuePay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.yue, 0, R.mipmap.duihao_hui, 0);
        vm.bind.jifenPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.money, 0, R.mipmap.duihao_hui, 0);
        switch (payType) {
            case 0:
                ToastUtil.showShort("余额支付");
                vm.bind.yuePay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.yue, 0, R.mipmap.duihao_lan, 0);
                break;
            case 1:
                ToastUtil.showShort("积分消耗");
                vm.bind.jifenPay.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.money, 0, R.mipmap.duihao_lan, 0);
                break;
        }
    }


    public void changeProjectType() {
        // Both buttons are reset to the grey background and dark text before the selected one is
        // highlighted, so the previous selection never stays lit.
        vm.bind.video.setBackgroundResource(R.mipmap.bg_hui);
        vm.bind.shangxiang.setBackgroundResource(R.mipmap.bg_hui);

        vm.bind.video.setTextColor(mContext.getResources().getColor(R.color.c333333));
        vm.bind.shangxiang.setTextColor(mContext.getResources().getColor(R.color.c333333));

        switch (projectType) {
            case 0:
                vm.bind.video.setBackgroundResource(R.mipmap.bg_ju);
                vm.bind.video.setTextColor(mContext.getResources().getColor(R.color.ffffff));
                break;
            case 1:
                vm.bind.shangxiang.setBackgroundResource(R.mipmap.bg_ju);
                vm.bind.shangxiang.setTextColor(mContext.getResources().getColor(R.color.ffffff));
                break;
        }
    }

    @Override
    public void doSure() {
        // Cleared before the success dialog, so its button later leads doSingleSure to
        // HonourStoneActivity for either payment type.
        isewcharge = false;
        switch (payType) {
            //余额判断
            case 0:
                DialogUtils.showSureDialog(SelectProjectActivity.this, "支付成功", "成功支付100.00元余额\n当前账户余额300.00元", "确定", this);
                break;
            //积分判断
            case 1:
                DialogUtils.showSureDialog(SelectProjectActivity.this, "积分消耗成功", "成功消耗50积分\n当前账户剩余6500积分", "确定", this);
                break;
        }
    }

    @Override
    public void doCanle() {
        switch (payType) {
            //余额判断
            case 0:
                // Setting the flag makes this dialog's button lead to FastChongActivity through
                // doSingleSure.
                isewcharge = true;
                DialogUtils.showSureDialog(SelectProjectActivity.this, "余额不足", "当前账户有100.00元余额\n请去充值余额", "余额充值", this);
                break;
            //积分判断
            case 1:
                // The flag is set here too, but doSingleSure only acts for payType 0, so this
                // dialog's button starts no screen.
                isewcharge = true;
                DialogUtils.showSureDialog(SelectProjectActivity.this, "积分不足", "请选择其他方式支付", "确定", this);
                break;
        }
    }

    @Override
    public void doSingleSure() {
        if (isewcharge) {
            // With isewcharge true and payType 1 this check fails and nothing is started.
            if (payType==0){
                pStartActivity(new Intent(SelectProjectActivity.this, FastChongActivity.class),false);
            }
        } else {
            pStartActivity(new Intent(SelectProjectActivity.this, HonourStoneActivity.class),false);
        }
    }
}
