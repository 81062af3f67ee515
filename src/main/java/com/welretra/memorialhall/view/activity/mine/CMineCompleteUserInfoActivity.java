package com.welretra.memorialhall.view.activity.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityMineCompleteUserInfoBinding;
import com.welretra.memorialhall.viewModel.MineCompleteUserInfoModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import library.App.HttpConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;

public class CMineCompleteUserInfoActivity extends BaseActivity<MineCompleteUserInfoModel> {
    private String userInfo = "";
    private boolean isNativeDetails = false;

    @Override
    protected Class<MineCompleteUserInfoModel> getVModelClass() {
        return MineCompleteUserInfoModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean booleanExtra = getIntent().getBooleanExtra("hp", false);
        if (booleanExtra) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //强制为横屏
        } else {
            setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制为竖屏
        }
    }
    @Override
    protected void initContentView() {
        if(HttpConstants.isBaby==1){
            setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //强制为横屏
        }
        vm.setRightBtnShow(true);
        vm.bind.btnApplyFor.setOnClickListener(this);
        vm.bind.baseRight.setText(getResources().getString(R.string.commit));
        vm.bind.baseRight.setOnClickListener(this);
        vm.bind.baseLeft.setOnClickListener(this);

        userInfo = getIntent().getStringExtra("COMPLETE_USER_INFO");

        if (userInfo.equals("NAME")) {
            vm.bind.etFillUserInfo.setVisibility(View.VISIBLE);
            vm.bind.etFillNativePlaceDetails.setVisibility(View.GONE);
            vm.setBaseTilte(getResources().getString(R.string.user_name));
            String userName = getIntent().getStringExtra("USER_NAME");
            vm.bind.etFillUserInfo.setText(userName);
        } else if (userInfo.equals("REAL_NAME")) {
            vm.bind.etFillUserInfo.setVisibility(View.VISIBLE);
            vm.bind.etFillUserInfo.setHint(getResources().getString(R.string.fill_name));

            vm.bind.etFillNativePlaceDetails.setVisibility(View.GONE);

            vm.bind.etFillUserInfo.setInputType(InputType.TYPE_CLASS_TEXT);
            vm.bind.baseTitle.setText(getResources().getString(R.string.sex_name));
            vm.bind.baseRight.setText("提交");
            vm.bind.baseRight.setOnClickListener(this);
            String userName = getIntent().getStringExtra("USER_NAME");
            if (!TextUtils.isEmpty(userName)) {
                if (!userName.equals("无")) {
                    vm.bind.etFillUserInfo.setText(userName);
                    vm.bind.etFillUserInfo.setSelection(userName.length());
                }
            }
            vm.bind.etFillUserInfo.addTextChangedListener(new TextWatcher() {
                String str;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String strs = vm.bind.etFillUserInfo.getText().toString();
                    str = stringFilter1(strs.toString());
                    if (!strs.equals(str)) {
                        vm.bind.etFillUserInfo.setText(str);
                        vm.bind.etFillUserInfo.setSelection(str.length());
                    }
                    if(s.toString().contains(" ")){
                        String[] str = s.toString().split(" ");
                        String str1 = "";
                        for (int i = 0;i < str.length;i++){
                            str1 += str[i];
                        }
                        vm.bind.etFillUserInfo.setText(str1);
                        vm.bind.etFillUserInfo.setSelection(start);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else if (userInfo.equals("NATIVE_PLACE_DETAILS")) {
            isNativeDetails = true;
            vm.bind.etFillUserInfo.setVisibility(View.GONE);
            vm.bind.etFillNativePlaceDetails.setVisibility(View.VISIBLE);
            vm.bind.baseTitle.setText(getResources().getString(R.string.native_place_details));
            vm.bind.baseRight.setText("提交");
            String userName = getIntent().getStringExtra("USER_NAME");
            if (!TextUtils.isEmpty(userName)) {
                if (!userName.equals("无")) {
                    vm.bind.etFillNativePlaceDetails.setText(userName);
                    vm.bind.etFillNativePlaceDetails.setSelection(userName.length());
                }
            }
            vm.bind.baseRight.setOnClickListener(this);
        } else if (userInfo.equals("INVITE_ADD_FRIEND")) {
            vm.bind.etFillUserInfo.setVisibility(View.VISIBLE);
            vm.bind.etFillNativePlaceDetails.setVisibility(View.GONE);
            vm.bind.etFillUserInfo.setHint(getResources().getString(R.string.fill_invite_friend_phone_number));
            vm.bind.baseTitle.setText(getResources().getString(R.string.add_friend));
            vm.bind.baseRight.setText("查询");
        } else if (userInfo.equals("QR_ADD_FRIEND")) { //扫码加好友
            vm.bind.etFillUserInfo.setVisibility(View.GONE);
            vm.bind.etFillNativePlaceDetails.setVisibility(View.GONE);
            vm.bind.baseTitle.setText(getResources().getString(R.string.add_friend));
            vm.bind.baseRight.setVisibility(View.GONE);
            vm.AddedFriend(getIntent().getStringExtra("PHONE"));
        } else if (userInfo.equals("UP_NEW_PHONE_NUMBER")) {
            vm.bind.etFillUserInfo.setVisibility(View.VISIBLE);
            vm.bind.etFillNativePlaceDetails.setVisibility(View.GONE);
            vm.bind.etFillUserInfo.setHint("请填写新手机号码");
            vm.bind.etFillUserInfo.setInputType(InputType.TYPE_CLASS_PHONE);
            vm.bind.etFillUserInfo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            vm.bind.baseTitle.setText("修改手机号码");
        }
    }

    public static String stringFilter1(String str) throws PatternSyntaxException {
        String regEx = "[^\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        return p.matcher(str).replaceAll("").trim();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_complete_user_info;
    }

    @Override
    public void updataView(Object obj, int mark) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnApplyFor:
                vm.AddLinkMan();
                break;
            case R.id.base_left:
                finish();
                break;
            case R.id.base_right:
                if (userInfo.equals("INVITE_ADD_FRIEND")) {
                    if (TextUtils.isEmpty(vm.bind.etFillUserInfo.getText().toString())) {
                        ToastUtil.showShort("手机号不能为空！");
                        return;
                    }
                    vm.AddedFriend(vm.bind.etFillUserInfo.getText().toString());
                }
                if (userInfo.equals("UP_NEW_PHONE_NUMBER")) {
                    if (TextUtils.isEmpty(vm.bind.etFillUserInfo.getText().toString())) {
                        ToastUtil.showShort("手机号不能为空！");
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("UP_USER_INFO_FINSH", vm.bind.etFillUserInfo.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                if (userInfo.equals("REAL_NAME") || userInfo.equals("NAME")) {
                    if (TextUtils.isEmpty(vm.bind.etFillUserInfo.getText().toString())) {
                        ToastUtil.showShort("姓名不能为空！");
                        return;
                    }
                    String text = vm.bind.etFillUserInfo.getText().toString();
                    boolean emoji = isEmoji(text);
                    if(emoji){
                        ToastUtil.showShort("不能输入表情！");
                        return;
                    }
                    Intent intent = new Intent();
                    if (isNativeDetails) {
                        intent.putExtra("UP_USER_INFO_FINSH", vm.bind.etFillNativePlaceDetails.getText().toString());
                    } else {
                        intent.putExtra("UP_USER_INFO_FINSH", vm.bind.etFillUserInfo.getText().toString());
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                }
                if (userInfo.equals("NATIVE_PLACE_DETAILS")) {
                    if (TextUtils.isEmpty(vm.bind.etFillNativePlaceDetails.getText().toString())) {
                        ToastUtil.showShort("内容不能为空！");
                        return;
                    }
                    String text = vm.bind.etFillNativePlaceDetails.getText().toString();
                    boolean emoji = isEmoji(text);
                    if(emoji){
                        ToastUtil.showShort("不能输入表情！");
                        return;
                    }
                    Intent intent = new Intent();
                    if (isNativeDetails) {
                        intent.putExtra("UP_USER_INFO_FINSH", vm.bind.etFillNativePlaceDetails.getText().toString());
                    } else {
                        intent.putExtra("UP_USER_INFO_FINSH", vm.bind.etFillUserInfo.getText().toString());
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
    /**
     * 检测是否有emoji表情
     */
    public static boolean isEmoji(String string) {
        Pattern p = Pattern.compile("[^\\u0000-\\uFFFF]");
        Matcher m = p.matcher(string);
        return m.find();
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        HttpConstants.isBaby=0;
    }
}
