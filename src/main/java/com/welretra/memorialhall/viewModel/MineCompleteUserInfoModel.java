/*
 * Drives the complete-user-info screen's binding through three server calls made with
 * RxRetrofitClient. The first is a phone-number contact search that fills in the name, the avatar
 * and the apply button. The second is a contact request that reuses the phone number found by that
 * search. The third is a memorial hall update that hands an edited text back to the calling
 * Activity. Each call keeps its handle in subscription and shows a failure message as a toast in
 * onError, and AddLinkMan relies on state left by AddedFriend, so a search has to succeed before a
 * request is sent.
 */
package com.welretra.memorialhall.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.AppUserBean;
import com.welretra.memorialhall.bean.BjMeorInfoBean;
import com.welretra.memorialhall.bean.FriendListsBean;
import com.welretra.memorialhall.databinding.ActivityMineCompleteUserInfoBinding;
import com.welretra.memorialhall.model.UpUserInfoModel;
import com.welretra.memorialhall.view.activity.mine.NewFriendActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

/**
 * 完善用户信息activiy控制器
 */

public class MineCompleteUserInfoModel extends BaseVModel<ActivityMineCompleteUserInfoBinding> {

    /**
     * Gson and the list type below turn the search response data into a List of FriendListsBean.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<FriendListsBean>>() {
    }.getType();
    /**
     * Every non-null search result is appended here, and nothing in this class clears it between
     * searches.
     */
    private List<FriendListsBean> friendListsBean = new ArrayList<>();
    /**
     * This is set only by a successful AddedFriend and is read by AddLinkMan to build its request
     * path.
     */
    private String phoneNumber;
    public UpUserInfoModel upUserInfoModel;
/**
 * Chooses which edit field BjMeor returns to the caller: the native-place details field when true,
 * the user-info field otherwise.
 */
public  boolean isNativeDetails=false;
    //按手机号查找联系人
    public void AddedFriend(String phone){
        // TextUtils.isEmpty covers both null and "", so no request is sent for either.
        if (TextUtils.isEmpty(phone)){
            ToastUtil.showShort("查询手机号为空");
            return;
        }
        RequestBean requestBean = new RequestBean();
        // The stored user id is sent together with the searched phone number in the request body.
        AppUserBean appUserBean  =new AppUserBean(SpManager.getUserId("userId"),phone);
        requestBean.setBsrqBean(appUserBean);
        requestBean.setPath("linkman/search");

         subscription = RxRetrofitClient
                .getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext,false) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // Appending "" turns the data into a string for Gson; null data becomes
                        // the text "null", which Gson parses to null, and the checks below handle
                        // that case.
                        List<FriendListsBean> friendListsBeans = gson.fromJson(responseBean.getData() + "", type);
                        if (friendListsBeans != null) {
                            friendListsBean.addAll(friendListsBeans);
                        }
                        // Only the first match fills the screen, even when the server returns
                        // several.
                        if (friendListsBeans != null && friendListsBeans.size() != 0) {
                            phoneNumber =friendListsBeans.get(0).getPhoneNumber();
                            if (TextUtils.isEmpty(friendListsBeans.get(0).getName())) {
                                bind.userName.setText("未设置");
                            }else {
                                bind.userName.setText(friendListsBeans.get(0).getName());
                            }
                            //头像
                            GlideUtils.loadImage(mContext, friendListsBeans.get(0).getAvatarUrl(), bind.imCircle, R.mipmap.icon, new GlideCircleTransform(mContext));
                            // Statuses 1, 3 and 5 disable the apply button and relabel it, while
                            // 0, 2 and 4 leave the button as it is; every listed status shows rl,
                            // and any other value leaves rl's visibility unchanged.
                            switch (friendListsBeans.get(0).getStatus()){
                                case 0:
                                    bind.rl.setVisibility(View.VISIBLE);
                                    break;
                                case 1:
                                    bind.btnApplyFor.setEnabled(false);
                                    bind.btnApplyFor.setText("待验证");
                                    bind.rl.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    bind.rl.setVisibility(View.VISIBLE);
                                    break;
                                case 3:
                                    bind.btnApplyFor.setEnabled(false);
                                    bind.btnApplyFor.setText("已拒绝");
                                    bind.rl.setVisibility(View.VISIBLE);
                                    break;
                                case 4:
                                    bind.rl.setVisibility(View.VISIBLE);
                                    break;
                                case 5:
                                    bind.btnApplyFor.setEnabled(false);
                                    bind.btnApplyFor.setText("已添加");
                                    bind.rl.setVisibility(View.VISIBLE);
                                    break;
                            }
                        } else {
                            // Reached for both a null list and an empty one.
                            ToastUtil.showShort("该用户不存在！");
                        }
                    }
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg + "");
                    }
                });
    }
    //好友申请
    public void AddLinkMan(){
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setRequestMethod("POST");
        // Precondition: AddedFriend must have succeeded first, because phoneNumber is only
        // assigned there and is concatenated directly into the path.
        requestBean.setPath("linkman/addLinkman/" + phoneNumber);

        subscription = RxRetrofitClient
                .getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext,true) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The relabelled, disabled button stops a second request from being sent
                        // from this screen.
                        bind.btnApplyFor.setText("已申请");
                        bind.btnApplyFor.setEnabled(false);
                    }
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg + "");
                        // Error code 14 opens NewFriendActivity and closes this screen after the
                        // toast.
                        if (code==14){
                            updataView.pStartActivity(new Intent(mContext, NewFriendActivity.class),false);
                            updataView.pCloseActivity();
                        }
                    }
                });
    }


    /**
     * 修改纪念堂信息
     *
     * @param id                 纪念堂id
     * @param avatarUrl          头像
     * @param nativePlace        籍贯
     * @param birthday           生日
     * @param personalProfile    个人简介
     * @param cemeteryAddress    墓地地址
     * @param cemeteryId         墓地编号id
     * @param equipmentNumber    设备编号
     */
    public void BjMeor(long id, String avatarUrl, String nativePlace, String birthday, String personalProfile, String cemeteryAddress, Long cemeteryId, String equipmentNumber, Activity activity) {
        // Sends every field in a single PUT to memorialHall/update; the activity passed in is the
        // one that receives the result and is finished.
        RequestBean requestBean = new RequestBean();
        BjMeorInfoBean bjMeorInfoBean = new BjMeorInfoBean(id, avatarUrl, nativePlace, birthday, personalProfile, cemeteryAddress, cemeteryId, equipmentNumber);
        requestBean.setBsrqBean(bjMeorInfoBean);
        requestBean.setPath("memorialHall/update");
        requestBean.setRequestMethod("PUT");

        subscription = RxRetrofitClient
                .getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext,true) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        ToastUtil.showShort("保存成功");
                        Intent intent = new Intent();
                       // The returned text is read from the binding when the response arrives, so
                       // it reflects the field's contents at that moment.
                       if (isNativeDetails){
                           intent.putExtra("UP_USER_INFO_FINSH", bind.etFillNativePlaceDetails.getText().toString());
                       }else {
                           intent.putExtra("UP_USER_INFO_FINSH", bind.etFillUserInfo.getText().toString());
                       }
                        // setResult must come before finish so the result reaches the caller's
                        // onActivityResult under the UP_USER_INFO_FINSH key.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg + "");
                    }
                });
    }


}
