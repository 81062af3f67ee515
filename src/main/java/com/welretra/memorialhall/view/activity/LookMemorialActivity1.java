/*
 * Shows one deceased person's memorial record and, when the record grants editing power, lets the
 * user change the avatar, native place, birthday, biography, cemetery address and bound device.
 * Each editable row opens a picker or child screen. Results come back through onActivityResult, an
 * EventBus event, or static flags read in onResume; they update the bound views and then push the
 * whole current record through vm.BjMeor. The fields memorialBean, im, cemeteryId and deviceCode
 * hold state between these paths, together with static flags in HttpConstants and AppConstants.
 * EventBus registration in initContentView must be matched by the unregister in onDestroy.
 */
package com.welretra.memorialhall.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.FileBean;
import com.welretra.memorialhall.bean.MemorialBean;
import com.welretra.memorialhall.databinding.ActivityLookMemorialBinding;
import com.welretra.memorialhall.model.UpUserInfoModel;
import com.welretra.memorialhall.tools.listener.OnClickSureChooseListener;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;
import com.welretra.memorialhall.view.activity.mine.MineBirthInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineCompleteUserInfoActivity;
import com.welretra.memorialhall.view.activity.mine.QrCodeActivity;
import com.welretra.memorialhall.view.activity.scan.CaptureActivity;
import com.welretra.memorialhall.viewModel.LookMemorialVModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import library.App.AppConstants;
import library.App.AppContext;
import library.App.HttpConstants;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;
import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.tools.manager.SpManager;
import library.tools.viewwidget.DialogUtils;
import library.tools.viewwidget.PhotoUtils;
import library.view.BaseActivity;
import library.viewModel.EventModel;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*  * @Description 查看逝者*/

public class LookMemorialActivity1 extends BaseActivity<LookMemorialVModel> {
    /**
     * Set in initContentView and used by the circle transform when the uploaded avatar is loaded
     * in the upload callback.
     */
    private Context context;

    /**
     * Debounce timestamp shared by the navigation rows: a click is accepted only when more than
     * 1000 ms have passed since the last accepted one. For example, with a last click at t=5000, a
     * click at 5800 gives 800, which is not above 1000, so it is ignored.
     */
    public long clickTime = 0;

    // 裁剪后图片的宽(X)和高(Y)
    private int output_X = 480, output_Y = 480;
    /**
     * LIFE_DETAILS, REQUEST_C and REQUEST_CO are the request codes that onActivityResult switches
     * on to tell which child screen returned.
     */
    private static final int LIFE_DETAILS = 30001;
    private MemorialBean memorialBean;
    private static final int REQUEST_C = 30004;
    private static final int REQUEST_CO = 30005;
    /**
     * cemeteryId is kept as a string and parsed to long on every save, with null or empty sent as
     * 0. details2 holds the cemetery address text returned by the picker.
     */
    private String details,details2,deviceCode,cemeteryId,addressText;
    /**
     * Province, city and area, split on "、" from the cemetery picker result; indexes 0 to 2 are
     * read.
     */
    private List<String> idList;
    /**
     * Avatar URL sent with every save; it stays null until an upload in uploadFiles succeeds.
     */
    public String im;
    private ImageView imageView;
    /**
     * gson and type turn the upload response's data array into a List of FileBean.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<FileBean>>() {
    }.getType();

    @Override
    protected Class<LookMemorialVModel> getVModelClass() {
        return LookMemorialVModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets a white status bar with dark icons; the getColor overload that takes a theme exists
        // only from API 23, hence the version branch.
        super.onCreate(savedInstanceState);
        /*白底深字*/
        StatusBarUtil.setLightMode(this);
        if (Build.VERSION.SDK_INT >= 23){
            StatusBarUtil.setColor(this,getResources().getColor(R.color.ffffff,null));
        }else{
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected void initContentView() {
        // Registration is what lets onEventMainThread receive the scanned device code.
        EventBus.getDefault().register(this);
        //隐藏保存键
        if (HttpConstants.OrIs==1){
            vm.bind.tvBaoCun.setVisibility(View.GONE);
        }
        context = this;
        vm.bind.baseTitle.setText("纪念堂信息");
        vm.bind.baseLeft.setOnClickListener(this);
        vm.bind.qrLayout.setOnClickListener(this);

        // A saved bundle takes precedence over the intent extra, so cemetery changes written into
        // memorialBean survive recreation of the activity.
        if (null!=savedInstanceState) {
            memorialBean = (MemorialBean) savedInstanceState.getSerializable("memorialBean");
        } else {
            memorialBean = (MemorialBean) getIntent().getSerializableExtra("memorialBean");
        }

        if (memorialBean != null) {
            // Only power 1 attaches listeners to the editable rows and the save button; with any
            // other value, only back and the QR row respond to clicks.
            if (memorialBean.getPower()!=null){
                vm.BaseId = memorialBean.getPower();
                if (vm.BaseId==1){
                    vm.setBaseRight("保存");
                    vm.bind.RelaTitle.setOnClickListener(this);
                    vm.bind.relajiGuan.setOnClickListener(this);
                    vm.bind.relBithday.setOnClickListener(this);
                    vm.bind.relShengPing.setOnClickListener(this);
                    vm.bind.relGongMu.setOnClickListener(this);
                    vm.bind.relSheBei.setOnClickListener(this);
                    vm.bind.tvBaoCun.setOnClickListener(this);
                }
            }
            // When the name is non-empty it replaces the default title with a personalised one.
            if (!memorialBean.getName().equals("")){
                vm.bind.baseTitle.setText(memorialBean.getName() + "的纪念堂信息");
            }
            // The view model fills the bound views from the bean; the saves below read those views
            // back.
            vm.toInit(memorialBean, this);
        }
        // Target view for the uploaded avatar image.
        imageView = (ImageView) findViewById(R.id.image);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_memorial;
    }

    @Override
    public void updataView(Object data, int flag) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_left:
                finish();
                break;
            case R.id.qrLayout:
                // Debounce check; see clickTime.
                if (System.currentTimeMillis()-clickTime>1000){
                    // 进入二维码分享界面
                    HttpConstants.isBaby=HttpConstants.OrIs;
                    Intent intent = new Intent(this,QrCodeActivity.class);
                    // The memorial id is passed as a string under the "PHONE" key, with TYPE 1.
                    intent.putExtra("PHONE", memorialBean.getId().toString());
                    intent.putExtra("userName", memorialBean.getName());
                    intent.putExtra("userAvatar", memorialBean.getAvatarUrl());
                    intent.putExtra("TYPE", 1);
                    intent.putExtra("hp", true);
                    pStartActivity(intent,false);
                    clickTime = System.currentTimeMillis();
                }
                break;
            case R.id.relajiGuan:
                /*出生地*/
                if (System.currentTimeMillis()-clickTime>1000){
                    HttpConstants.isBaby=1;
                    Intent intent2 = new Intent(this,MineBirthInfoActivity.class);
                    intent2.putExtra("COMPLETE_USER_INFO", 0);
                    intent2.putExtra("hp", true);
                    intent2.putExtra("count", true);
                    // createModel gives the child screen a snapshot of all current values.
                    intent2.putExtra("up_info", createModel());
                    intent2.putExtra("memoryAddress",vm.bind.jiguan.getText().toString());
                    // The child's result is handled under REQUEST_C in onActivityResult.
                    pStartActivityForResult(intent2,REQUEST_C);
                    clickTime = System.currentTimeMillis();
                }
                break;
            case R.id.relBithday:
                // Date picker preset to today's year, month and day from DateUtil. On confirm, the
                // birthday text is set and then saved immediately; cancel does nothing. This row
                // has no debounce.
                DialogUtils.ChooseData(this, DateUtil.getYear(),
                        (Integer) DateUtil.getDateForString(DateUtil.getToday()).get(1),
                        (Integer) DateUtil.getDateForString(DateUtil.getToday()).get(2),
                        -1, -1, -1, new OnClickSureChooseListener() {
                            @Override
                            public void SureChoose(String txt) {
                                vm.bind.birthday.setText(txt);
                                // The birthday is read back from the view, so the text set on the
                                // line above is the value sent.
                                vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(),
                                        vm.bind.describ.getText().toString(), vm.bind.address.getText().toString(), cemeteryId != null && !cemeteryId.equals("") ? Long.parseLong(cemeteryId) : 0, vm.bind.shebeihao.getText().toString().equals("未绑定") ? "" : deviceCode,
                                        null,null,null);
                            }

                            @Override
                            public void Cancel() {

                            }
                        });
                break;
            case R.id.relShengPing:
                /*个人简介*/
                if (System.currentTimeMillis()-clickTime>1000){
                    HttpConstants.isBaby=1;
                    Intent intent1 = new Intent(this,MineCompleteUserInfoActivity.class);
                    intent1.putExtra("COMPLETE_USER_INFO", "NATIVE_PLACE_DETAILS");
                    intent1.putExtra("hp", true);
                    intent1.putExtra("USER_NAME",TextUtils.isEmpty(vm.bind.describ.getText().toString())?"":vm.bind.describ.getText());
                    intent1.putExtra("up_info", createModel());
                    pStartActivityForResult(intent1, LIFE_DETAILS);
                    clickTime = System.currentTimeMillis();
                }
                break;
            case R.id.relGongMu:
                /*墓地地址*/
                if (System.currentTimeMillis()-clickTime>1000){
                    HttpConstants.isBaby=1;
                    Intent intent3 = new Intent(this,MineBirthInfoActivity.class);
                    intent3.putExtra("COMPLETE_USER_INFO", 1);
                    intent3.putExtra("memoryAddress",vm.bind.address.getText().toString());
                    intent3.putExtra("up_info", createModel());
                    intent3.putExtra("count", false);
                    intent3.putExtra("hp", true);
                    // Passes the current region as "province,city,area", which the picker can use
                    // as its starting value.
                    intent3.putExtra("ARE",memorialBean!=null?memorialBean.getProvince()+","+memorialBean.getCity()+","+memorialBean.getArea():null);
                    pStartActivityForResult(intent3,REQUEST_CO);
                    clickTime = System.currentTimeMillis();
                }
                break;
            case R.id.relSheBei:
                /*设备号*/
                if (System.currentTimeMillis()-clickTime>1000){
                    HttpConstants.isBaby=1;
                    // Sets the QR flag before scanning. The scanned code comes back either as an
                    // EventBus event with sign 155 or through HttpConstants.QRTxt in onResume.
                    HttpConstants.QR=true;
                    Intent intent12 = new Intent(this, CaptureActivity.class);
                    pStartActivity(intent12,false);
                    clickTime = System.currentTimeMillis();
                }
                break;
            case R.id.tvBaoCun:
                /*保存数据*/
                try {
                    vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(),
                            vm.bind.describ.getText().toString(), vm.bind.address.getText().toString(), cemeteryId != null && !cemeteryId.equals("") ? Long.parseLong(cemeteryId) : 0, vm.bind.shebeihao.getText().toString().equals("未绑定") ? "" : deviceCode,
                            null,null,null);
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initContentView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        /*设备编号*/
        if (eventModel.getSign() == 155) {
            deviceCode = eventModel.getUrl();
            vm.bind.shebeihao.setText("已绑定");
            vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(),
                    vm.bind.describ.getText().toString(), vm.bind.address.getText().toString(), cemeteryId != null && !cemeteryId.equals("") ? Long.parseLong(cemeteryId) : 0, vm.bind.shebeihao.getText().toString().equals("未绑定") ? "" : deviceCode,
                    null,null,null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code, so, for example, backing out of
        // the biography screen triggers no save.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            /*相机*/
            case 161:
                // Camera result: crops the photo into vm.fileCropUri at a 1:1 aspect and output_X
                // by output_Y (480 by 480), with the crop coming back as 162. On Android 7.0 and
                // above the source is wrapped as a FileProvider content URI.
                try{
                    vm.cropImageUri = Uri.fromFile(vm.fileCropUri);
                    if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.N) {      //如果在Android7.0以上,使用FileProvider获取Uri
                        vm.imageUri = FileProvider.getUriForFile(mContext  , getPackageName() + ".fileprovider", vm.fileUri);
                    }
                    PhotoUtils.cropImageUri(this, vm.imageUri, vm.cropImageUri, 1, 1, output_X, output_Y, 162);
                }catch (Exception e){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShort("请检查您的相机权限");
                        }
                    });
                }
                break;
            /*相册*/
            case 160:
                try{
                    vm.cropImageUri = Uri.fromFile(vm.fileCropUri);
                    // Album result: resolves the picked content URI to a file path, and from API
                    // 23 on wraps it again through FileProvider before cropping.
                    Uri newUri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        newUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider",
                                new File(newUri.getPath()));
                    }
                    PhotoUtils.cropImageUri(this, newUri, vm.cropImageUri, 1, 1, output_X, output_Y, 162);
                }catch (Exception e){
                    // Any failure while preparing the crop is reported as a permission toast.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShort("请检查您的相册权限！");
                        }
                    });
                }
                break;
            case 162:
                // Crop finished. Setting the flag is enough to start the upload, because onResume
                // runs after this result is delivered and calls uploadFiles when the flag is true.
                LogUtils.d("选择头像filePath=" + vm.fileCropUri.getAbsolutePath());

                AppConstants.selectMemorialPhoto = true;
                break;
            case LIFE_DETAILS:
                // Even when no data comes back, the save below still runs with the current values.
                if (data != null) {
                    details = data.getStringExtra("UP_USER_INFO_FINSH");
                    vm.bind.describ.setText(details);
                }
                    vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(),
                            vm.bind.describ.getText().toString(), vm.bind.address.getText().toString(), cemeteryId != null &&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0, vm.bind.shebeihao.getText().toString().equals("未绑定") ? "" : deviceCode,
                            null,null,null);
                break;
            case REQUEST_C:
                if (data != null) {
                    String flag = data.getStringExtra("UP_USER_INFO_FINSH");
                    String txt =  data.getStringExtra("txts");
                    // An empty flag, or the sentinel "null、null、null", means nothing was chosen.
                    // Otherwise the first two "、"-separated parts of txts are joined into the
                    // native place, so "A、B、C" becomes "AB".
                    if (!flag.equals("") && !flag.equals("null、null、null")) {
                            List<String> ids = Arrays.asList(txt.split("、"));
                        vm.bind.jiguan.setText(ids.get(0)+ ids.get(1));
                    }
                }
                vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(),
                        vm.bind.describ.getText().toString(), vm.bind.address.getText().toString(), cemeteryId != null &&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0, vm.bind.shebeihao.getText().toString().equals("未绑定") ? "" : deviceCode,
                        null,null,null);
                break;
            case REQUEST_CO:
                    // UP_USER_INFO_FINSH carries province、city、area, split here into idList.
                    idList = Arrays.asList(data.getStringExtra("UP_USER_INFO_FINSH").split("、"));
                    details2 = data.getStringExtra("txt");
                    addressText = data.getStringExtra("txts");
                    // A txtid other than "0" is a chosen cemetery: cemeteryId is stored and the
                    // region is sent only when at least three parts exist. With "0", only the
                    // address text and region are saved, and they are written into memorialBean as
                    // well.
                    if (!data.getStringExtra("txtid").equals("0")){
                        cemeteryId =data.getStringExtra("txtid");
                        vm.bind.address.setText(details2);
                    /*为了解决出错*/
                    if (idList!=null&&idList.size()>=3){
                        vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(),
                                vm.bind.describ.getText().toString(), details2, cemeteryId != null &&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0, vm.bind.shebeihao.getText().toString().equals("未绑定") ? "" : deviceCode,
                                idList.get(0), idList.get(1), idList.get(2));
                    }else {
                        vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(),
                                vm.bind.describ.getText().toString(), details2, cemeteryId != null &&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0, vm.bind.shebeihao.getText().toString().equals("未绑定") ? "" : deviceCode,
                                null,null,null);
                    }
                }else {
                    Log.e("address1--",""+details2);
                    vm.bind.address.setText(details2);
                    vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(),
                            vm.bind.describ.getText().toString(), details2, cemeteryId != null &&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0, vm.bind.shebeihao.getText().toString().equals("未绑定") ? "" : deviceCode,
                            idList.get(0),idList.get(1),idList.get(2));
                    // Updating the bean keeps the ARE extra for the next picker, and the saved
                    // state, in step with what was just saved.
                    memorialBean.setCemeteryAddress(details2);
                    memorialBean.setProvince(idList.get(0));
                    memorialBean.setCity(idList.get(1));
                    memorialBean.setArea(idList.get(2));
                    // Also writes the bean into the base class's saved bundle, when that bundle
                    // exists.
                    if (null!=savedInstanceState) {
                        savedInstanceState.putSerializable("memorialBean", memorialBean);
                    }
                }
                break;
        }
    }


    /*     * 上传单个文件*/
    public void uploadFiles() {
        // Posts the cropped image as multipart field "images" with a bearer token from SpManager,
        // tagged with this activity.
        Log.e("上传头像==", "===");
        // The flag stays true until a success response clears it. A JSON error sets it back to
        // true, and onError leaves it unchanged, so the next onResume uploads again.
        AppConstants.selectMemorialPhoto = true;
        ArrayList<File> list = new ArrayList<>();
        list.add(new File(vm.fileCropUri.getAbsolutePath()));
        OkGo.post(HttpConstants.BASE_DEV_URL + "file/uploadImageAndCrtThumbImages")
                .headers("Authorization", "bearer " + SpManager.getLString("token"))
                .addFileParams("images", list)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String str, Call call, Response response) {
                        AppConstants.selectMemorialPhoto = false;
                        try {
                            JSONObject object = new JSONObject(str);
                            JSONArray arrayData = object.getJSONArray("data");
                            List<FileBean> repoBeanList = gson.fromJson(arrayData + "", type);
                            if (repoBeanList != null && repoBeanList.size() > 0) {
                                // A null first item ends the callback without saving.
                                if (null==repoBeanList.get(0)){
                                    return;
                                }
                                // The avatar URL is BASE_HEAD plus the first item's thumbnail
                                // path. It is shown as a circle in imageView and then saved with
                                // the other fields.
                                im = HttpConstants.BASE_HEAD + repoBeanList.get(0).getMinImageUrl();
                                if (!im.equals("")) {
                                    GlideUtils.loadImage(AppContext.getmInstance(), im, imageView, R.mipmap.icon, new GlideCircleTransform(context));
                                }
                                vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(),
                                        vm.bind.describ.getText().toString(), vm.bind.address.getText().toString(), cemeteryId != null && !cemeteryId.equals("") ? Long.parseLong(cemeteryId) : 0, vm.bind.shebeihao.getText().toString().equals("未绑定") ? "" : deviceCode,
                                        null,null,null);
                            }
                        } catch (JSONException e) {
                            AppConstants.selectMemorialPhoto = true;
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                    }
                });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in initContentView.
        outState.putSerializable("memorialBean", memorialBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs each time a child screen returns, so this is where the pending avatar
        // upload starts.
        if (AppConstants.selectMemorialPhoto) {
            uploadFiles();
        }
        // A non-empty QRTxt is a scan result. Unlike the event path, this only updates deviceCode
        // and the label; they are sent with the next save.
        if (!HttpConstants.QRTxt.equals("")){
            deviceCode = HttpConstants.QRTxt;
            vm.bind.shebeihao.setText("已绑定");
        }
    }

    /**
     * Snapshot of the current record for the child screens. The cemetery id falls back to 0 when
     * it is null or empty, and the equipment number is "" while the label reads "未绑定".
     */
    public UpUserInfoModel createModel() {
        UpUserInfoModel upUserInfoModel = new UpUserInfoModel();
        upUserInfoModel.setId( memorialBean.getId());
        upUserInfoModel.setAvatarUrl( im);
        upUserInfoModel.setNativePlace(vm.bind.jiguan.getText().toString());
        upUserInfoModel.setBirthday( vm.bind.birthday.getText().toString());
        upUserInfoModel.setPersonalProfile(vm.bind.describ.getText().toString());
        upUserInfoModel.setCemeteryId(cemeteryId!=null&&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0);
        upUserInfoModel.setEquipmentNumber(vm.bind.shebeihao.getText().toString().equals("未绑定")?"":deviceCode);
        return upUserInfoModel;
    }
}
