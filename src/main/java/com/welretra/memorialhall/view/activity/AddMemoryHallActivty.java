/*
 * Collects the details of a new memorial hall (name, sex, birthday, native place, grave address,
 * life story, portrait photo, scanned device binding and a linked contact) and submits them
 * through AddMemoryHallVModel.addMemoryHall. Each row click either opens a popup or date picker
 * that writes its label directly, or starts another activity whose result comes back to
 * onActivityResult under the matching request code. The QR binding instead travels through the
 * static HttpConstants.QRTxt and the QR event, and is copied into Mimi by onResume. On commit, the
 * labels are read back, with "无" treated as unset, and sent together with the region ids and
 * address id held in fields.
 */
package com.welretra.memorialhall.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.FriendListsBean;
import com.welretra.memorialhall.tools.listener.OnClickSureChooseListener;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;
import com.welretra.memorialhall.view.activity.mine.LinkManActivity;
import com.welretra.memorialhall.view.activity.mine.MineBirthInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineCompleteUserInfoActivity;
import com.welretra.memorialhall.view.activity.qr.CaptureActivity;
import com.welretra.memorialhall.viewModel.AddMemoryHallVModel;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import library.App.AppConstants;
import library.App.HttpConstants;
import library.tools.GsonUtil;
import library.tools.MPermissionUtils;
import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.tools.manager.SpManager;
import library.tools.viewwidget.DialogUtils;
import library.tools.viewwidget.PhotoUtils;
import library.tools.viewwidget.SexSelectPopupWindow;
import library.view.BaseActivity;
import library.viewModel.EventModel;

/**
* 描述  添加纪念堂页面
*/
public class AddMemoryHallActivty extends BaseActivity<AddMemoryHallVModel> {
    /**
     * Sex code sent on commit: 1 for 男 (the default), 2 for 女, set only by the popup callbacks.
     */
    private int sex = 1;
    public static final int REQUEST_CODE = 30002;
    private SexSelectPopupWindow sexSelectPopupWindow;
    /**
     * details holds the life story text, details2 and txts1 the hall address texts, txd the
     * non-"0" address id and Mimi the scanned binding text copied from HttpConstants.QRTxt.
     */
    private String details, details2, txts1, txd, Mimi;
    /**
     * Region ids of the grave address, split from a "、"-separated string; only the first three are
     * used, and only when at least three are present.
     */
    private List<String> idList;
    /**
     * Request codes distinguish which child activity's result onActivityResult is receiving:
     * REAL_NAME for the name editor, REQUEST_C for native place, REQUEST_CO for grave address,
     * LIFE_DETAILS for the life story and REQUEST_L for the contact picker.
     */
    private static final int REAL_NAME = 30000;
    private static final int REQUEST_C = 30004;
    private static final int REQUEST_CO = 30005;
    private static final int LIFE_DETAILS = 30001;
    private FriendListsBean friendListsBean;
    /**
     * Width and height in pixels of the square crop requested from PhotoUtils.cropImageUri.
     */
    private int output_X = 480, output_Y = 480;
    private static final int REQUEST_L = 30006;

    @Override
    protected Class<AddMemoryHallVModel> getVModelClass() {
        return AddMemoryHallVModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        // The two-argument getColor with a theme exists only from API 23, so older devices use the
        // deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));

        }
    }

    @Override
    protected void initContentView() {
        vm.bind.baseTitle.setText("新增纪念堂");
        vm.bind.btnCommit.setOnClickListener(this);
        vm.bind.rlName.setOnClickListener(this);
        vm.bind.rlSex.setOnClickListener(this);
        vm.bind.rlBirthday.setOnClickListener(this);
        vm.bind.rlNativePlace.setOnClickListener(this);
        vm.bind.rlBinding.setOnClickListener(this);
        vm.bind.rlUserImage.setOnClickListener(this);
        vm.bind.rlLifeDetails.setOnClickListener(this);
        vm.bind.rlAddHall.setOnClickListener(this);
        vm.bind.rlAddLinkMain.setOnClickListener(this);
        vm.bind.txDelDeviceBinding.setOnClickListener(this);
        // The popup's callbacks keep the numeric sex field and the visible label in step; the
        // commit check reads only the label.
        sexSelectPopupWindow = new SexSelectPopupWindow(this, new SexSelectPopupWindow.SexChoose() {
            @Override
            public void Nan() {
                sex = 1;
                vm.bind.txSex.setText("男");
            }

            @Override
            public void Nv() {
                sex = 2;
                vm.bind.txSex.setText("女");
            }
        });


        // A launching intent may prefill the grave address in the same extras a REQUEST_CO result
        // uses; for example "11、22、33" gives idList [11, 22, 33].
        if (!TextUtils.isEmpty(getIntent().getStringExtra("UP_USER_INFO_FINSH"))) {
            String ids = getIntent().getStringExtra("UP_USER_INFO_FINSH");
            idList = Arrays.asList(ids.split("、"));
            details2 = getIntent().getStringExtra("txt");
            txts1 = getIntent().getStringExtra("txts");
            // An id of "0" leaves txd untouched, so the commit later sends "0" unless an earlier
            // id was stored.
            if (getIntent().getStringExtra("txtid").equals("0")) {
                vm.bind.txAddHall.setText(details2);
            } else {
                txd = getIntent().getStringExtra("txtid");
                vm.bind.txAddHall.setText(details2);
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_memory_hall;
    }

    @Override
    public void updataView(Object data, int method) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_commit:
                // The checks run in the order name, sex, grave address, birthday, and only the
                // first failing field shows a toast; "无" is the placeholder for an unset row,
                // while the grave address must simply be non-empty.
                if (!vm.bind.txName.getText().toString().trim().equals("无")) {

                    if (!vm.bind.txSex.getText().toString().trim().equals("无")) {
                        if (!vm.bind.txAddHall.getText().toString().equals("")) {
                            if (!vm.bind.txBirthday.getText().toString().trim().equals("无")) {
                                // Region ids go as three separate arguments, or all null when
                                // idList has fewer than three entries; optional labels still
                                // showing "无" or empty are sent as null, and the address id falls
                                // back to "0".
                                vm.addMemoryHall(vm.im, vm.bind.txName.getText().toString().trim(),
                                        sex, idList != null && idList.size() >= 3 ? idList.get(0) : null,
                                        idList != null && idList.size() >= 3 ? idList.get(1) : null,
                                        idList != null && idList.size() >= 3 ? idList.get(2) : null,
                                        vm.bind.txBirthday.getText().toString().trim().equals("无") ? null : vm.bind.txBirthday.getText().toString().trim(),
                                        vm.bind.txLifeDetails.getText().toString().trim().equals("无") ? null : vm.bind.txLifeDetails.getText().toString().trim(),
                                        vm.bind.txAddHall.getText().toString().trim().equals("") ? null : vm.bind.txAddHall.getText().toString().trim(),
                                        vm.bind.txBinding.equals("") ? null : Mimi,
                                        vm.bind.txNativePlace.getText().toString().equals("无") ? null : vm.bind.txNativePlace.getText().toString(),
                                        txd == null || txd.equals("")?"0":txd);
                            } else {
                                ToastUtil.showShort("生日不能为空！");
                            }
                        } else {
                            ToastUtil.showShort("墓地地址不能为空！");
                        }
                    } else {
                        ToastUtil.showShort("性别不能为空！");
                    }

                } else {
                    ToastUtil.showShort("姓名不能为空！");
                }

                break;
            case R.id.rlSex:
                sexSelectPopupWindow.showAtLocation((ViewGroup) vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rlName:
                // The shared editor activity runs in REAL_NAME mode and receives the current name
                // to edit; its answer returns under REAL_NAME.
                Intent intent = new Intent(this, MineCompleteUserInfoActivity.class);
                intent.putExtra("COMPLETE_USER_INFO", "REAL_NAME");
                intent.putExtra("USER_NAME", TextUtils.isEmpty(vm.bind.txName.getText().toString()) ? "" : vm.bind.txName.getText());
                pStartActivityForResult(intent, REAL_NAME);
                break;
            case R.id.rlBirthday:
                // The picker opens on today's year, month and day, taken from
                // DateUtil.getDateForString(getToday()) at indexes 1 and 2, and writes the chosen
                // string straight into the birthday label.
                DialogUtils.ChooseData(this, DateUtil.getYear(), DateUtil.getDateForString(DateUtil.getToday()).get(1), (DateUtil.getDateForString(DateUtil.getToday()).get(2)),
                        -1, -1, -1, new OnClickSureChooseListener() {
                            @Override
                            public void SureChoose(String content) {
                                vm.bind.txBirthday.setText(content);
                            }

                            @Override
                            public void Cancel() {
                            }
                        });
                break;
            // The rows are swapped, the label reads "未绑定" again and Mimi and HttpConstants.QRTxt
            // are cleared, so the binding is neither submitted nor shown as "已绑定" by onResume.
            case R.id.txDelDeviceBinding:
                vm.bind.rlDelBinding.setVisibility(View.GONE);
                vm.bind.rlBinding.setVisibility(View.VISIBLE);
                vm.bind.txBinding.setText("未绑定");
                Mimi = null;
                HttpConstants.QRTxt = "";
                break;
            case R.id.rlLifeDetails:
                // The same editor is reused in NATIVE_PLACE_DETAILS mode for the life story; its
                // result returns under LIFE_DETAILS.
                Intent lifeIntent = new Intent(this, MineCompleteUserInfoActivity.class);
                lifeIntent.putExtra("COMPLETE_USER_INFO", "NATIVE_PLACE_DETAILS");
                lifeIntent.putExtra("USER_NAME", TextUtils.isEmpty(vm.bind.txLifeDetails.getText().toString()) ? "" : vm.bind.txLifeDetails.getText());
                pStartActivityForResult(lifeIntent, LIFE_DETAILS);
                break;
            case R.id.rlAddHall:
                // The address picker gets the current address, count false, mode 1 and the region
                // ids joined by commas, e.g. "11,22,33", or null if fewer than three are known.
                Intent intentMd = new Intent(this, MineBirthInfoActivity.class);
                intentMd.putExtra("memoryAddress", vm.bind.txAddHall.getText().toString());
                intentMd.putExtra("count", false);
                intentMd.putExtra("ARE", idList != null && idList.size() >= 3 ? idList.get(0) + "," + idList.get(1) + "," + idList.get(2) : null);
                Log.e("添加墓地ids", GsonUtil.beanToJson(idList));
                intentMd.putExtra("COMPLETE_USER_INFO", 1);
                pStartActivityForResult(intentMd, REQUEST_CO);
                break;
            case R.id.rlNativePlace:
                // Native place uses the same picker in mode 0 with count true; the result comes
                // back under REQUEST_C.
                Intent intentJg = new Intent(this, MineBirthInfoActivity.class);
                intentJg.putExtra("COMPLETE_USER_INFO", 0);
                intentJg.putExtra("count", true);
                intentJg.putExtra("memoryAddress", vm.bind.txNativePlace.getText().toString());
                pStartActivityForResult(intentJg, REQUEST_C);
                break;
            case R.id.rlBinding:
                // The scanner is started without a result code; HttpConstants.QR is raised first,
                // and the scanned text comes back through HttpConstants.QRTxt, which onResume
                // reads.
                HttpConstants.QR = true;
                Intent QrIntent = new Intent(this, CaptureActivity.class);
                pStartActivity(QrIntent, false);
                break;
            case R.id.rlUserImage:
                // From API 23 the storage and camera permissions are requested at runtime before
                // choosing a photo; older versions go straight to selection.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermission();
                } else {
                    vm.selectPhoto();
                }
                break;
            case R.id.rlAddLinkMain:
                Intent intentL = new Intent(this, LinkManActivity.class);
                // The contact list is opened with type 666 and returns the chosen contact as JSON
                // under REQUEST_L.
                intentL.putExtra("type", 666);
                pStartActivityForResult(intentL, REQUEST_L);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Camera result: the crop output goes to fileCropUri, and on API 24 and later the
                // source is rewritten as a FileProvider content URI because file URIs may not be
                // passed to other apps there.
                case 161://相机Intent进行裁剪
                    try {
                        vm.cropImageUri = Uri.fromFile(vm.fileCropUri);
                        if (Build.VERSION.SDK_INT >= 24) {
                            vm.imageUri = FileProvider.getUriForFile(mContext, getPackageName() + ".fileprovider", vm.fileUri);
                        }
                        // Crops at a 1:1 aspect to output_X by output_Y (480 by 480) and reports
                        // back under code 162.
                        PhotoUtils.cropImageUri(this, vm.imageUri, vm.cropImageUri, 1, 1, output_X, output_Y, 162);
                    } catch (Exception e) {
                        // Any failure while preparing the crop is reported as a camera permission
                        // problem.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShort("请检查您的相机权限");
                            }
                        });
                    }
                    break;
                // Gallery result: the picked item is resolved to a file path and, on API 23 and
                // later, wrapped in a FileProvider URI before cropping.
                case 160://相册intent进行裁剪
                    try {
                        vm.cropImageUri = Uri.fromFile(vm.fileCropUri);
                        Uri newUri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                        if (Build.VERSION.SDK_INT >= 23) {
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
                // The cropped image is already written to fileCropUri, so the view model uploads
                // it from there.
                case 162://裁剪返回将截图显示上传
                    vm.uploadFiles();
                    break;
                case REAL_NAME:
                    String name = data.getStringExtra("UP_USER_INFO_FINSH");
                    vm.bind.txName.setText(name);
                    break;
                case LIFE_DETAILS:
                    if (data != null) {
                        details = data.getStringExtra("UP_USER_INFO_FINSH");
                        vm.bind.txLifeDetails.setText(details);
                    }
                    break;
                case REQUEST_C:
                    if (data != null) {
                        String address = data.getStringExtra("UP_USER_INFO_FINSH");
                        String addressInfo = data.getStringExtra("txts");
                        // An empty result, the "null、null、null" placeholder, or a value equal to
                        // the stored "nativePlace" preference leaves the label unchanged.
                        if (!address.equals("") && !address.equals("null、null、null") && !SpManager.getLString("nativePlace").equals(address)) {
                            // This local list shadows the idList field, so native place never
                            // alters the grave address region ids.
                            List<String> idList = Arrays.asList(addressInfo.split("、"));
                            try {
                                // Shows the first two parts of "txts" joined; "A、B、C" displays
                                // "AB", and an input with fewer than two parts is caught and
                                // leaves the label as it was.
                                vm.bind.txNativePlace.setText(idList.get(0) + idList.get(1));
                            } catch (Exception e) {

                            }
                        }
                    }
                    break;
                case REQUEST_CO:
                    // Same handling as the prefill in initContentView: the region ids are replaced
                    // and txd is overwritten only when the returned id is not "0".
                    String ids = data.getStringExtra("UP_USER_INFO_FINSH");
                    idList = Arrays.asList(ids.split("、"));
                    details2 = data.getStringExtra("txt");
                    txts1 = data.getStringExtra("txts");
                    if (data.getStringExtra("txtid").equals("0")) {
                        vm.bind.txAddHall.setText(details2);
                    } else {
                        txd = data.getStringExtra("txtid");
                        vm.bind.txAddHall.setText(details2);
                    }
                    break;
                case REQUEST_L:
                    String linkMain = data.getStringExtra("linkMain");
                    // The contact JSON is parsed into a FriendListsBean, which is kept in a field;
                    // the "" prefix makes a null name display as the text "null".
                    friendListsBean = com.welretra.memorialhall.tools.widget.GsonUtil.GsonToBean(linkMain, FriendListsBean.class);
                    vm.bind.txLinkMain.setText("" + friendListsBean.getName());
                    break;
            }
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel model) {
        super.onEventMainThread(model);
        // Each event carries a String payload that is written directly into the matching label.
        if (model.eventType == AppConstants.EventKey.SAVE_GM_ADDRESS) {//保存墓地地址事件
            String str = (String) model.eventData;
            vm.bind.txAddHall.setText(str);
        } else if (model.eventType == AppConstants.EventKey.SAVE_JIGUAN) {//保存籍贯事件
            String str = (String) model.eventData;
            vm.bind.txNativePlace.setText(str);
        } else if (model.eventType == AppConstants.EventKey.QR) {
            String str = (String) model.eventData;
            LogUtils.d("扫描结果" + str);
            vm.bind.rlDelBinding.setVisibility(View.VISIBLE);
            vm.bind.rlBinding.setVisibility(View.GONE);
        }
    }


    public void requestPermission() {
        // Asks for write storage, read storage and camera under request code 1; photo selection
        // starts only once all are granted, and a denial does nothing.
        MPermissionUtils.requestPermissionsResult(this, 1,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        vm.selectPhoto();
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the result lets MPermissionUtils invoke the listener registered in
        // requestPermission.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after the scanner closes, so a non-empty
        // scan result becomes Mimi and marks the row as bound until the unbind click clears it.
        if (!HttpConstants.QRTxt.equals("")) {
            Mimi = HttpConstants.QRTxt;
            vm.bind.txBinding.setText("已绑定");
        }
    }


}
