/*
 * Sets up the incense-offering screen from the activity_lighting layout and its view model,
 * titling it through the view model and restyling the shared top bar's title color, background
 * color and left back icon; updataView ignores its data.
 */
package com.welretra.memorialhall.view.activity;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityLightingBinding;
import com.welretra.memorialhall.viewModel.LightVModel;

import library.view.BaseActivity;

/**
 * 电子上香
 */
public class LightingActivity extends BaseActivity<LightVModel> {


    @Override
    protected Class<LightVModel> getVModelClass() {
        return LightVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.setBaseTilte("电子上香");
        ((ActivityLightingBinding) vm.bind).baseLayoutTop.baseTitle.setTextColor(mContext.getResources().getColor(R.color.ffffff));
        ((ActivityLightingBinding) vm.bind).baseLayoutTop.baseLayout.setBackgroundColor(mContext.getResources().getColor(R.color.c00000000));
        ((ActivityLightingBinding) vm.bind).baseLayoutTop.baseLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.back, 0, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lighting;
    }


    @Override
    public void updataView(Object data, int mark) {

    }
}
