package com.welretra.memorialhall.view.activity.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityBirthInfoBinding;
import com.welretra.memorialhall.model.DetailAreaModel;
import com.welretra.memorialhall.view.activity.AddMemoryHallActivty;
import com.welretra.memorialhall.view.activity.CemeteryActivity;
import com.welretra.memorialhall.viewModel.MineBirthInfoVModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import library.App.HttpConstants;
import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.tools.commonTools.KeyboardUtils;
import library.tools.commonTools.LogUtils;
import library.tools.viewwidget.PopAddrSelect;
import library.view.BaseActivity;
import library.viewModel.EventModel;

/**
 * 地址
 */

public class MineBirthInfoActivity extends BaseActivity<MineBirthInfoVModel> implements PopAddrSelect.IcallBack {
    public PopAddrSelect popAddrSelect;

    @Override
    protected Class<MineBirthInfoVModel> getVModelClass() {
        return MineBirthInfoVModel.class;
    }

    private int leg;
    private String data, code;
    private String are, sd;
    private String selectDetailAddress;
    private int id;
    private boolean show = false;
    private boolean isJg = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏的颜色及字体黑白
        StatusBarUtil.setLightMode(this);//设置状态栏黑白
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));//设置状态栏颜色
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));//设置状态栏颜色
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("provice", provice);
        outState.putString("city", city);
        outState.putString("district", district);
        outState.putString("districtCode", districtCode);
        outState.putString("cityCode", cityCode);
        outState.putString("proviceCode", proviceCode);
    }

    @Override
    protected void initContentView() {
        if (savedInstanceState == null) {
            are = (String) getIntent().getStringExtra("ARE");
        }

        vm.type = getIntent().getIntExtra("COMPLETE_USER_INFO", 0);
        vm.typeAdd = getIntent().getIntExtra("type", 0);//判断是不是从新增样式进去

        isJg = getIntent().getBooleanExtra("count", false);

        if (savedInstanceState == null) {
            content = getIntent().getStringExtra("memoryAddress");
        }
        if (savedInstanceState != null) {
            provice = savedInstanceState.getString("provice");
            city = savedInstanceState.getString("city");
            district = savedInstanceState.getString("district");
            districtCode = savedInstanceState.getString("districtCode");
            proviceCode = savedInstanceState.getString("proviceCode");
            cityCode = savedInstanceState.getString("cityCode");
        }

        if (!TextUtils.isEmpty(are) && are.contains(",")) {
            List<String> list = Arrays.asList(are.split(","));
            if (list.size() >= 3) {
                proviceCode = list.get(0);
                cityCode = list.get(1);
                districtCode = list.get(2);
            }
        }
        ((ActivityBirthInfoBinding) vm.bind).baseTitle.setText(vm.type == 0 ? "籍贯" : "添加墓地地址");
        if (vm.type == 0) {
            ((ActivityBirthInfoBinding) vm.bind).SpAddress.setVisibility(View.GONE);
            ((ActivityBirthInfoBinding) vm.bind).tvSelecetAddress.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(content) && !content.equalsIgnoreCase("无")) {
                ((ActivityBirthInfoBinding) vm.bind).address.setText(content);
            } else {
                ((ActivityBirthInfoBinding) vm.bind).address.setHint("请选择省、市");
            }
            HttpConstants.noQu = 1;
        } else {
            ((ActivityBirthInfoBinding) vm.bind).SpAddress.setVisibility(View.GONE);
            ((ActivityBirthInfoBinding) vm.bind).tvSelecetAddress.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(content) && !content.equalsIgnoreCase("无")) {
                String[] split = content.split("、");
                leg = split.length;
                if (split.length > 3)
                    if (split.length == 4) {
                        try {
                            provice = split[0];
                            city = split[1];
                            district = split[2];
                            content = split[0] + split[1] + split[2];
                            vm.SearchAddress(districtCode, cityCode, proviceCode, "其他");
                            ((ActivityBirthInfoBinding) vm.bind).SpAddress.setVisibility(View.GONE);
                            ((ActivityBirthInfoBinding) vm.bind).tvSelecetAddress.setVisibility(View.VISIBLE);
                            ((ActivityBirthInfoBinding) vm.bind).detailAddress.setVisibility(View.GONE);

                            ((ActivityBirthInfoBinding) vm.bind).detailAddress.setText(split[3]);
                            ((ActivityBirthInfoBinding) vm.bind).address.setText(content);
                        } catch (Exception e) {
                            ((ActivityBirthInfoBinding) vm.bind).SpAddress.setVisibility(View.GONE);
                            ((ActivityBirthInfoBinding) vm.bind).tvSelecetAddress.setVisibility(View.GONE);
                            ((ActivityBirthInfoBinding) vm.bind).detailAddress.setVisibility(View.GONE);
                            ((ActivityBirthInfoBinding) vm.bind).address.setText(content);
                        }
                    } else {
                        try {
                            provice = split[0];
                            city = split[1];
                            district = split[2];
                            content = split[0] + split[1] + split[2];
                            show = true;
                            isClear = true;
                            vm.SearchAddress(districtCode, cityCode, proviceCode, split[3]);
                            ((ActivityBirthInfoBinding) vm.bind).tvSelecetAddress.setVisibility(View.VISIBLE);
                            ((ActivityBirthInfoBinding) vm.bind).SpAddress.setVisibility(View.GONE);
                            ((ActivityBirthInfoBinding) vm.bind).detailAddress.setVisibility(View.GONE);

                            ((ActivityBirthInfoBinding) vm.bind).detailAddress.setText(split[4]);
                            ((ActivityBirthInfoBinding) vm.bind).address.setText(content);
                        } catch (Exception e) {
                            ((ActivityBirthInfoBinding) vm.bind).SpAddress.setVisibility(View.GONE);
                            ((ActivityBirthInfoBinding) vm.bind).tvSelecetAddress.setVisibility(View.GONE);
                            ((ActivityBirthInfoBinding) vm.bind).detailAddress.setVisibility(View.GONE);

                            ((ActivityBirthInfoBinding) vm.bind).address.setText(content);
                        }
                    }
                else {
                    if (split.length == 3) {
                        provice = split[0];
                        city = split[1];
                        district = split[2];
                    }
                    ((ActivityBirthInfoBinding) vm.bind).SpAddress.setVisibility(View.GONE);
                    ((ActivityBirthInfoBinding) vm.bind).tvSelecetAddress.setVisibility(View.GONE);
                    ((ActivityBirthInfoBinding) vm.bind).detailAddress.setVisibility(View.GONE);
                    ((ActivityBirthInfoBinding) vm.bind).address.setText(content);
                }

            } else {
                ((ActivityBirthInfoBinding) vm.bind).address.setHint("请选择省、市、区");
            }
        }
        if (vm.typeAdd == 1 || vm.typeAdd == 2) {
            ((ActivityBirthInfoBinding) vm.bind).tvSelecetAddress.setVisibility(View.VISIBLE);
        } else {
            ((ActivityBirthInfoBinding) vm.bind).tvSelecetAddress.setVisibility(View.GONE);

        }
        if (vm.typeAdd == 2) {
            if (!TextUtils.isEmpty(districtCode) && !TextUtils.isEmpty(cityCode) && !TextUtils.isEmpty(proviceCode)) {
                Log.e("首页进入", districtCode);
                vm.SearchAddress(districtCode, cityCode, proviceCode);
            }
            provice = getIntent().getStringExtra("province");
            city = getIntent().getStringExtra("city");
            district = getIntent().getStringExtra("area");
            selectDetailAddress = getIntent().getStringExtra("name");

            ((ActivityBirthInfoBinding) vm.bind).tvSelecetAddress.setText(selectDetailAddress);
            if (selectDetailAddress.equals("其他")) {
                ((ActivityBirthInfoBinding) vm.bind).detailAddress.setVisibility(View.VISIBLE);
                ((ActivityBirthInfoBinding) vm.bind).detailAddress.setText("");
                ((ActivityBirthInfoBinding) vm.bind).detailAddress.setHint("详细墓地地址,如几排几号");
                show = false;
                selectDetailAddress = ((ActivityBirthInfoBinding) vm.bind).detailAddress.getText().toString();
            } else {
                show = true;
                ((ActivityBirthInfoBinding) vm.bind).detailAddress.setVisibility(View.GONE);
                ((ActivityBirthInfoBinding) vm.bind).detailAddress.setText("");
                ((ActivityBirthInfoBinding) vm.bind).detailAddress.setHint("详细墓地地址,如几排几号");
                id = Integer.parseInt(getIntent().getStringExtra("id"));// CemeteryActivity sends the id as a String
                LogUtils.d("v==" + selectDetailAddress);
            }
            isFirst = true;
        }
        //选择省市区
        ((ActivityBirthInfoBinding) vm.bind).address.setOnClickListener(this);
        ((ActivityBirthInfoBinding) vm.bind).btnRight.setOnClickListener(this);//提交
        ((ActivityBirthInfoBinding) vm.bind).baseLeft.setOnClickListener(this);//返回
        ((ActivityBirthInfoBinding) vm.bind).tvSelecetAddress.setOnClickListener(this);//选择墓地地址


        ((ActivityBirthInfoBinding) vm.bind).SpAddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                LogUtils.d("v==" + i + "l==" + l + "sixe=" + adapterView.getCount());
                if (vm.detailAreaModels.get(i).getCemeteryName().equals("其他")) {
                    ((ActivityBirthInfoBinding) vm.bind).detailAddress.setVisibility(View.GONE);

                    if (isFirst) {
                        ((ActivityBirthInfoBinding) vm.bind).detailAddress.setText("");
                        ((ActivityBirthInfoBinding) vm.bind).detailAddress.setHint("详细地址,如街道、楼牌号等");
                    }

                    show = false;
                    selectDetailAddress = ((ActivityBirthInfoBinding) vm.bind).detailAddress.getText().toString();
                } else {
                    show = true;
                    ((ActivityBirthInfoBinding) vm.bind).detailAddress.setVisibility(View.GONE);
                    if (isFirst) {
                        ((ActivityBirthInfoBinding) vm.bind).detailAddress.setText("");
                        ((ActivityBirthInfoBinding) vm.bind).detailAddress.setHint("详细墓地地址,如几排几号");
                    }

                    selectDetailAddress = vm.detailAreaModels.get(i).getCemeteryName();
                    id = vm.detailAreaModels.get(i).getId();
                    LogUtils.d("v==" + selectDetailAddress);

                }

                isFirst = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_birth_info;
    }

    @Override
    public void updataView(Object objData, int mark) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.address:
                KeyboardUtils.hideKeywordMethod(this);
                if (popAddrSelect == null) {
                    popAddrSelect = new PopAddrSelect(mContext, vm, R.layout.pop_find_addr, this);
                }
                popAddrSelect.showAtLocation(((ActivityBirthInfoBinding) vm.bind).getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.btnRight://提交

                if (TextUtils.isEmpty(((ActivityBirthInfoBinding) vm.bind).address.getText().toString())) {
                    ToastUtil.showShort("地址不能为空！");
                    return;
                }
                String name = ((ActivityBirthInfoBinding) vm.bind).detailAddress.getText().toString();
                if (isEmoji(name)) {
                    ToastUtil.showShort("不能输入表情！");
                    return;
                }
                if (vm.typeAdd == 1 || vm.typeAdd == 2) {//新增样式跳转
                    Intent intent = new Intent(this, AddMemoryHallActivty.class);
                    intent.putExtra("UP_USER_INFO_FINSH", proviceCode + "、" + cityCode + "、" + districtCode);
                    intent.putExtra("txts", provice + "、" + city + "、" + district);
                    if (!isJg) {
                        if (!show) {
                            intent.putExtra("txtid", "0");
                            intent.putExtra("txtid", "0");
                            intent.putExtra("txt", provice + "、" + city + "、" + district);
                        } else {
                            intent.putExtra("txtid", String.valueOf(id));//公墓ID
                            intent.putExtra("txt", provice + "、" + city + "、" + district + "、" + selectDetailAddress);
                        }
                    } else {
                        intent.putExtra("txtid", String.valueOf(id));//公墓ID
                        intent.putExtra("txt", provice + "、" + city + "、" + district);
                    }

                    pStartActivity(intent, false);
                    finish();
                } else {

                    Intent intent = new Intent();
                    intent.putExtra("UP_USER_INFO_FINSH", proviceCode + "、" + cityCode + "、" + districtCode);//地区code
                    intent.putExtra("txts", provice + "、" + city + "、" + district);//地区
                    if (!isJg) {
                        if (!show) {
                            intent.putExtra("txtid", "0");
                            intent.putExtra("txtid", "0");
                            intent.putExtra("txt", provice + "、" + city + "、" + district);
                        } else {
                            intent.putExtra("txtid", String.valueOf(id));//公墓ID
                            intent.putExtra("txt", provice + "、" + city + "、" + district + "、" + selectDetailAddress);
                        }
                    } else {
                        intent.putExtra("txtid", String.valueOf(id));//公墓ID
                        intent.putExtra("txt", provice + "、" + city + "、" + district);
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.base_left:
                finish();
                break;
            case R.id.tvSelecetAddress:
                if (TextUtils.isEmpty(((ActivityBirthInfoBinding) vm.bind).address.getText().toString().trim())) {
                    ToastUtil.showShort("请选择省市区！");
                    return;
                }
                Intent in = new Intent(this, CemeteryActivity.class);
                in.putParcelableArrayListExtra("bean", vm.detailAreaModels);
                pStartActivity(in, false);
                break;
        }
    }

    @Override
    public void setSelect(String provice, String city, String district, String proviceCode, String cityCode, String districtCode) {
        this.provice = provice;
        this.city = city;
        this.district = district;
        this.districtCode = districtCode;
        this.cityCode = cityCode;
        this.proviceCode = proviceCode;

        LogUtils.d("provice=" + provice + "proviceCode=" + proviceCode + "city="
                + city + "cityCode=" + cityCode + "district=" + district + "districtCode=" + districtCode);
    }

    @Override
    public void setSave(View view) {
        //当选择市级后 区级不能选 直接保存查出数据
        if (HttpConstants.noQu == 1) {
            ((ActivityBirthInfoBinding) vm.bind).address.setText(provice + city);
        } else {
            ((ActivityBirthInfoBinding) vm.bind).address.setText(provice + city + district);
        }
        if (vm.type == 1) {
            if (cityCode.equals("110100") && district.equals("朝阳区")) {
                districtCode = "110105";
            }
            vm.SearchAddress(districtCode, cityCode, proviceCode);

        }
        data = provice + "、" + city + "、" + district;
        Log.e("zcq--", data);
        code = proviceCode + "、" + cityCode + "、" + districtCode;
        Log.e("zcq--", code);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        HttpConstants.isBaby = 0;
        HttpConstants.noQu = 0;//当noQu=1时只有省市级
    }

    //禁止输入表情
    public static boolean isEmoji(String string) {
        Pattern p = Pattern.compile("[^\\u0000-\\uFFFF]");
        Matcher m = p.matcher(string);
        return m.find();
    }


    List<String> idListMy = new ArrayList<>();
    private String content;
    private String city;//市级字符串
    private String provice;//省级字符串
    private String cityCode; //市级编码
    private String proviceCode;//省级编码
    private String districtCode;//对应的区级编码
    private String district;//对应的区级字符串
    public boolean isClear = false;
    public boolean isFirst = false;

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.eventType == 11) {
            DetailAreaModel data = (DetailAreaModel) eventModel.eventData;
            selectDetailAddress = data.getCemeteryName();
            ((ActivityBirthInfoBinding) vm.bind).tvSelecetAddress.setText(selectDetailAddress);
            if (selectDetailAddress.equals("其他")) {
                ((ActivityBirthInfoBinding) vm.bind).detailAddress.setVisibility(View.GONE);
                if (isFirst) {
                    ((ActivityBirthInfoBinding) vm.bind).detailAddress.setText("");
                    ((ActivityBirthInfoBinding) vm.bind).detailAddress.setHint("详细地址,如街道、楼牌号等");
                }

                show = false;

                selectDetailAddress = ((ActivityBirthInfoBinding) vm.bind).detailAddress.getText().toString();
            } else {
                show = true;
                ((ActivityBirthInfoBinding) vm.bind).detailAddress.setVisibility(View.GONE);
                if (isFirst) {
                    ((ActivityBirthInfoBinding) vm.bind).detailAddress.setText("");
                    ((ActivityBirthInfoBinding) vm.bind).detailAddress.setHint("详细墓地地址,如几排几号");
                }
                id = data.getId();
                LogUtils.d("v==" + selectDetailAddress);
            }
            isFirst = true;

        }
    }
}
