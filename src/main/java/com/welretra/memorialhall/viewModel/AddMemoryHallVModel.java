/*
 * Backs the add-memorial-hall screen by choosing a portrait, uploading it and submitting the hall.
 * selectPhoto dims the activity and shows a popup whose camera or album action, doCamera or
 * doPhoto, launches a picker with request code 161 or 160. The result is expected at fileCropUri,
 * which uploadFiles sends through OkGo; on success it stores the returned thumbnail URL in im and
 * shows it in a circle. addMemoryHall then posts the form fields to memorialHall/create and closes
 * the activity on success. The File fields and im are public state shared with the hosting
 * activity.
 */
package com.welretra.memorialhall.viewModel;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.FileBean;
import com.welretra.memorialhall.bean.MemorialHallBean;
import com.welretra.memorialhall.databinding.ActivityAddMemoryHallBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.BackGroundUtils;
import library.tools.commonTools.LogUtils;
import library.tools.manager.SpManager;
import library.tools.viewwidget.PhotoSelectPopupWindow;
import library.tools.viewwidget.PhotoUtils;
import library.view.BaseActivity;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddMemoryHallVModel extends BaseVModel<ActivityAddMemoryHallBinding> {
    /**
     * Created lazily on the first selectPhoto call. doCamera and doPhoto dismiss it, so they
     * assume it already exists.
     */
    public PhotoSelectPopupWindow photoSelectPopupWindow;
    private Gson gson = new GsonBuilder().create();
    /**
     * Captures the generic type List<FileBean> so gson can parse the upload response's data array.
     */
    private Type type = new TypeToken<List<FileBean>>() {
    }.getType();
    public Uri imageUri;   //拍照的照片uri
    public Uri cropImageUri;
    /**
     * Both image files sit in the same icon folder under external storage. doCamera and doPhoto
     * create that folder through fileUri's parent.
     */
    public File fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/icon/photo.jpg"); //拍照的照片的存储位置
    public File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/icon/crop_photo.jpg"); //裁剪后照片的存储位置
    /**
     * Full URL of the uploaded thumbnail, built by uploadFiles from BASE_HEAD plus minImageUrl. It
     * stays null until an upload succeeds.
     */
    public String im ;

    public void selectPhoto() {
        if (photoSelectPopupWindow == null) {
            photoSelectPopupWindow = new PhotoSelectPopupWindow(mContext, this);
        }
        // The cast requires mContext to be an Activity. The background is dimmed to 0.7 before the
        // popup appears at the bottom of the root view.
        BackGroundUtils.backgroundAlpha((Activity) mContext, 0.7f);
        photoSelectPopupWindow.showAtLocation((ViewGroup) bind.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 拍照
     */
    public void doCamera(View view) {
        try {
            // A stale crop from an earlier pick is removed so that it cannot be uploaded in place
            // of the new photo.
            if (fileCropUri.exists()) {
                fileCropUri.delete(); // 删除裁剪的
            }
            File dirs = fileUri.getParentFile();  //生成路径
            if (dirs != null) {
                if (!dirs.exists()) {
                    dirs.mkdirs();  //不存在，生成该目录
                }
            }
            // The camera is launched only when external storage is mounted. Otherwise the popup
            // just closes without a toast.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                imageUri = Uri.fromFile(fileUri);
                // 适配Android 7.0文件权限，通过FileProvider创建一个content类型的Uri
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(mContext,
                            "com.welretra.memorialhall.fileprovider", fileUri);
                }
                // The 161 request code lets the activity's result handler tell a camera result
                // from an album result (160).
                PhotoUtils.takePicture((BaseActivity) mContext, imageUri, 161);
            }
            photoSelectPopupWindow.dismiss();
        } catch (Exception e) {
            // Any exception, such as a missing permission, becomes a toast, and the popup is still
            // dismissed.
            ToastUtil.showShort("请检查您的相机权限");
            photoSelectPopupWindow.dismiss();

        }

    }

    /**
     * 调用相册
     */
    public void doPhoto(View view) {
        try {
            if (fileCropUri.exists()) {
                fileCropUri.delete(); // 删除裁剪的
            }
            File dirs = fileUri.getParentFile();  //生成路径
            if (dirs != null) {
                if (!dirs.exists()) {
                    dirs.mkdirs();  //不存在，生成该目录
                }
            }

            // Opens the gallery with request code 160. Unlike doCamera, it does not check storage
            // state.
            PhotoUtils.openPic((BaseActivity) mContext, 160);
            photoSelectPopupWindow.dismiss();
        } catch (Exception e) {
            ToastUtil.showShort("请检查您的相册和读写权限");
            photoSelectPopupWindow.dismiss();
        }

    }

    /**
     * The arguments are passed to MemorialHallBean in the order received. The request goes as a
     * POST through client 1, and success closes the activity through updataView.
     */
    public void addMemoryHall(String avatarUrl, String name, Integer sex, String province, String city, String area, String birthday,String personalProfile, String cemeteryAddress, String equipmentNumbe, String nativePlace, String cemeteryId) {
        RequestBean req = new RequestBean();
        MemorialHallBean userMemorial = new MemorialHallBean(avatarUrl,name,sex,province,city,area,birthday,personalProfile,cemeteryAddress,equipmentNumbe,nativePlace,cemeteryId);
        req.setBsrqBean(userMemorial);
        req.setPath("memorialHall/create");
        req.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(req, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean resp) {
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                // The empty-string prefix turns a null msg into the text "null" instead of passing
                // null to the toast.
                ToastUtil.showShort(""+msg);
            }
        });
    }
    /**
     * 上传文件
     */
    public void uploadFiles() {
        // Only the cropped image is uploaded, as the multipart field "images". The token is sent
        // as a bearer Authorization header.
        final ArrayList<File> files = new ArrayList<>();
        files.add(new File(fileCropUri.getAbsolutePath()));
        ((PostRequest) ((PostRequest) OkGo.post(HttpConstants.BASE_DEV_URL + "file/uploadImageAndCrtThumbImages")
                .headers("Authorization", "bearer " + SpManager.getLString("token"))).addFileParams("images", files)
                .tag(this)).execute(new StringCallback() {
            // Expects a JSON body with a "data" array of FileBean entries and uses only the first
            // entry.
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtils.d("***" + s);
                try {
                    JSONArray data = new JSONObject(s).getJSONArray("data");
                    List<FileBean> results = gson.fromJson(data + "", type);
                    // An empty or missing list, or a null first entry, leaves im and the avatar
                    // unchanged.
                    if (results != null && results.size() > 0) {
                        FileBean file = results.get(0);
                        if (file == null) {
                            return;
                        }
                         // For example, a minImageUrl of "a/b.jpg" gives im = BASE_HEAD +
                         // "a/b.jpg".
                         im = HttpConstants.BASE_HEAD + results.get(0).getMinImageUrl();
                        if (!im.equals("")) {
                            // Loads the thumbnail into userImage as a circle, with mipmap icon as
                            // the placeholder.
                            GlideUtils.loadImage(mContext, im, bind.userImage, R.mipmap.icon, new GlideCircleTransform(mContext));
                        }
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON only prints the stack trace, with no toast,
                    // and im keeps its previous value.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Network or server failures toast a retry message. The form is not cleared.
                ToastUtil.showShort("图片上传失败，请重试");
            }
        });
    }
}
