/*
 * Backs the user profile details screen. init fills the bound views from values cached in
 * SpManager. Each updateX method sends a PUT to appUser/update carrying the user id plus one
 * changed field, and on success updates both the view and the cached value, so a later init shows
 * the same data. Avatar changes run as a chain: selectPhoto opens the picker popup, doCamera or
 * doPhoto starts capture or gallery selection, the image at fileCropUri is uploaded by
 * upMallLoadFiles or uploadFiles, and the returned thumbnail address is saved through
 * updateAppUser. Each network call overwrites the inherited subscription field with its own
 * request.
 */
package com.welretra.memorialhall.viewModel;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.FileBean;
import com.welretra.memorialhall.bean.UserInfoBean;
import com.welretra.memorialhall.databinding.ActivityMineDetailsInfoBinding;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.GlideTools.GlideCircleTransform;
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

public class MineUserDetailsInfoVModel extends BaseVModel<ActivityMineDetailsInfoBinding> {
    public Uri imageUri;
    public java.io.File fileUri;
    /**
     * Fixed location of the image that both upload methods send; doCamera and doPhoto delete it
     * before starting, so an image from an earlier attempt is not uploaded again.
     */
    public java.io.File fileCropUri = new File(Environment.getExternalStorageDirectory(), "crop_photo.jpg");
    public Uri cropImageUri;
    private PhotoSelectPopupWindow photoSelectPopupWindow;
    /**
     * Gate for selectPhoto: only the value 3 opens the picker, so with the default of 2 nothing
     * happens until the owner sets it to 3.
     */
    public int from = 2;//控制是否点击更改头像
    private Gson gson = new GsonBuilder().create();
    /**
     * Captured generic type so Gson can build a List<FileBean> from the upload response's data
     * array; a plain List.class would lose the element type.
     */
    private Type type = new TypeToken<List<FileBean>>() {
    }.getType(); // 获取集合的类型;
    /**
     * Output file for camera capture; doCamera deletes any old copy and hands this file's URI to
     * the camera.
     */
    public String path = Environment.getExternalStorageDirectory().getPath() + "/photo.jpg";

    //复用 ，在activity中 调用弹出popwindow 让其选择照片上传

    public void selectPhoto() {
        // The popup is created once and reused; doCamera and doPhoto dismiss it, so they rely on
        // this method having created and shown it first.
        if(from == 3){
            if (photoSelectPopupWindow == null) {
                photoSelectPopupWindow = new PhotoSelectPopupWindow(mContext, this);
            }
            //1.setBackground
            BackGroundUtils.backgroundAlpha((Activity) mContext, 0.7f);
            //2.show
            photoSelectPopupWindow.showAtLocation(bind.getRoot(),
                    Gravity.BOTTOM, 0, 0);
        }

    }
    //初始化 头 像 姓名
    public void init() {
        //加载用户头像
        Glide.with(mContext)
                .load(SpManager.getLString("avatarUrl"))
                .transform(new GlideCircleTransform(mContext))
                .placeholder(R.mipmap.icon)
                .error(R.mipmap.icon)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource,
                                                GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // Receives the circularly cropped drawable; until it arrives, or if the
                        // cached URL is empty or fails to load, the icon mipmap placeholder or
                        // error image is shown.
                        bind.userImg.setImageDrawable(resource);
                    }
                });
        /**
         * 用户真实姓名
         */
        if (!TextUtils.isEmpty(SpManager.getLString("userName"))) {
            // Reached only for a non-empty cached name; otherwise the layout's own text stays, the
            // same pattern used for phone number and profile below.
            bind.txRealName.setText(SpManager.getLString("userName"));
        }
        /**
         * 手机*
         */
        if (!TextUtils.isEmpty(SpManager.getLString("phoneNumber"))) {
            bind.txPhoneNumber.setText(SpManager.getLString("phoneNumber"));
        }
        /**
         * 生日
         */
        if (SpManager.getUserId("birthday") != 0) {
            // A stored birthday of 0 means unset and is skipped; any other value is formatted with
            // the pattern yyyy-MM-dd.
            String birthday = DateUtil.formatDate(SpManager.getUserId("birthday"), "yyyy-MM-dd");
            bind.txBirthday.setText(birthday);
        }
        /**
         * 出生地
         * */
        if (!TextUtils.isEmpty(SpManager.getLString("nativePlace"))
                && !SpManager.getLString("nativePlace").equals("null、null、null")) {
            // The stored place is a 、-joined list: A、B、C gives [A, B, C] and shows AB, while A、A、C
            // shows just A because the first two parts match. A value with no 、 is shown whole,
            // and the all-null value is filtered out by the check above.
            List<String> strings = Arrays.asList(SpManager.getLString("nativePlace").split("、"));
            if (strings.size() > 1) {
                if (strings.get(0).equals(strings.get(1))) {
                    bind.txNativePlace.setText(strings.get(0));
                } else {
                    bind.txNativePlace.setText(strings.get(0) + strings.get(1));
                }
            } else {
                bind.txNativePlace.setText(SpManager.getLString("nativePlace"));
            }
        }
        /*
           个人简介
        * */
        if (!TextUtils.isEmpty(SpManager.getLString("personalProfile"))) {
            bind.txLifeDetails.setText(SpManager.getLString("personalProfile"));
        }
        /*
           排行
        * */
        long ranking = SpManager.getUserId("ranking");
        // Ranking 0 shows the unknown label and 1 to 10 map to the first through tenth sibling
        // labels; any other value leaves the text unchanged.
        if (ranking == 0) {
            bind.txRank.setText("未知");
        } else if (ranking == 1) {
            bind.txRank.setText("老大");
        } else if (ranking == 2) {
            bind.txRank.setText("老二");
        } else if (ranking == 3) {
            bind.txRank.setText("老三");
        } else if (ranking == 4) {
            bind.txRank.setText("老四");
        } else if (ranking == 5) {
            bind.txRank.setText("老五");
        } else if (ranking == 6) {
            bind.txRank.setText("老六");
        } else if (ranking == 7) {
            bind.txRank.setText("老七");
        } else if (ranking == 8) {
            bind.txRank.setText("老八");
        } else if (ranking == 9) {
            bind.txRank.setText("老九");
        } else if (ranking == 10) {
            bind.txRank.setText("老十");
        }
        /*
           性别
        * */
        LogUtils.d(SpManager.getUserId("sex")+"");
        long sex = SpManager.getUserId("sex");
        // Sex codes 1 and 2 show the two labels and 3 shows unknown. The ifs are separate, but the
        // values exclude each other, so any other code, such as 0, leaves the text as it was.
        if (sex==3){
            bind.txSex.setText("未知");
        }if (sex==1){
            bind.txSex.setText("男");
        }if (sex==2){
            bind.txSex.setText("女");
        }
    }

    //    dialog点击拍照的具体实现
    public void doCamera(View v) {

        try {
            if (fileCropUri.exists()) {
                fileCropUri.delete();
            }
            fileUri = new File(path);
            if (fileUri.exists()) {
                fileUri.delete();
            }
            // Capture starts only when external storage is mounted; otherwise the popup just
            // closes with no message.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                imageUri = Uri.fromFile(fileUri);
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(mContext, "com.welretra.memorialhall.fileprovider", fileUri);
                }
                PhotoUtils.takePicture((BaseActivity) mContext, imageUri, 161);
            }
            // The popup is dismissed on both the success and the failure path, which relies on
            // selectPhoto having created it.
            photoSelectPopupWindow.dismiss();

        } catch (Exception e) {
            // Any exception while preparing or launching the camera, such as a missing permission,
            // ends here with a permission hint.
            ToastUtil.showShort("请检查您的相机权限");
            photoSelectPopupWindow.dismiss();

        }
    }

    //    dialog点击打开相册的具体实现
    public void doPhoto(View v) {

        try {
            if (fileCropUri.exists()) {
                fileCropUri.delete();
            }
            // Launches gallery selection through the hosting BaseActivity; any exception on the
            // way shows the storage permission hint below.
            PhotoUtils.openPic((BaseActivity) mContext, 160);
            photoSelectPopupWindow.dismiss();

        } catch (Exception e) {
            ToastUtil.showShort("请检查您的相册和读写权限");
            photoSelectPopupWindow.dismiss();
        }

    }

    /**
     *
     * 根据 uri 获取图片的路径
     * @param context
     * @param uri
     * @return
     */
    public String getImagePathFromURI(Activity context, Uri uri) {
        String result = null;
        // Two-step lookup. Column 0 of the first row for the given URI is read as a document id,
        // with everything up to the last colon dropped, so image:42 becomes 42. That id is then
        // matched against _ID in the external MediaStore images to read the DATA file path.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        // Returns null when the first query yields no cursor, and also when the second one does.
        if (cursor != null) {
            cursor.moveToFirst();
            String document_id = cursor.getString(0);
            document_id = document_id.substring(document_id.lastIndexOf(":") + 1);
            cursor.close();

            cursor = context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ", new String[] { document_id }, null);
            if (cursor != null) {
                cursor.moveToFirst();
                result = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                cursor.close();
            }
        }
        return result;
    }

    //当拍照或者相册成功后调用
    public void updateAppUser(String url){
        // Only the user id and the new avatar address are set on the bean for this PUT.
        RequestBean requestBean = new RequestBean();
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setId(SpManager.getUserId("userId"));
        userInfoBean.setAvatarUrl(url);
        requestBean.setBsrqBean(userInfoBean);
        requestBean.setPath("appUser/update");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean result) {
                ToastUtil.showShort("头像修改成功");
                // Caching the address lets init show the new avatar next time; the image is also
                // reloaded here so the screen changes at once.
                SpManager.setLString("avatarUrl",url);
                Glide.with(mContext)
                        .load(url)
                        .transform(new GlideCircleTransform(mContext))
                        .placeholder(R.mipmap.icon)
                        .error(R.mipmap.icon)
                        .into(new SimpleTarget<GlideDrawable>() {
                            @Override
                            public void onResourceReady(GlideDrawable resource,
                                                        GlideAnimation<? super GlideDrawable> glideAnimation) {
                                bind.userImg.setImageDrawable(resource);
                            }
                        });


            }

            @Override
            public void onError(int errCode, String msg) {
                // msg+"" turns a null message into the text null instead of passing null to the
                // toast; the same guard appears in every update method.
                ToastUtil.showShort(msg+"");

            }
        });
    }

    /**
     *
     * 修改真实姓名
     * @param name
     */
    public void updateName(String name){
        // Same PUT pattern as updateAppUser; the view and the cache change only after the server
        // accepts the name, so a failure leaves both as they were.
        RequestBean requestBean = new RequestBean();
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setId(SpManager.getUserId("userId"));
        userInfoBean.setName(name);
        requestBean.setBsrqBean(userInfoBean);
        requestBean.setPath("appUser/update");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean result) {
                bind.txRealName.setText(name);

                ToastUtil.showShort("名字修改成功");
                SpManager.setLString("userName",name);

            }

            @Override
            public void onError(int errCode, String msg) {
                ToastUtil.showShort(msg+"");
            }
        });

    }

    /**
     *
     * 修改性别
     * @param i
     */
    public void updateSex(int i){
        RequestBean requestBean = new RequestBean();
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setId(SpManager.getUserId("userId"));
        userInfoBean.setSex(i);
        requestBean.setBsrqBean(userInfoBean);
        requestBean.setPath("appUser/update");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean result) {
                // Only codes 1 and 2 update the label and the cache. Any other code is still sent
                // to the server but leaves the screen and the stored value unchanged.
                switch (i){
                    case 1:
                        bind.txSex.setText("男");
                        SpManager.setInt("sex",1);
                        break;
                    case 2:
                        bind.txSex.setText("女");
                        SpManager.setInt("sex",2);
                        break;
                    default:
                        break;
                }


            }

            @Override
            public void onError(int errCode, String msg) {
                ToastUtil.showShort(msg+"");
            }
        });

    }

    /**
     *
     * 修改排行
     * @param i
     */
    public void updateRanking(final int i, final String string){
        RequestBean requestBean = new RequestBean();
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setId(SpManager.getUserId("userId"));
        userInfoBean.setRanking(i);
        requestBean.setBsrqBean(userInfoBean);
        requestBean.setPath("appUser/update");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean result) {

                // The caller supplies the display label, so it must match what init would derive
                // from i for the same text to appear after a reload.
                bind.txRank.setText(string);
                SpManager.setInt("ranking", i);

            }

            @Override
            public void onError(int errCode, String msg) {
                ToastUtil.showShort(msg+"");
            }
        });

    }
    /**
     *
     * 修改生日
     * @param time
     */
    public void updateTime(final Long time,final String times){
        RequestBean requestBean = new RequestBean();
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setId(SpManager.getUserId("userId"));
        userInfoBean.setBirthday(time);
        requestBean.setBsrqBean(userInfoBean);
        requestBean.setPath("appUser/update");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean result) {

                // time is cached under birthday, which init formats later, while times is shown
                // verbatim now, so both must describe the same date.
                bind.txBirthday.setText(times);
                SpManager.setLongUserId("birthday",time);

            }

            @Override
            public void onError(int errCode, String msg) {
                ToastUtil.showShort(msg+"");
            }
        });

    }
    /**
     *
     * 修改出生地
     * @param nativePlace
     */
    public void updateNativePlace(final String nativePlace){
        RequestBean requestBean = new RequestBean();
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setId(SpManager.getUserId("userId"));
        userInfoBean.setNativePlace(nativePlace);
        requestBean.setBsrqBean(userInfoBean);
        requestBean.setPath("appUser/update");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean result) {

                List<String> strings = Arrays.asList(nativePlace.split("、"));
                // Shows the first two 、-separated parts joined, so A、B、C shows AB. Unlike init, it
                // does not collapse equal parts, and it needs at least two parts.
                bind.txNativePlace.setText(strings.get(0) + strings.get(1));
                SpManager.setLString("nativePlace",nativePlace);

            }

            @Override
            public void onError(int errCode, String msg) {
                ToastUtil.showShort(msg+"");
            }
        });

    }

    /**
     *
     * 修改个人简介
     * @param PersonalProfile
     */
    public void updatePersonalProfile(final String PersonalProfile){
        RequestBean requestBean = new RequestBean();
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setId(SpManager.getUserId("userId"));
        userInfoBean.setPersonalProfile(PersonalProfile);
        requestBean.setBsrqBean(userInfoBean);
        requestBean.setPath("appUser/update");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean result) {

                bind.txLifeDetails.setText(PersonalProfile);
                SpManager.setLString("personalProfile",PersonalProfile);



            }

            @Override
            public void onError(int errCode, String msg) {
                ToastUtil.showShort(msg+"");
            }
        });

    }

    /**
     *
     * 上传头像图片
     */
    public void upMallLoadFiles(){
        // Wraps the crop output in a one-element list because addFileParams takes a list of files
        // sent under the images field.
        java.util.List<java.io.File> files = new ArrayList<>();
        files.add(new java.io.File(fileCropUri.getAbsolutePath()));
        PostRequest postRequest = OkGo.post(HttpConstants.BASE_DEV_URL+ "file/uploadImageAndCrtThumbImages");
        // The cached token is sent as a bearer Authorization header.
        postRequest.headers("Authorization","bearer "+SpManager.getLString("token"));
        postRequest.addFileParams("images", files)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtils.d("***"+s);
                        JSONArray arr = null;
                        try {
                            // The data array is read from the raw JSON string and turned back into
                            // text for Gson; a response without data throws JSONException and
                            // shows the failure toast.
                            arr = new JSONObject(s).getJSONArray("data");
                            List<FileBean> models = gson.fromJson("" + arr, type);
                            if (models != null&&models.size()>0) {
                                if (models.get(0)==null)return;
                                // Only the first uploaded file counts: its thumbnail path is
                                // prefixed with BASE_IMG, so x/y.jpg becomes BASE_IMG followed by
                                // x/y.jpg, and the result is passed to updateAppUser. An empty
                                // array or a null first entry ends silently with no toast.
                                String address = HttpConstants.BASE_IMG + models.get(0).getMinImageUrl();
                                Log.e("address", "onSuccess: "+address );
                                updateAppUser(address);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil.showShort("头像上传失败");
                        }


                    }

                    @Override
                    public void onError(Call call, Response response, java.lang.Exception e) {
                        super.onError(call, response, e);
                        // Network or HTTP failures of the upload itself are reported through this
                        // toast.
                        ToastUtil.showShort("头像上传失败");

                    }
                });
    }

    /**
     *
     * 上传图片
     */
    public void uploadFiles(){
        // Same upload and avatar update as upMallLoadFiles, but failures are only logged: neither
        // a JSON error nor a network error shows a toast.
        java.util.List<java.io.File> files = new ArrayList<>();
        files.add(new java.io.File(fileCropUri.getAbsolutePath()));
        PostRequest postRequest = OkGo.post(HttpConstants.BASE_DEV_URL+ "file/uploadImageAndCrtThumbImages");
        postRequest.headers("Authorization","bearer "+SpManager.getLString("token"));
        postRequest.addFileParams("images", files)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtils.d("***"+s);
                        JSONArray arr = null;
                        try {
                            arr = new JSONObject(s).getJSONArray("data");
                            List<FileBean> models = gson.fromJson("" + arr, type);
                            if (models != null&&models.size()>0) {
                                if (models.get(0)==null)return;
                                String address = HttpConstants.BASE_IMG + models.get(0).getMinImageUrl();
                                Log.e("address", "onSuccess: "+address );
                                updateAppUser(address);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Call call, Response response, java.lang.Exception e) {
                        super.onError(call, response, e);
                        // The exception message is written to the debug log only.
                        LogUtils.d("uri===ddd==="+e.getMessage());
                    }
                });
    }


}
