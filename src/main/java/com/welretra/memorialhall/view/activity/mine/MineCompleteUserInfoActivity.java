package com.welretra.memorialhall.view.activity.mine;

import android.content.Intent;
import android.os.Build;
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
import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.view.BaseActivity;

public class MineCompleteUserInfoActivity extends BaseActivity<MineCompleteUserInfoModel> {

    private String userInfo = "";
    private boolean isNativeDetails = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 修改状态栏颜色
        StatusBarUtil.setLightMode(this);
        if (Build.VERSION.SDK_INT>=23){
            StatusBarUtil.setColor(MineCompleteUserInfoActivity.this, getResources().getColor(R.color.ffffff, null));
        }else {
            StatusBarUtil.setColor(MineCompleteUserInfoActivity.this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected Class<MineCompleteUserInfoModel> getVModelClass() {
        return MineCompleteUserInfoModel.class;
    }

    @Override
    protected void initContentView() {
        vm.setRightBtnShow(true);

        ((ActivityMineCompleteUserInfoBinding) vm.bind).btnApplyFor.setOnClickListener(this);
        ((ActivityMineCompleteUserInfoBinding) vm.bind).baseRight.setText(getResources().getString(R.string.commit));
        ((ActivityMineCompleteUserInfoBinding) vm.bind).baseRight.setOnClickListener(this);

        ((ActivityMineCompleteUserInfoBinding) vm.bind).baseLeft.setOnClickListener(this);
        userInfo = getIntent().getStringExtra("COMPLETE_USER_INFO");
        if (userInfo.equals("NAME")) {//填写用户名
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setVisibility(View.VISIBLE);
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillNativePlaceDetails.setVisibility(View.GONE);
            vm.setBaseTilte(getResources().getString(R.string.user_name));
            final String userName = getIntent().getStringExtra("USER_NAME");
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setText(userName);
        } else if (userInfo.equals("REAL_NAME")) {//填写姓名
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setVisibility(View.VISIBLE);
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setHint(getResources().getString(R.string.fill_name));
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillNativePlaceDetails.setVisibility(View.GONE);
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setInputType(InputType.TYPE_CLASS_TEXT);
            ((ActivityMineCompleteUserInfoBinding) vm.bind).baseTitle.setText(getResources().getString(R.string.sex_name));
            ((ActivityMineCompleteUserInfoBinding) vm.bind).baseRight.setText("提交");
            ((ActivityMineCompleteUserInfoBinding) vm.bind).baseRight.setOnClickListener(this);
            final String userName = getIntent().getStringExtra("USER_NAME");
            if (!TextUtils.isEmpty(userName) && !userName.equals("无")) {
                ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setText(userName);
                ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setSelection(userName.length());
            }
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.addTextChangedListener(new TextWatcher() {
                String str;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String strs = ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.getText().toString();
                    str = stringFilter1(strs.toString());
                    if (!strs.equals(str)) {
                        ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setText(str);
                        ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setSelection(str.length());
                    }
                    if (s.toString().contains(" ")) {
                        String[] str = s.toString().split(" ");
                        String str1 = "";
                        for (int i = 0; i < str.length; i++) {
                            str1 += str[i];
                        }
                        ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setText(str1);
                        ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setSelection(start);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else if (userInfo.equals("NATIVE_PLACE_DETAILS")) {//填写籍贯
            isNativeDetails = true;
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setVisibility(View.GONE);
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillNativePlaceDetails.setVisibility(View.VISIBLE);
            ((ActivityMineCompleteUserInfoBinding) vm.bind).baseTitle.setText(getResources().getString(R.string.native_place_details));
            ((ActivityMineCompleteUserInfoBinding) vm.bind).baseRight.setText("提交");
            final String userName = getIntent().getStringExtra("USER_NAME");
            if (!TextUtils.isEmpty(userName) && !userName.equals("无")) {
                ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillNativePlaceDetails.setText(userName);
                ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillNativePlaceDetails.setSelection(userName.length());
            }
            ((ActivityMineCompleteUserInfoBinding) vm.bind).baseRight.setOnClickListener(this);
        } else if (userInfo.equals("INVITE_ADD_FRIEND")) {//邀请添加好友
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setVisibility(View.VISIBLE);
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillNativePlaceDetails.setVisibility(View.GONE);
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setHint(getResources().getString(R.string.fill_invite_friend_phone_number));
            ((ActivityMineCompleteUserInfoBinding) vm.bind).baseTitle.setText(getResources().getString(R.string.add_friend));
            ((ActivityMineCompleteUserInfoBinding) vm.bind).baseRight.setText("查询");
        } else if (userInfo.equals("QR_ADD_FRIEND")) {//二维码添加好友
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setVisibility(View.GONE);
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillNativePlaceDetails.setVisibility(View.GONE);
            ((ActivityMineCompleteUserInfoBinding) vm.bind).baseTitle.setText(getResources().getString(R.string.add_friend));
            ((ActivityMineCompleteUserInfoBinding) vm.bind).baseRight.setVisibility(View.GONE);
            vm.AddedFriend(getIntent().getStringExtra("PHONE"));
        } else if (userInfo.equals("UP_NEW_PHONE_NUMBER")) {
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setVisibility(View.VISIBLE);
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillNativePlaceDetails.setVisibility(View.GONE);
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setHint("请填写新手机号码");
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setInputType(InputType.TYPE_CLASS_PHONE);
            ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            ((ActivityMineCompleteUserInfoBinding) vm.bind).baseTitle.setText("修改手机号码");
        }
    }

    public static String stringFilter1(String str) throws PatternSyntaxException {
        // 只允许汉字
        String regEx = "[^\u4e00-\u9fa5]";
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
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.base_right:
                if (userInfo.equals("INVITE_ADD_FRIEND")) {
                    if (TextUtils.isEmpty(((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.getText().toString())) {
                        ToastUtil.showShort("手机号不能为空！");
                        return;
                    }
                    vm.AddedFriend(((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.getText().toString());
                }
                if (userInfo.equals("REAL_NAME") || userInfo.equals("NAME")) {
                    if (TextUtils.isEmpty(((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.getText().toString())) {
                        ToastUtil.showShort("姓名不能为空！");
                        return;
                    }
                               String text = ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.getText().toString();
                                                 boolean flag = isEmoji(text);
                if(flag){
                                                                                          ToastUtil.showShort("不能输入表情！");
                                                                                          return;
                                             }
                    Intent i = new Intent();
                    if (isNativeDetails) {
                        i.putExtra("UP_USER_INFO_FINSH", ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillNativePlaceDetails.getText().toString());
                    } else {
                        i.putExtra("UP_USER_INFO_FINSH", ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.getText().toString());
                    }
                    setResult(RESULT_OK, i);
                    finish();
                }
                if (userInfo.equals("NATIVE_PLACE_DETAILS")) {
                    if (TextUtils.isEmpty(((ActivityMineCompleteUserInfoBinding) vm.bind).etFillNativePlaceDetails.getText().toString())) {
                        ToastUtil.showShort("内容不能为空！");
                        return;
                    }
                            String text = ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillNativePlaceDetails.getText().toString();
                            boolean flag = isEmoji(text);
                if(flag){
                                                                          ToastUtil.showShort("不能输入表情！");
                                                                          return;
                                             }
                    Intent i = new Intent();
                    if (isNativeDetails) {
                        i.putExtra("UP_USER_INFO_FINSH", ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillNativePlaceDetails.getText().toString());
                    } else {
                        i.putExtra("UP_USER_INFO_FINSH", ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.getText().toString());
                    }
                    setResult(RESULT_OK, i);
                    finish();
                }
                if (userInfo.equals("UP_NEW_PHONE_NUMBER")) {
                    Intent i = new Intent();
                    i.putExtra("UP_USER_INFO_FINSH", ((ActivityMineCompleteUserInfoBinding) vm.bind).etFillUserInfo.getText().toString());
                    setResult(RESULT_OK, i);
                    finish();
                }
                break;
            case R.id.base_left:
                finish();
                break;
            case R.id.btnApplyFor:
                vm.AddLinkMan();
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
        HttpConstants.isBaby = 0;
    }
}
