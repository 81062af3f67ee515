package com.welretra.memorialhall.view.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.welretra.memorialhall.R;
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

public class MineBirthInfoActivity2 extends BaseActivity<MineBirthInfoVModel> implements PopAddrSelect.IcallBack {
   

    private String provice;
    private String city;
    private String district;
    private String districtCode;//区
    private String cityCode;//市
    private String proviceCode;//省
    public PopAddrSelect popAddrSelect;
    private String areaCodes;
    private String selectDetailAddress;
    private int id;
    private boolean show=false;
    private String data;
    private String code;
    private boolean isJg=false;
    private String content;
    private int partCount;
    public boolean isClear=false;
    public boolean isFirst=false;
    List<String> idListMy=new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //修改当前页面的状态栏颜色为亮模式
        StatusBarUtil.setLightMode(this);
        //动态设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.e("zcq--","zhixingonResume");
    }

    @Override
    protected Class<MineBirthInfoVModel> getVModelClass() {
        return MineBirthInfoVModel.class;
    }

    @Override
    protected void initContentView() {
        areaCodes=getIntent().getStringExtra("ARE");
        //type=0为籍贯,否则为墓地地址
        vm.type = getIntent().getIntExtra("COMPLETE_USER_INFO", 0);
        vm.typeAdd=getIntent().getIntExtra("type",0);
        isJg=getIntent().getBooleanExtra("count",false);
        content=getIntent().getStringExtra("memoryAddress");
        if(!TextUtils.isEmpty(areaCodes)&&areaCodes.contains(",")){
            List<String> list=Arrays.asList(areaCodes.split(","));
            if(list.size()>=3){
                proviceCode=list.get(0);
                cityCode=list.get(1);
                districtCode=list.get(2);
            }
        }
        vm.bind.baseTitle.setText(vm.type == 0 ? "籍贯" : "添加墓地地址");
        if (vm.type == 0) {
            vm.bind.SpAddress.setVisibility(View.GONE);
            vm.bind.tvSelecetAddress.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(content)&&!content.equalsIgnoreCase("无")) {
                vm.bind.address.setText(content);
                String[] split=content.split("、");
                if(split.length>=3) {
                    provice=split[0];
                    city=split[1];
                    district=split[2];
                }
            }else{
                vm.bind.address.setHint("请选择省、市");
            }
            HttpConstants.noQu = 1;
        }else {
            vm.bind.SpAddress.setVisibility(View.GONE);
            vm.bind.tvSelecetAddress.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(content)&&!content.equalsIgnoreCase("无")) {
                String[] split=content.split("、");
                partCount=split.length;
                if(split.length>3){//四项
                    if(split.length==4){//四项证明没有填写冢地地址 只有详细地址跟选择框
                        try {
                            provice=split[0];
                            city=split[1];
                            district=split[2];
                            content=split[0]+split[1]+split[2];
                            vm.SearchAddress(districtCode,cityCode,proviceCode,"其他");
                            vm.bind.SpAddress.setVisibility(View.GONE);
                            vm.bind.tvSelecetAddress.setVisibility(View.VISIBLE);
                            vm.bind.detailAddress.setVisibility(View.GONE);
                            vm.bind.detailAddress.setText(split[3]);
                            vm.bind.address.setText(content);
                        }catch (Exception e){
                            vm.bind.SpAddress.setVisibility(View.GONE);
                            vm.bind.tvSelecetAddress.setVisibility(View.GONE);
                            vm.bind.detailAddress.setVisibility(View.GONE);
                            vm.bind.address.setText(content);
                        }
                    }else{//五项 证明冢地与详细地址都有
                        try {
                            provice=split[0];
                            city=split[1];
                            district=split[2];
                            content=split[0]+split[1]+split[2];
                            show=true;
                            isClear=true;
                            vm.SearchAddress(districtCode,cityCode,proviceCode,split[3]);
                            vm.bind.tvSelecetAddress.setVisibility(View.VISIBLE);
                            vm.bind.SpAddress.setVisibility(View.GONE);
                            vm.bind.detailAddress.setVisibility(View.GONE);
                            vm.bind.detailAddress.setText(split[4]);
                            vm.bind.address.setText(content);
                        }catch (Exception e){
                            vm.bind.SpAddress.setVisibility(View.GONE);
                            vm.bind.tvSelecetAddress.setVisibility(View.GONE);
                            vm.bind.detailAddress.setVisibility(View.GONE);
                            vm.bind.address.setText(content);
                        }
                    }
                }else{//三项证明是省市区没有冢地与详细地址展示
                    if(split.length==3) {
                        provice=split[0];
                        city=split[1];
                        district=split[2];
                    }
                    vm.bind.SpAddress.setVisibility(View.GONE);
                    vm.bind.tvSelecetAddress.setVisibility(View.GONE);
                    vm.bind.detailAddress.setVisibility(View.GONE);
                    vm.bind.address.setText(content);
                }
            }else{
                vm.bind.address.setHint("请选择省、市、区");
            }
        }
        if(vm.typeAdd==1||vm.typeAdd==2){
            vm.bind.tvSelecetAddress.setVisibility(View.VISIBLE);

        }else{
            vm.bind.tvSelecetAddress.setVisibility(View.GONE);
        }
        if(vm.typeAdd==2){
            if (!TextUtils.isEmpty(districtCode)&&!TextUtils.isEmpty(cityCode)&&!TextUtils.isEmpty(proviceCode)){
                Log.e("首页进入",districtCode);
                vm.SearchAddress(districtCode,cityCode,proviceCode);
            }
            provice=getIntent().getStringExtra("province");
            city=getIntent().getStringExtra("city");
            district=getIntent().getStringExtra("area");
            selectDetailAddress=getIntent().getStringExtra("name");
            vm.bind.tvSelecetAddress.setText(selectDetailAddress);
            if(selectDetailAddress.equals("其他")){
                vm.bind.detailAddress.setVisibility(View.VISIBLE);
                vm.bind.detailAddress.setText("");
                vm.bind.detailAddress.setHint("详细墓地地址,如几排几号");
                show=false;
                selectDetailAddress=vm.bind.detailAddress.getText().toString();
            }else{
                show=true;
                vm.bind.detailAddress.setVisibility(View.GONE);
                vm.bind.detailAddress.setText("");
                vm.bind.detailAddress.setHint("详细墓地地址,如几排几号");
                id=getIntent().getIntExtra("id",-1);
                LogUtils.d("v=="+selectDetailAddress);
            }
            isFirst=true;

        }
        vm.bind.address.setOnClickListener(this);
        vm.bind.btnRight.setOnClickListener(this);
        vm.bind.baseLeft.setOnClickListener(this);
        vm.bind.tvSelecetAddress.setOnClickListener(this);
        vm.bind.SpAddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int v, long l) {
                LogUtils.d("v=="+v+"l=="+l+"sixe="+ parent.getCount());
                if(vm.detailAreaModels.get(v).getCemeteryName().equals("其他")){
                    vm.bind.detailAddress.setVisibility(View.GONE);

                    if(isFirst){
                        vm.bind.detailAddress.setText("");
                        vm.bind.detailAddress.setHint("详细地址,如街道、楼牌号等");
                    }
                    show=false;
                    selectDetailAddress=vm.bind.detailAddress.getText().toString();
                }else{
                    show=true;
                    vm.bind.detailAddress.setVisibility(View.GONE);
                    if(isFirst){
                        vm.bind.detailAddress.setText("");
                        vm.bind.detailAddress.setHint("详细墓地地址,如几排几号");
                    }
                    selectDetailAddress = vm.detailAreaModels.get(v).getCemeteryName();
                    id=vm.detailAreaModels.get(v).getId();
                    LogUtils.d("v=="+selectDetailAddress);
                }
                isFirst=true;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_birth_info;
    }

    @Override
    public void updataView(Object obj, int mark) {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //返回
            case R.id.base_left:
                finish();
                break;
            case R.id.tvSelecetAddress:
                if(TextUtils.isEmpty(vm.bind.address.getText().toString().trim())) {
                    ToastUtil.showShort("请选择省市区！");
                    return;
                }
                Intent intent2=new Intent(this, CemeteryActivity.class);
                intent2.putParcelableArrayListExtra("bean", vm.detailAreaModels);
                pStartActivity(intent2,false);

                break;
            //保存
            case R.id.btnRight:
                if(TextUtils.isEmpty(vm.bind.address.getText().toString())){
                    ToastUtil.showShort("地址不能为空！");
                    return;
                }
                String s=vm.bind.detailAddress.getText().toString();
                if (isEmoji(s)){
                    ToastUtil.showShort("不能输入表情！");
                    return;
                }
                if(vm.typeAdd==1||vm.typeAdd==2){
                    Intent intent=new Intent(this, AddMemoryHallActivty.class);
                    intent.putExtra("UP_USER_INFO_FINSH",proviceCode+"、"+cityCode+"、"+districtCode);
                    intent.putExtra("txts", provice + "、" + city + "、" + district);
                    if(!isJg){
                        if(!show){
                            intent.putExtra("txtid", "0");
                            intent.putExtra("txtid", "0");
                            intent.putExtra("txt",provice + "、" + city + "、" + district
                                    +(TextUtils.isEmpty(s.trim())?"":"、"+s));
                        }else{
                            intent.putExtra("txtid",String.valueOf(id));
                            intent.putExtra("txt",provice + "、" + city + "、" + district+"、"+selectDetailAddress);
                        }
                    }else{
                        intent.putExtra("txtid",String.valueOf(id));
                        intent.putExtra("txt",provice + "、" + city + "、" + district);
                    }

                    pStartActivity(intent,false);
                    finish();
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("UP_USER_INFO_FINSH",proviceCode+"、"+cityCode+"、"+districtCode);
                    intent.putExtra("txts", provice + "、" + city + "、" + district);
                    if(!isJg){
                        if(!show){
                            intent.putExtra("txtid", "0");
                            intent.putExtra("txtid", "0");
                            intent.putExtra("txt",provice + "、" + city + "、" + district);
                        }else{
                            intent.putExtra("txtid",String.valueOf(id));
                            intent.putExtra("txt",provice + "、" + city + "、" + district+"、"+selectDetailAddress);
                        }
                    }else{
                        intent.putExtra("txtid",String.valueOf(id));
                        intent.putExtra("txt",provice + "、" + city + "、" + district);
                    }

                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
                break;
            //选择地区
            case R.id.address:
                KeyboardUtils.hideKeywordMethod(this);
                if (popAddrSelect == null) {
                    popAddrSelect = new PopAddrSelect(mContext, vm, R.layout.pop_find_addr, this);
                }
                popAddrSelect.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     *地址选择后回调
     * @param provice
     * @param city
     * @param district
     * @param proviceCode
     * @param cityCode
     * @param districtCode
     */
    @Override
    public void setSelect(String provice, String city, String district, String proviceCode, String cityCode, String districtCode) {

        this.provice = provice;
        this.city = city;
        this.district = district;
        this.districtCode = districtCode;
        this.cityCode = cityCode;
        this.proviceCode = proviceCode;
        LogUtils.d("provice="+provice+"proviceCode="+proviceCode
        +"city="+city+"cityCode="+cityCode
        +"district="+district+"districtCode="+districtCode);
    }
    @Override
    public void setSave(View v) {
        if(HttpConstants.noQu==1){
            vm.bind.address.setText(provice + city );
        }else{
            vm.bind.address.setText(provice + city + district);
        }
        if(vm.type==1){
            //北京朝阳区使用固定区号查询
            if(cityCode.equals("110100")&&district.equals("朝阳区")){
                districtCode="110105";
            }
            vm.SearchAddress(districtCode,cityCode,proviceCode);
        }
        data=provice + "、" + city + "、" + district;
        Log.e("zcq--",data);
        code=proviceCode+"、"+cityCode+"、"+districtCode;
        Log.e("zcq--",code);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        HttpConstants.isBaby=0;
        HttpConstants.noQu=0;
    }


    public static boolean isEmoji(String content) {
        Pattern p = Pattern.compile("[^\\u0000-\\uFFFF]");
        Matcher m = p.matcher(content);
        return m.find();
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        if(event.eventType==11){
            DetailAreaModel detailModel=(DetailAreaModel)event.eventData;
            selectDetailAddress = detailModel.getCemeteryName();
            vm.bind.tvSelecetAddress.setText(selectDetailAddress);
            if(selectDetailAddress.equals("其他")){
                vm.bind.detailAddress.setVisibility(View.GONE);
                if(isFirst){
                    vm.bind.detailAddress.setText("");
                    vm.bind.detailAddress.setHint("详细地址,如街道、楼牌号等");
                }
                show=false;
                selectDetailAddress=vm.bind.detailAddress.getText().toString();
            }else{
                show=true;
                vm.bind.detailAddress.setVisibility(View.GONE);
                if(isFirst){
                    vm.bind.detailAddress.setText("");
                    vm.bind.detailAddress.setHint("详细墓地地址,如几排几号");
                }
                id=detailModel.getId();
                LogUtils.d("v=="+selectDetailAddress);
            }
            isFirst=true;
        }
    }
}
