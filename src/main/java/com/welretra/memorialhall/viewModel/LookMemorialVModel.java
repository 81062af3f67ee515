/*
 * Shows one memorial's details, saves edited memorial fields back to the server, and runs the
 * avatar photo flow. toInit copies a MemorialBean into the bound views and puts empty text
 * wherever a value is missing. BjMeor packs the edited fields into a PUT request and reports the
 * result with a toast. selectPhoto opens a bottom popup only when BaseId is 1. doCamera and
 * doPhoto then launch the camera or the gallery with request codes 161 and 160, prepare fixed
 * files under external storage, and dismiss the popup however they end.
 */
package com.welretra.memorialhall.viewModel;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.BjMeorInfoBean;
import com.welretra.memorialhall.bean.FileBean;
import com.welretra.memorialhall.bean.MemorialBean;
import com.welretra.memorialhall.databinding.ActivityLookMemorialBinding;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.BackGroundUtils;
import library.tools.viewwidget.PhotoSelectPopupWindow;
import library.tools.viewwidget.PhotoUtils;
import library.view.BaseActivity;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class LookMemorialVModel extends BaseVModel<ActivityLookMemorialBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<FileBean>>() {
    }.getType();
    private Context context;

    /**
     * Each text view falls back to an empty string when the bean value is null or empty, so no
     * view keeps text from a memorial shown earlier; the avatar falls back to the app icon and is
     * cropped to a circle.
     */
    public void toInit(MemorialBean memorialBean, Context context) {
        this.context = context;
        GlideUtils.loadImage(mContext, memorialBean.getAvatarUrl(), bind.image, R.mipmap.icon, new GlideCircleTransform(mContext));
        bind.realoldName.setText(!TextUtils.isEmpty(memorialBean.getName()) ? memorialBean.getName() : "");
        // Any sex value other than 1, including an unset one, is shown with the female label.
        bind.sex.setText(memorialBean.getSex() == 1 ? "男" : "女");
        bind.jiguan.setText((memorialBean.getNativePlace() != null && !memorialBean.getNativePlace().equals("")) ? memorialBean.getNativePlace() : "");
        if (memorialBean.getBirthday() != null) {
            // The birthday passes through its string form and BigDecimal.toPlainString, so
            // exponent notation such as 1.5E12 becomes 1500000000000 before Long.valueOf parses it
            // into the timestamp given to DateUtil.
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(memorialBean.getBirthday()));
            Long s1 = Long.valueOf(bigDecimal.toPlainString());
            bind.birthday.setText(DateUtil.formatDate(s1, "yyyy-MM-dd"));
        } else {
            bind.birthday.setText("");
        }
        bind.describ.setText((memorialBean.getPersonalProfile() != null && !memorialBean.getPersonalProfile().equals("")) ? memorialBean.getPersonalProfile() : "");
        bind.address.setText((memorialBean.getCemeteryAddress() != null && !memorialBean.getCemeteryAddress().equals("")) ? memorialBean.getCemeteryAddress() : "");
        // The device number itself is never displayed; whether one is present only chooses between
        // the bound and unbound labels.
        bind.shebeihao.setText((memorialBean.getEquipmentNumber() != null && !memorialBean.getEquipmentNumber().equals("")) ? "已绑定" : "未绑定");
        bind.tvUid.setText(!TextUtils.isEmpty(memorialBean.getUid()) ? memorialBean.getUid() : "");
    }


    /**
     * Province, city and area are set after construction through setters, and the last parameter
     * is the area. The response body is ignored: success shows a saved toast and failure shows the
     * server message.
     */
    public void BjMeor(long id, String avatarUrl, String nativePlace, String birthday, String personalProfile, String cemeteryAddress, Long cemeteryId, String equipmentNumber, String province, String city, String are) {
        RequestBean bean = new RequestBean();
        BjMeorInfoBean bjMeorInfoBean = new BjMeorInfoBean(id, avatarUrl, nativePlace, birthday, personalProfile, cemeteryAddress, cemeteryId, equipmentNumber);
        bjMeorInfoBean.setProvince(province);
        bjMeorInfoBean.setCity(city);
        bjMeorInfoBean.setArea(are);
        bean.setBsrqBean(bjMeorInfoBean);
        bean.setPath("memorialHall/update");
        bean.setRequestMethod("PUT");
        // The returned subscription is assigned to the inherited field and replaces any earlier
        // one from this view model.
        subscription = RxRetrofitClient.getClient(1, mContext).execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.showShort("保存成功");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);
            }
        });
    }

    /**
     * Gate for selectPhoto: only the value 1 lets the popup open, so callers set it before the
     * photo view is tapped.
     */
    public int BaseId;

    private PhotoSelectPopupWindow photoSelectPopupWindow;


    /**
     * The popup is built once and reused. The window behind it is dimmed to 0.7 alpha before the
     * popup is shown at the bottom of the root view.
     */
    public void selectPhoto(View view) {
        if (BaseId == 1) {
            if (photoSelectPopupWindow == null) {
                photoSelectPopupWindow = new PhotoSelectPopupWindow(mContext, this);
            }
            BackGroundUtils.backgroundAlpha((Activity) mContext, 0.7f);
            photoSelectPopupWindow.showAtLocation((ViewGroup) bind.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    // 照片的临时存储文件
    public File fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/icon/photo.jpg");
    /**
     * Both files live in the same icon folder under external storage. Each camera or gallery run
     * deletes the old crop file first, so no crop result from an earlier run is left in place.
     */
    public File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/icon/crop_photo.jpg");

    public Uri imageUri;
    public Uri cropImageUri;

    public void doCamera(View view) {
        try {
            if (fileCropUri.exists()) {
                fileCropUri.delete();
            }
            // The folder is created before the camera starts because the camera writes its photo
            // into fileUri.
            if (!fileUri.getParentFile().exists()) {
                fileUri.getParentFile().mkdirs();
            }
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                imageUri = Uri.fromFile(fileUri);
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(mContext, "com.welretra.memorialhall.fileprovider", fileUri);
                }
                // 161 is the request code the hosting activity must match when the photo result
                // comes back.
                PhotoUtils.takePicture((BaseActivity) mContext, imageUri, 161);
            }
            // The popup is dismissed even when storage is not mounted; in that case it closes
            // without launching the camera.
            photoSelectPopupWindow.dismiss();
        } catch (Exception e) {
            ToastUtil.showShort("请检查您的相机权限");
            photoSelectPopupWindow.dismiss();
        }
    }

    public void doPhoto(View view) {
        try {
            if (fileCropUri.exists()) {
                fileCropUri.delete();
            }
            if (!fileUri.getParentFile().exists()) {
                fileUri.getParentFile().mkdirs();
            }
            // 160 is the gallery request code. Unlike doCamera, no storage-state check is made
            // before launching.
            PhotoUtils.openPic((BaseActivity) mContext, 160);
            photoSelectPopupWindow.dismiss();
        } catch (Exception e) {
            ToastUtil.showShort("请检查您的相册和读写权限");
            photoSelectPopupWindow.dismiss();
        }
    }
}
