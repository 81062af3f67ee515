/*
 * Shows one memorial hall's details and, when the hall's power value is 1, lets the user edit its
 * native place, birthday, life story, cemetery and bound device, saving each edit at once through
 * vm.BjMeor with every current field value. Most edits go to other activities started for a result
 * and come back through onActivityResult. The device number instead arrives by EventBus sign 155
 * or through HttpConstants.QRTxt in onResume. A new avatar goes through request codes 161 or 160,
 * then crop code 162, then uploadFiles, which stores the server URL in im for later saves. Static
 * flags in HttpConstants and AppConstants are shared with the other screens. EventBus is
 * registered in initContentView and released in onDestroy.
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

/**
 * 瞻仰纪念堂
 */

public class LookMemorialActivity extends BaseActivity<LookMemorialVModel> {

    /**
     * Supplies the view-model class that the generic base activity is typed on; every vm reference
     * below is a LookMemorialVModel.
     */
    @Override
    protected Class<LookMemorialVModel> getVModelClass() {
        return LookMemorialVModel.class;
    }

    private Context context;
    /**
     * Request code for the life-story editor; onActivityResult switches on it.
     */
    private static final int LIFE_DETAILS = 30001;
    private MemorialBean memorialBean;
    /**
     * Avatar URL sent with every save and with createModel. uploadFiles sets it to
     * HttpConstants.BASE plus the uploaded thumbnail path.
     */
    public String im;
    /**
     * cemeteryId is kept as text and turned into a long only when a save is built; equipmentNumber
     * is the scanned device number.
     */
    private String details, details2, addressText, equipmentNumber,cemeteryId;
    private List<String> idList;
    /**
     * Time of the last accepted navigation tap. One value is shared by every debounced button, so
     * a tap on any of them within 1000 ms of the last accepted one is ignored.
     */
    public long clickTime = 0;
    /**
     * REQUEST_C marks the native-place editor result and REQUEST_CO the cemetery picker result.
     */
    private static final int REQUEST_C = 30004;
    private static final int REQUEST_CO = 30005;
    private ImageView imageView;
    /**
     * Pairs with the EventBus.register call in initContentView, so events stop reaching a
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Uses light status bar mode with a white colour; on API 23 and up, the Resources.getColor
     * overload that takes a theme is used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_memorial;
    }

    /**
     * Sets up listeners and data. The memorial is read from saved state when present, otherwise
     * from the launching intent.
     */
    @Override
    protected void initContentView() {
        EventBus.getDefault().register(this);
        // When OrIs is 1 the save button is hidden, though its listener may still be set below.
        if(HttpConstants.OrIs==1){
            vm.bind.tvBaoCun.setVisibility(View.GONE);
        }
        context = this;
        vm.bind.baseTitle.setText("纪念堂信息");
        vm.bind.baseLeft.setOnClickListener(this);
        vm.bind.qrLayout.setOnClickListener(this);
        if (savedInstanceState != null) {
            memorialBean = (MemorialBean) savedInstanceState.getSerializable("memorialBean");
        } else {
            memorialBean = (MemorialBean) getIntent().getSerializableExtra("memorialBean");
        }
        if (memorialBean != null) {
            // Power is copied into vm.BaseId. Only a value of 1 shows the save action and wires
            // the six edit rows, so other values leave the screen read-only apart from back and
            // QR.
            if (memorialBean.getPower() != null) {
                vm.BaseId = memorialBean.getPower();
                if(vm.BaseId==1){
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
            // A non-empty name gives a title such as "<name>的纪念堂信息"; an empty name keeps the
            // generic title set above.
            if (!memorialBean.getName().equals("")) {
                vm.bind.baseTitle.setText(memorialBean.getName() + "的纪念堂信息");
            }
            // Hands the bean to the view-model to fill the bound views.
            vm.toInit(memorialBean, this);
        }
        // The avatar view that uploadFiles later loads into.
        imageView = (ImageView) findViewById(R.id.image);

    }

    @Override
    public void updataView(Object object, int type) {

    }

    /**
     * Edit rows either open a child screen for a result or, for the birthday, save straight away.
     * The device row only starts the scanner; its result comes back through events or onResume.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.base_left:
                finish();
                break;
            case R.id.qrLayout:
                if (System.currentTimeMillis() - clickTime > 1000) {
                    // isBaby takes the current OrIs value for the QR screen, while each edit row
                    // sets it to 1.
                    HttpConstants.isBaby = HttpConstants.OrIs;
                    Intent intent = new Intent(this, QrCodeActivity.class);
                    // The memorial id is passed under the PHONE key, with TYPE 1 and hp true.
                    intent.putExtra("PHONE", memorialBean.getId().toString());
                    intent.putExtra("userName", memorialBean.getName());
                    intent.putExtra("userAvatar", memorialBean.getAvatarUrl());
                    intent.putExtra("TYPE", 1);
                    intent.putExtra("hp", true);
                    pStartActivity(intent, false);
                    clickTime = System.currentTimeMillis();
                }
                break;
            case R.id.relajiGuan:
                if (System.currentTimeMillis() - clickTime > 1000) {
                    HttpConstants.isBaby = 1;
                    Intent intentJg = new Intent(this, MineBirthInfoActivity.class);
                    intentJg.putExtra("COMPLETE_USER_INFO", 0);
                    intentJg.putExtra("hp", true);
                    intentJg.putExtra("count", true);
                    // createModel snapshots the values now on screen, so the child screen sees
                    // unsaved text too.
                    intentJg.putExtra("up_info", createModel());
                    intentJg.putExtra("memoryAddress", vm.bind.jiguan.getText().toString());
                    pStartActivityForResult(intentJg, REQUEST_C);
                    clickTime = System.currentTimeMillis();
                }
                break;
            case R.id.relBithday:
                // The date picker opens at today's year, month and day, taken from DateUtil. It
                // has no debounce, and a confirmed pick is written to the view and saved at once.
                DialogUtils.ChooseData(this, DateUtil.getYear(), DateUtil.getDateForString(DateUtil.getToday()).get(1), DateUtil.getDateForString(DateUtil.getToday()).get(2), -1, -1, -1, new OnClickSureChooseListener() {
                            @Override
                            public void SureChoose(String value) {
                                vm.bind.birthday.setText(value);
                                // The cemetery id becomes a long, such as "12" to 12L, with null
                                // or "" sent as 0. The device number is sent as "" while the label
                                // still reads 未绑定.
                                vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(), vm.bind.describ.getText().toString(), vm.bind.address.getText().toString(), cemeteryId!=null&&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0,vm.bind.shebeihao.getText().toString().equals("未绑定")?"":equipmentNumber, null, null, null);
                            }

                            @Override
                            public void Cancel() {

                            }
                        }
                );
                break;
            case R.id.relShengPing:
                if (System.currentTimeMillis() - clickTime > 1000) {
                    HttpConstants.isBaby = 1;
                    Intent lifeIntent = new Intent(this, MineCompleteUserInfoActivity.class);
                    lifeIntent.putExtra("COMPLETE_USER_INFO", "NATIVE_PLACE_DETAILS");
                    lifeIntent.putExtra("hp", true);
                    // The current life-story text goes under USER_NAME, or "" when the view is
                    // empty.
                    lifeIntent.putExtra("USER_NAME", TextUtils.isEmpty(vm.bind.describ.getText().toString()) ? "" : vm.bind.describ.getText());
                    lifeIntent.putExtra("up_info", createModel());
                    pStartActivityForResult(lifeIntent, LIFE_DETAILS);
                    clickTime = System.currentTimeMillis();
                }
                break;
            case R.id.relGongMu:
                if (System.currentTimeMillis() - clickTime > 1000) {
                    HttpConstants.isBaby = 1;
                    Intent intentMd = new Intent(this, MineBirthInfoActivity.class);
                    intentMd.putExtra("COMPLETE_USER_INFO", 1);
                    intentMd.putExtra("memoryAddress", vm.bind.address.getText().toString());
                    intentMd.putExtra("up_info", createModel());
                    intentMd.putExtra("count", false);

                    intentMd.putExtra("hp", true);
                    // ARE carries province, city and area joined by commas, such as "P,C,A".
                    intentMd.putExtra("ARE", memorialBean != null ? memorialBean.getProvince() + "," + memorialBean.getCity() + "," + memorialBean.getArea() : null);
                    pStartActivityForResult(intentMd, REQUEST_CO);
                    clickTime = System.currentTimeMillis();
                }
                break;
            case R.id.relSheBei:
                if (System.currentTimeMillis() - clickTime > 1000) {
                    HttpConstants.isBaby = 1;
                    // QR is set to true before the scanner opens. The scanned number returns
                    // either as event 155 or through QRTxt in onResume.
                    HttpConstants.QR = true;
                    Intent QrIntent = new Intent(this, CaptureActivity.class);
                    pStartActivity(QrIntent, false);
                    clickTime = System.currentTimeMillis();
                }
                break;
            case R.id.tvBaoCun:
                // Any exception while building or sending the save is caught and dropped, for
                // example a non-numeric cemeteryId in Long.parseLong, so the tap does nothing
                // visible.
                try {
                    vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(), vm.bind.describ.getText().toString(), vm.bind.address.getText().toString(),cemeteryId!=null&&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0, vm.bind.shebeihao.getText().toString().equals("未绑定")?"":equipmentNumber, null, null, null);
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
    }

    /**
     * Used by uploadFiles to turn the response's data array into a List of FileBean.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<FileBean>>() {
    }.getType();

    /**
     * Event sign 155 carries the scanned device number in getUrl. The label is set to 已绑定 before
     * the save, so the ternary sends equipmentNumber instead of "".
     */
    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        switch (event.getSign()) {
            case 155:
                equipmentNumber = event.getUrl();
                vm.bind.shebeihao.setText("已绑定");
                vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(), vm.bind.describ.getText().toString(), vm.bind.address.getText().toString(), cemeteryId!=null&&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0, vm.bind.shebeihao.getText().toString().equals("未绑定")?"":equipmentNumber, null, null, null);
                break;
            default:
                break;
        }
    }

    /**
     * Only RESULT_OK results are handled. Each edit branch ends in a full save, and codes 160, 161
     * and 162 drive the avatar crop and upload chain.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case LIFE_DETAILS:
                    if (data != null) {
                        // The edited life story comes back under UP_USER_INFO_FINSH.
                        details = data.getStringExtra("UP_USER_INFO_FINSH");
                        vm.bind.describ.setText(details);
                    }
                    // The save runs even when data is null, sending the unchanged values again.
                    vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(), vm.bind.describ.getText().toString(), vm.bind.address.getText().toString(), cemeteryId!=null&&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0,vm.bind.shebeihao.getText().toString().equals("未绑定")?"":equipmentNumber, null, null, null);
                    break;
                case REQUEST_C:
                    if (data != null) {
                        String address = data.getStringExtra("UP_USER_INFO_FINSH");
                        String addressInfo = data.getStringExtra("txts");
                        // A native place is skipped when empty or equal to "null、null、null". It is
                        // also skipped when it equals the nativePlace stored in SpManager.
                        if (!address.equals("") && !address.equals("null、null、null")) {
                            if (!SpManager.getLString("nativePlace").equals(address)) {
                                // txts is split on 、 and its first two parts are joined without a
                                // separator, for example "A、B、C" shows as "AB". txts must
                                // therefore hold at least two parts.
                                List<String> idList = Arrays.asList(addressInfo.split("、"));
                                vm.bind.jiguan.setText(idList.get(0)+idList.get(1));
                            }
                        }
                    }
                    vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(), vm.bind.describ.getText().toString(), vm.bind.address.getText().toString(), cemeteryId!=null&&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0,vm.bind.shebeihao.getText().toString().equals("未绑定")?"":equipmentNumber, null, null, null);
                    break;
                case REQUEST_CO:
                    // The returned region is split on 、 into parts, and the first three go to the
                    // save as its last three arguments.
                    idList = Arrays.asList(data.getStringExtra("UP_USER_INFO_FINSH").split("、"));
                    details2 = data.getStringExtra("txt");
                    addressText = data.getStringExtra("txts");
                    // A txtid other than "0" replaces cemeteryId. With "0", the earlier cemeteryId
                    // (or 0 if none) is sent while the address text still updates.
                    if (!data.getStringExtra("txtid").equals("0")) {
                        cemeteryId = data.getStringExtra("txtid");
                        vm.bind.address.setText(details2);
                        // With fewer than three region parts, null is sent for all three.
                        // Otherwise parts 0, 1 and 2 are sent, for example "X、Y、Z" sends X, Y, Z.
                        if (idList == null || idList.size() < 3) {
                            vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(), vm.bind.describ.getText().toString(), details2, cemeteryId!=null&&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0,vm.bind.shebeihao.getText().toString().equals("未绑定")?"":equipmentNumber, null, null, null);
                        } else {
                            vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(), vm.bind.describ.getText().toString(), details2, cemeteryId!=null&&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0,vm.bind.shebeihao.getText().toString().equals("未绑定")?"":equipmentNumber, idList.get(0), idList.get(1), idList.get(2));
                        }
                    }else{
                        vm.bind.address.setText(details2);
                        vm.BjMeor(memorialBean.getId(), im, vm.bind.jiguan.getText().toString(), vm.bind.birthday.getText().toString(), vm.bind.describ.getText().toString(), details2,cemeteryId!=null&&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0,vm.bind.shebeihao.getText().toString().equals("未绑定")?"":equipmentNumber,idList.size() < 3 ? null : idList.get(0), idList.size() < 3 ? null : idList.get(1), idList.size() < 3 ? null : idList.get(2));
                    }
                    break;
                // Builds the crop target from vm.fileCropUri. On API 24 and up, vm.imageUri is
                // replaced by a FileProvider URI for vm.fileUri under the package name plus
                // ".fileprovider". The crop then runs at a 1:1 aspect and output_X by output_Y,
                // returning under code 162; a failure shows a toast about camera permission.
                case 161:
                    try {
                        vm.cropImageUri = Uri.fromFile(vm.fileCropUri);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
                            vm.imageUri = FileProvider.getUriForFile(mContext, getPackageName() + ".fileprovider", vm.fileUri);
                        }
                        PhotoUtils.cropImageUri(this, vm.imageUri, vm.cropImageUri, 1, 1, output_X, output_Y, 162);
                    } catch (Exception e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort("请检查您的相机权限");
                            }
                        });
                    }
                    break;
                // Turns the picked content URI into a file path. On API 23 and up, that path is
                // wrapped in a FileProvider URI before the same 1:1 crop to code 162; a failure
                // shows a toast about album permission.
                case 160:
                    try {
                        vm.cropImageUri = Uri.fromFile(vm.fileCropUri);
                        Uri newUri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //如果在Android6.0以上,使用FileProvider获取Uri
                            newUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(newUri.getPath()));
                        }
                        PhotoUtils.cropImageUri(this, newUri, vm.cropImageUri, 1, 1, output_X, output_Y, 162);
                    } catch (Exception e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort("请检查您的相册权限！");
                            }
                        });
                    }
                    break;
                // The crop is finished. The flag is raised before upload, so onResume retries if
                // the upload does not succeed.
                case 162:
                    Log.e("选择头像", vm.fileCropUri.getAbsolutePath());
                    LogUtils.d("CODE_RESULT_REQUEST  filePath=" + vm.fileCropUri.getAbsolutePath());
                    AppConstants.selectMemorialPhoto = true;
                    uploadFiles();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Crop output size in pixels, 480 by 480, passed to PhotoUtils.cropImageUri.
     */
    private int output_X = 480;
    private int output_Y = 480;

    /**
     * Posts the cropped file as multipart field images with a bearer token from SpManager, tagged
     * with this activity. selectMemorialPhoto stays true until a response arrives and parses, and
     * onResume uploads again while it is true, so an error or a JSON failure leads to a retry. The
     * upload sets only im and the image; the new avatar reaches the server with the next BjMeor
     * save.
     */
    public void uploadFiles() {
        AppConstants.selectMemorialPhoto = true;
        List<File> files = new ArrayList<>();
        files.add(new File(vm.fileCropUri.getAbsolutePath()));
        OkGo.post(HttpConstants.BASE_DEV_URL + "file/uploadImageAndCrtThumbImages")
                .headers("Authorization", "bearer " + SpManager.getLString("token"))
                .addFileParams("images", files)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String url, Call call, Response response) {
                        AppConstants.selectMemorialPhoto = false;
                        try {
                            JSONObject obj = new JSONObject(url);
                            JSONArray arr = obj.getJSONArray("data");
                            // Concatenating with "" turns the JSONArray into JSON text for Gson.
                            List<FileBean> mListFileBean = gson.fromJson("" + arr, type);
                            if (mListFileBean != null && mListFileBean.size() > 0) {
                                // A null first entry stops here, with the flag already false, so
                                // im is left as it was.
                                if (mListFileBean.get(0) == null) {
                                    return;
                                }
                                // Only the first entry's thumbnail URL is used; it is prefixed
                                // with HttpConstants.BASE.
                                im = HttpConstants.BASE + mListFileBean.get(0).getMinImageUrl();
                                if(!im.equals("")){
                                    // Loads into the avatar view with a circle transform and
                                    // R.mipmap.icon as placeholder.
                                    GlideUtils.loadImage(AppContext.getmInstance(), im,imageView,R.mipmap.icon, new GlideCircleTransform(context));
                                }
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

    /**
     * Stores the bean under the same key that initContentView reads back after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("memorialBean", memorialBean);
    }

    /**
     * Each time the screen returns, a pending avatar upload is retried. A non-empty
     * HttpConstants.QRTxt becomes the device number and marks the label 已绑定, but no save is made
     * here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AppConstants.selectMemorialPhoto) {
            uploadFiles();
        }
        if (!HttpConstants.QRTxt.equals("")) {
            equipmentNumber = HttpConstants.QRTxt;
            vm.bind.shebeihao.setText("已绑定");
        }
    }

    /**
     * Builds the snapshot passed to child screens as up_info. It uses the same cemetery id and
     * device number rules as the saves: 0 for an empty id, "" while 未绑定 shows.
     */
    public UpUserInfoModel createModel() {
        UpUserInfoModel upUserInfoModel = new UpUserInfoModel();
        upUserInfoModel.setId(memorialBean.getId());
        upUserInfoModel.setAvatarUrl(im);
        upUserInfoModel.setNativePlace(vm.bind.jiguan.getText().toString());
        upUserInfoModel.setBirthday(vm.bind.birthday.getText().toString());
        upUserInfoModel.setPersonalProfile(vm.bind.describ.getText().toString());
        upUserInfoModel.setCemeteryId(cemeteryId!=null&&!cemeteryId.equals("")?Long.parseLong(cemeteryId):0);
        upUserInfoModel.setEquipmentNumber(vm.bind.shebeihao.getText().toString().equals("未绑定")?"":equipmentNumber);
        return upUserInfoModel;
    }
}
