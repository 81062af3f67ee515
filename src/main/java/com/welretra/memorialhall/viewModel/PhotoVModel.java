/*
 * Runs a photo album screen: it keeps a list of PhotoModel tiles, headed by an "add_image" tile in
 * viewing mode, and shows them through a PhotoAdapater. Images come from two lists shared on
 * AppContext: urlList, and mallPhotoList, which holds the URLs returned by uploads. Picking images
 * through GalleryPick calls addData, which uploads the files, merges the returned URLs with
 * urlList and sends the comma-joined album in a PUT. del sends the unselected images the same way.
 * Results reach the screen through noticeUpData. selectPhoto must run before toSysPhoto, and
 * getAdapter must run before any method that refreshes photoAdapater.
 */
package com.welretra.memorialhall.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.PhotoAdapater;
import com.welretra.memorialhall.bean.FileBean;
import com.welretra.memorialhall.bean.MemorialBean;
import com.welretra.memorialhall.bean.UpDataImgBean;
import com.welretra.memorialhall.databinding.ActivityPhotoBinding;
import com.welretra.memorialhall.model.PhotoModel;
import com.welretra.memorialhall.view.activity.ImagePreviewActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppContext;
import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideImageLoader;
import library.tools.NetUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoVModel extends BaseVModel<ActivityPhotoBinding> implements CommnBindRecycleAdapter.OnItemClickListener {
    /**
     * Backs the adapter. In viewing mode index 0 is the "add_image" tile; showChooseImg removes
     * that tile for selection mode and initData puts it back.
     */
    public List<PhotoModel> photoModelList = new ArrayList<>();//相册数据

    /**
     * Comma-separated image list taken from the launching intent's "SELECT_IMAGE" extra.
     */
    private String stringArrayExtra;
    /**
     * Memorial id, sent as "id" in the album update body.
     */
    private Long id;
    /**
     * Last action: 1 after a preview, a cancel or a failed pick or upload, 2 after images were
     * picked, 3 after a delete. It starts at 0 and is read through getState.
     */
    private int state;
    public MemorialBean memorialBean;//墓碑信息
    private int type = 0;//0 查看模式 其他 选择模式
    private IHandlerCallBack iHandlerCallBack;//相册回调
    private GalleryConfig galleryConfig;//相册配置类
    private PhotoAdapater photoAdapater;

    /**
     * Passed to GalleryConfig.pathList as the preselected paths.
     */
    private List<String> path = new ArrayList<>();

    private Type type1 = new TypeToken<MemorialBean>() {
    }.getType();
    private Gson gson;
    private Type token;


    {
        // Parses the upload response's "data" array into FileBean objects in uploadFiles.
        gson = new GsonBuilder().create();
        token = new TypeToken<List<FileBean>>() {
        }.getType();
    }

    public int getState() {
        return state;
    }

    public PhotoVModel() {

    }


    public void setId(Long id) {
        this.id = id;
    }

    public List<PhotoModel> getPhotoModelList() {
        return photoModelList;
    }

    public Uri imageUri;//原始资源
    public Uri cropImageUri;//裁剪资源

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public Uri getCropImageUri() {
        return cropImageUri;
    }

    public void setCropImageUri(Uri cropImageUri) {
        this.cropImageUri = cropImageUri;
    }

    /**
     * Names the file by the current time in milliseconds under external storage "/icon" and
     * creates it if it is absent. An IOException is only printed, so the File is returned even
     * when creation failed.
     */
    public File getFileUri() {
        File fileImage = new File(Environment.getExternalStorageDirectory().getPath() + "/icon" + File.separator + getFileImageName());
        if (!fileImage.exists()) {
            try {
                fileImage.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return fileImage;
    }

    /**
     * Same as getFileUri, but the name ends in "_crop_photo.jpg".
     */
    public File getFileCropUri() {
        File cropImageFile = new File(Environment.getExternalStorageDirectory().getPath() + "/icon/" +
                System.currentTimeMillis() + "_crop_photo.jpg");
        if (!cropImageFile.exists()) {
            try {
                cropImageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return cropImageFile;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public PhotoAdapater getPhotoAdapater() {
        return photoAdapater;
    }

    /**
     * Builds the adapter only on the first call; later calls just register this as click listener
     * again. Example: with an empty list, "a,b" in SELECT_IMAGE and empty shared lists, the list
     * becomes [add, a, b], so the right-hand button shows.
     */
    public PhotoAdapater getAdapter() {
        if (photoAdapater == null) {
            // Clears the shared adapter reference while the new one is built; it is set again once
            // the adapter exists.
            AppContext.setPhotoAdapater(null);
            PhotoModel model1 = new PhotoModel("add_image", -1);//创建添加图标
            if (photoModelList != null && photoModelList.size() == 0) {
                photoModelList.add(model1);
            }
            // If the list already holds items and the first is not the add tile, the add tile is
            // appended at the end.
            if (photoModelList != null && photoModelList.size() > 0) {
                if (!photoModelList.get(0).getUri().equals("add_image")) {
                    photoModelList.add(model1);
                }
            }
            LogUtils.d("DWZ=========" + "数据=====7777=====" + new Gson().toJson(photoModelList));
            stringArrayExtra = ((Activity) mContext).getIntent().getStringExtra("SELECT_IMAGE");
            LogUtils.d("TAG===========相册=======" + stringArrayExtra);
            LogUtils.d("TAG===========相册====22===" + new Gson().toJson(AppContext.getUrlList()));

            List<PhotoModel> photoModels = new ArrayList<>();

            // urlList wins over the intent extra. The extra is split only when urlList is empty,
            // and the split result is stored into urlList, so del and uploadFiles later read it
            // from there.
            if (!TextUtils.isEmpty(stringArrayExtra) || AppContext.getUrlList().size() > 0) {
                if (AppContext.getUrlList().size() > 0) {
                    List<String> urlList = AppContext.getUrlList();
                    for (int i = 0; i < urlList.size(); i++) {
                        PhotoModel photoModel = new PhotoModel(urlList.get(i), -1);
                        photoModels.add(photoModel);
                    }
                } else {
                    stringArrayExtra = ((Activity) mContext).getIntent().getStringExtra("SELECT_IMAGE");
                    List<String> list = new ArrayList<>();
                    String[] split = stringArrayExtra.split(",");
                    if (split != null && split.length > 0) {
                        for (int i = 0; i < split.length; i++) {
                            list.add(split[i]);
                        }
                    }
                    AppContext.setUrlList(list);
                    for (int i = 0; i < list.size(); i++) {
                        PhotoModel photoModel = new PhotoModel(list.get(i), -1);
                        photoModels.add(photoModel);
                    }
                }
            }

            List<PhotoModel> photoModelsMall = AppContext.getMallPhotoList();
            // Uploaded images go after the urlList images.
            if (photoModelsMall.size() > 0) {
                photoModels.addAll(photoModelsMall);
            }
            photoModelList.addAll(photoModels);
            // Visible only when there is at least one image besides the add tile.
            bind.baseRight.setVisibility((photoModelList.size() > 1) ? View.VISIBLE : View.GONE);
            photoAdapater = new PhotoAdapater(mContext, R.layout.item_add_photo, photoModelList);
            AppContext.setPhotoAdapater(photoAdapater);
            LogUtils.d("TAG==================6666===" + photoModelList + "===" + photoAdapater + "==" + System.currentTimeMillis());
        }
        LogUtils.d("TAG=============777777777777==========" + photoAdapater);
        // Set on every call, not only when the adapter is created.
        photoAdapater.setOnClickListener(this);
        return photoAdapater;
    }

    @Override
    public void onClick(View v, int moudle, String selectType) {
        // In viewing mode (type 0), the "add" tile posts EventModel type 14 when
        // HttpConstants.JionIs is 1 and shows a toast otherwise. Any other tile opens the preview.
        // In other modes a tap toggles that tile's selection.
        if (type == 0) {
            if (selectType.equals("add")) {
                if (HttpConstants.JionIs == 1) {//有权限才能上传
                    EventModel model = new EventModel();
                    model.eventType = 14;
                    EventBus.getDefault().post(model);
                } else {
                    ToastUtil.showShort("您没有上传权限！");
                }
            } else {
                //查看图片
                state = 1;
                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                // getImageUrl drops index 0, the add tile, so the position shifts down by one:
                // tapping adapter position 3 previews URL index 2.
                intent.putExtra("POSITION", moudle - 1);
                intent.putStringArrayListExtra("IMAGE_URL_LIST", getImageUrl(photoModelList));
                updataView.pStartActivity(intent, false);
            }
        } else {
            //切换选中状态
            chooseSureImg(moudle);
        }
    }

    /**
     * 打开图库
     */
    public void toSysPhoto() {
        // galleryConfig stays null until selectPhoto has built it.
        GalleryPick.getInstance().setGalleryConfig(galleryConfig)
                .open((Activity) mContext);
    }

    /**
     * 按当前时间生成文件名
     */
    private String getFileImageName() {
        long time = System.currentTimeMillis();
        String imageName = time + "_photo.jpg";
        return imageName;
    }

    public void addData(List<String> uriList, noticeUpData upData) {
        LogUtils.d("DWZ=========3333333333333333333================");
        // Null or empty input does nothing. Otherwise the upload runs with state 0, so
        // upPhotoLoadFiles skips the update if the joined album string is empty.
        if (uriList != null && uriList.size() > 0) {
            uploadFiles(uriList, upData, 0);
        }
    }

    private ArrayList<String> getImageUrl(List<PhotoModel> photoModelList) {
        ArrayList<String> list = new ArrayList<>();
        // Assumes index 0 is the add tile and starts at 1; with one entry or none the result is
        // empty.
        if (photoModelList.size() > 1) {
            for (int i = 1; i < photoModelList.size(); i++) {
                list.add(photoModelList.get(i).getUri());
            }
        }
        return list;
    }

    /**
     * 显示或隐藏选择框
     */
    public void showChooseImg(boolean isShow) {

        // Drops a leading add tile, then sets every item's choose state to 1 when isShow is true
        // and to 0 otherwise. It needs photoAdapater, so getAdapter must have run.
        if (photoModelList.size() > 0) {
            PhotoModel photoModel = photoModelList.get(0);
            if (photoModel.getUri().equals("add_image")) {
                photoModelList.remove(0);
            }

            for (int i = 0; i < photoModelList.size(); i++) {
                PhotoModel photoModel2 = photoModelList.get(i);
                photoModel2.setShowChooseAndState(isShow ? 1 : 0);
            }
        }
        photoAdapater.notifyDataSetChanged();
    }

    public int del(noticeUpData upData) {
        // Splits the list by choose state: items at 1 are removed and the rest are kept. The
        // return value is the new list size, except that a single remaining entry gives 1 if it is
        // the add tile and -1 if it is an image.
        state = 3;
        List<PhotoModel> list = new ArrayList<>();
        List<String> urlList = new ArrayList<>();
        List<String> Selectlist = new ArrayList<>();//选中删除的图片地址
        LogUtils.d("开始执行删除业务");
        if (photoModelList.size() > 0) {
            //检索每一个图片进行删除
            for (int i = 0; i < photoModelList.size(); i++) {
                PhotoModel photoModel = photoModelList.get(i);
                int showChooseAndState = photoModel.getShowChooseAndState();
                if (showChooseAndState == 1) {
                    LogUtils.d("执行完执行删除业务" + i);
                    Selectlist.add(photoModelList.get(i).getUri());
                } else {
                    list.add(photoModelList.get(i));
                    urlList.add(photoModelList.get(i).getUri());
                }
            }
            // With nothing selected only the toast is shown; the list, the shared lists and the
            // server stay as they are.
            if (Selectlist.size() > 0) {//加图片删除标签并开启云端更新
                photoModelList.clear();
                // The add tile is added only when nothing is kept, so a partly deleted list in
                // selection mode has no add tile.
                if (list.size() <= 0) {
                    PhotoModel model1 = new PhotoModel("add_image", -1);//创建添加图标
                    list.add(0, model1);
                }
                photoModelList.addAll(list);


                //拼接保留的图片地址
                StringBuffer stringBuffer = new StringBuffer();
                // Joins the kept URIs with commas: ["a","b"] becomes "a,b". Keeping nothing gives
                // "", and the update is still sent because the state is 1.
                if (urlList.size() > 0) {
                    for (int i = 0; i < urlList.size(); i++) {
                        if (urlList.size() - 1 == i) {
                            stringBuffer.append(urlList.get(i));
                        } else {
                            stringBuffer.append(urlList.get(i) + ",");
                        }
                    }
                }

                //清除上传服务器成功并且还被选中删除的图片集合
                List<Integer> mallSelectList = new ArrayList<>();
                if (AppContext.mallPhotoList != null && AppContext.mallPhotoList.size() > 0) {
                    for (int j = 0; j < AppContext.mallPhotoList.size(); j++) {
                        PhotoModel photoModel = AppContext.mallPhotoList.get(j);
                        // Resets each uploaded image's choose state to -1 (hidden) while scanning
                        // for selected ones.
                        photoModel.setShowChooseAndState(-1);
                        String uri = photoModel.getUri();
                        if (Selectlist.contains(uri)) {
                            mallSelectList.add(j);//获取下标
                        }
                    }

                    //按下标从后往前删除集合中数据，上传更新
                    if (mallSelectList.size() > 0) {
                        // Removes from the back so earlier removals do not shift the indices still
                        // to be removed. The cast to int selects remove(int index) rather than
                        // remove(Object).
                        for (int i = mallSelectList.size() - 1; i >= 0; i--) {
                            AppContext.mallPhotoList.remove((int) mallSelectList.get(i));
                        }
                    }

                }

                //清除系统相册图片集合
                if (Selectlist.size() > 0) {
                    for (int i = 0; i < Selectlist.size(); i++) {
                        if (AppContext.urlList != null && AppContext.urlList.size() > 0) {
                            if (AppContext.urlList.contains(Selectlist.get(i))) {
                                // remove(Object) takes out only the first equal entry.
                                AppContext.urlList.remove(Selectlist.get(i));
                            }
                        }
                    }
                }


                List<PhotoModel> photoModels1 = new ArrayList<>();
                List<PhotoModel> photoModels = new ArrayList<>();
                // The album sent and handed back to the screen is rebuilt from the shared lists,
                // urlList first and then mallPhotoList, not from photoModelList.
                List<String> urlList1 = AppContext.getUrlList();
                for (int i = 0; i < urlList1.size(); i++) {
                    PhotoModel photoModel = new PhotoModel(urlList1.get(i), -1);
                    photoModels.add(photoModel);
                    LogUtils.d("TAG============11===*********************=====");
                }
                photoModels1.addAll(photoModels);
                photoModels1.addAll(AppContext.getMallPhotoList());
                bind.baseRight.setVisibility((photoModels1.size() > 0) ? View.VISIBLE : View.GONE);
                // State 1 makes upPhotoLoadFiles send even an empty album string, so deleting
                // every image is saved.
                upPhotoLoadFiles(stringBuffer.toString(), photoModels1, upData, 1);
                LogUtils.d("执行完执行删除业务" + new Gson().toJson(photoModelList));
            } else {
                ToastUtil.showShort("请选择图片");
            }
        } else {
            //列表为空时加回添加图标
            PhotoModel model1 = new PhotoModel("add_image", -1);//创建添加图标
            // Reached only when the list was already empty: the add tile is put back and no
            // request is made.
            photoModelList.add(0, model1);
        }
        photoAdapater.notifyDataSetChanged();
        int itemType = photoModelList.size();

        // Example: after deleting all images the list is [add], so 1 is returned; if one image is
        // kept, -1 is returned.
        if (photoModelList.size() == 1) {
            if (photoModelList.get(0).getUri().equals("add_image")) {
                itemType = 1;
            } else {
                itemType = -1;
            }
        }

        return itemType;
    }


    public void initData() {//恢復默認狀態
        // Puts the add tile at index 0 when the list is empty or starts with something else. Both
        // branches then reset every item after index 0 to -1, hiding the choose boxes.
        if (photoModelList != null && photoModelList.size() == 0 || !photoModelList.get(0).getUri().equals("add_image")) {
            PhotoModel model1 = new PhotoModel("add_image", -1);//创建添加图标
            photoModelList.add(0, model1);
            if (photoModelList.size() > 0) {
                for (int i = 1; i < photoModelList.size(); i++) {
                    PhotoModel photoModel = photoModelList.get(i);
                    photoModel.setShowChooseAndState(-1);//初始化状态为未展示 -1 未展示0 未选中 1 选中
                }
            }
        } else {
            if (photoModelList.size() > 0) {
                for (int i = 1; i < photoModelList.size(); i++) {
                    PhotoModel photoModel = photoModelList.get(i);
                    photoModel.setShowChooseAndState(-1);
                }
            }
        }
        photoAdapater.notifyDataSetChanged();
    }

    public void chooseSureImg(int moudle) {
        // Toggles between 0 and 1 only; an item at -1 (hidden) is left unchanged. Only that
        // position is refreshed.
        PhotoModel photoModel = photoModelList.get(moudle);
        if (photoModel.getShowChooseAndState() == 1) {
            photoModel.setShowChooseAndState(0);
        } else if (photoModel.getShowChooseAndState() == 0) {
            photoModel.setShowChooseAndState(1);
        }
        photoAdapater.notifyItemChanged(moudle);
    }

    public void selectPhoto(noticeUpData upData) {
        // onSuccess sets state 2 and starts the upload through addData; onCancel and onError set
        // state 1; onStart and onFinish only log.
        iHandlerCallBack = new IHandlerCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<String> photoList) {
                state = 2;
                addData(photoList, upData);
                LogUtils.d("DWZ++==========onSuccess: 返回数据");

                // This loop variable shadows the path field and is used only for logging.
                for (String path : photoList) {
                    LogUtils.d(path);
                }
            }

            @Override
            public void onCancel() {
                Log.d("DWZ", "onCancel: 取消");
                state = 1;

            }

            @Override
            public void onFinish() {
                Log.d("DWZ", "onFinish: 结束");
            }

            @Override
            public void onError() {
                Log.d("DWZ", "onError: 出错");
                state = 1;
            }
        };

        // Rebuilt on every call; toSysPhoto opens the picker with whatever configuration was built
        // last.
        galleryConfig = new GalleryConfig.Builder()
                .imageLoader(new GlideImageLoader())    // ImageLoader 加载框架
                .iHandlerCallBack(iHandlerCallBack)     // 监听接口
                .provider("com.welretra.memorialhall.fileprovider")   // provider
                .pathList(path)                         // 记录已选的图片
                .multiSelect(true, 9)                   // 配置是否多选的同时 配置多选数量
                .crop(false)                             // 关闭裁剪
                .crop(false, 1f, 1f, 500, 500)
                .isShowCamera(true)                 // 显示相机按钮
                .filePath("/Gallery/Pictures")          // 图片存放路径
                .build();
    }

    /**
     * 更新墓位信息
     */
    public void UpDataImg() {

        // Sends a newly constructed UpDataImgBean as a PUT to "memorialHall/makeOver" through
        // RxRetrofitClient. Success is ignored, and an error shows its message as a toast.
        UpDataImgBean upDataImgBean = new UpDataImgBean();
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(upDataImgBean);

        requestBean.setPath("memorialHall/makeOver");
        requestBean.setRequestMethod("PUT");
        // Kept in the inherited subscription field.
        subscription = RxRetrofitClient.getClient(1, mContext).execute(
                requestBean, null, new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean response) {


                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }


    public void upPhotoLoadFiles(String images, List<PhotoModel> photoModelList, noticeUpData upData, int state) {
        // Only state 0 with an empty string stops here, so an emptied album after a delete (state
        // 1) is still sent.
        if (state == 0 && TextUtils.isEmpty(images)) {
            return;
        }

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("album", images);
            // If setId was never called, id is null, and Android's JSONObject.put with a null
            // value leaves the key out.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //创建RequestBody把json序列化需要传递的object类
        RequestBody reuqestBody = RequestBody.create(JSON, jsonObject.toString());

        // PUT to BASE_DEV_URL + "memorialHall/update", authorized with the bearer token stored
        // under "token" and tagged with this view model.
        PutRequest stringPutRequest = OkGo.put(HttpConstants.BASE_DEV_URL + "memorialHall/update").headers("Authorization", "bearer " + SpManager.getLString("token")).requestBody(reuqestBody).tag(this);
        stringPutRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtils.d("TAG============1===" + s);
                // Hands the screen the parameter list, not the adapter's list, along with the
                // state it was called with.
                upData.upData(photoModelList, state);
                LogUtils.d("DWZ==================555555===" + PhotoVModel.this.photoModelList + "===" + photoAdapater + "==" + System.currentTimeMillis() + "==" + getPhotoAdapater());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Failures are only logged, and upData is not called.
                LogUtils.d("TAG============3===" + e.getCause() + "==" + e.getMessage());

            }
        });
    }


    /**
     * 批量上传多张图片
     */

    public void uploadFiles(List<String> uriList, noticeUpData upData, int state) {
/*
    参数一：图片绝对路径
    */
        List<File> fileList = new ArrayList<>();

        // Posts all files in one multipart request under "images". Without a network, or when the
        // upload fails, only a toast is shown, and upData is not called.
        if (uriList.size() > 0) {
            // Each path is wrapped as a File, in the same order.
            for (int i = 0; i < uriList.size(); i++) {
                fileList.add(new File(uriList.get(i)));
            }
            // A network state of -1 takes the no-network branch.
            if (NetUtils.getNetWorkState(AppContext.getmInstance()) != -1) {
                PostRequest stringPostRequest = OkGo.post(HttpConstants.BASE_DEV_URL + "file/uploadImageAndCrtThumbImages").headers("Authorization", "bearer " + SpManager.getLString("token"));
                // All files go under the one "images" form field.
                stringPostRequest.addFileParams("images", fileList);
                stringPostRequest.tag(this).execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {//上传成功操作
                        LogUtils.d("DWZ=======HHHHHHH=====2=" + s + "====" + System.currentTimeMillis());

                        try {
                            JSONObject jsonObject = new JSONObject(s);

                            JSONArray data = jsonObject.getJSONArray("data");
                            // "" + data turns the JSONArray into its JSON text before Gson parses
                            // it into a list of FileBean.
                            List<FileBean> fileModel = gson.fromJson("" + data, token);
                            if (fileModel != null && fileModel.size() > 0) {
                                // A null first entry ends the callback silently: the lists are not
                                // updated and upData is not called.
                                if (fileModel.get(0) == null) {
                                    return;
                                }
                                List<PhotoModel> photoModels = new ArrayList<>();
                                List<String> photoPath = new ArrayList<>();
                                for (int i = 0; i < fileModel.size(); i++) {
                                    FileBean fileBean = fileModel.get(i);
                                    String maxImageUrl = fileBean.getMaxImageUrl();
                                    // Each stored URL is HttpConstants.BASE followed by the
                                    // returned maxImageUrl.
                                    maxImageUrl = HttpConstants.BASE + maxImageUrl;//拼接完整地址
                                    photoPath.add(maxImageUrl);
                                    PhotoModel photoModel = new PhotoModel(maxImageUrl, -1);
                                    photoModels.add(photoModel);
                                }

                                // The new models go to AppContext, and the list read back from it
                                // is the one merged below.
                                AppContext.setMallPhotoList(photoModels);
                                List<PhotoModel> photoModelsMall = AppContext.getMallPhotoList();

                                List<PhotoModel> photoModelsSystem = new ArrayList<>();
                                List<String> urlList = AppContext.getUrlList();
                                for (int i = 0; i < urlList.size(); i++) {
                                    PhotoModel photoModel = new PhotoModel(urlList.get(i), -1);
                                    photoModelsSystem.add(photoModel);
                                    LogUtils.d("TAG===============*********************=====");
                                }

                                List<PhotoModel> photoModels1 = new ArrayList<>();//全部数据
                                // Album order is urlList entries first, then uploaded ones.
                                // Example: ["p1"] and ["u1","u2"] join to "p1,u1,u2".
                                photoModels1.addAll(photoModelsSystem);
                                photoModels1.addAll(photoModelsMall);

                                //更新到服务器
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; i < photoModels1.size(); i++) {
                                    PhotoModel photoModel = photoModels1.get(i);
                                    if (photoModels1.size() - 1 == i) {
                                        stringBuffer.append(photoModel.getUri());
                                    } else {
                                        stringBuffer.append(photoModel.getUri() + ",");
                                    }
                                }
                                // Passes on the caller's state; addData always uses 0.
                                upPhotoLoadFiles(stringBuffer.toString(), photoModels1, upData, state);
                                LogUtils.d("TAG===============*********************=====" + photoModelsMall.size());
                            }

                        } catch (JSONException e) {
                            // A malformed response is only logged; upData is not called.
                            e.printStackTrace();
                            LogUtils.d("TAG=========================" + e.getMessage() + "==" + e.getCause());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // The upload is over: a later recreation shows no loading HUD for it.
                        PhotoVModel.this.state = 1;
                        ToastUtil.showShort("图片上传失败，请重试");
                    }

                    @Override
                    public void onBefore(BaseRequest request) {
                        super.onBefore(request);
                        LogUtils.d("TAG====HHHHHHHHHHHHHHHHHHHHH====0======" + System.currentTimeMillis());
                        // Tells the screen, through upData.onBefore, just before the upload
                        // request starts.
                        upData.onBefore();
                    }

                });
            } else {
                // No request is made and upData is not called.
                Toast.makeText(mContext, "请检查网络连接", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Implemented by the screen. upData receives the merged album and the state (0 after an upload
     * started by addData, 1 after del); onBefore fires before an upload begins.
     */
    public interface noticeUpData {
        void upData(List<PhotoModel> photoModelList1, int state);//操作完成后刷新状态
        void onBefore();
    }

}
