/*
 * Backs the main tabbed screen: it caches the user's profile in SpManager, sets badges on the
 * study and mine tabs from server counts, and prompts for missing profile data. getUserInfo writes
 * sex 3 and birthday 0 when the server has none, and these are exactly the values showPerfectInfo
 * treats as incomplete. The prompt check therefore only reflects the server after getUserInfo has
 * succeeded. The mine-tab badge is written by getUserInfo, newFriendRedPoint and NewFriend, so
 * whichever response arrives last decides whether it shows. Every request stores its subscription
 * in the same inherited field.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.HotMsg;
import com.welretra.memorialhall.bean.LinkManBean1;
import com.welretra.memorialhall.bean.TabHotBean;
import com.welretra.memorialhall.bean.UserInfoNewBean;
import com.welretra.memorialhall.databinding.ActivityMainTabBinding;
import com.welretra.memorialhall.view.activity.mine.MineDetailsInfoActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

import library.App.AppContext;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.tools.viewwidget.DialogUtils;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class MainVModel extends BaseVModel<ActivityMainTabBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<UserInfoNewBean>() {
    }.getType();
    private Type typeHot = new TypeToken<List<HotMsg>>() {
    }.getType();

    /**
     * 完善个人信息
     */
    public void showPerfectInfo() {
        // Both values are the ones getUserInfo saved, and the prompt appears if either is its
        // placeholder. The dialog has a single button, which opens the profile editor with
        // FROMTYPE 3.
        long sex = SpManager.getUserId("sex");
        long birthday = SpManager.getUserId("birthday");
        //性别为：3 、 生日为：0，跳转到编辑页面
        if (sex == 3 || birthday == 0) {
            DialogUtils.showSureDialog(mContext, "提示", "使用前需完善个人信息", "确定前往", new DialogUtils.ISingleCallBack() {
                @Override
                public void doSingleSure() {
                    Intent intent1 = new Intent(mContext, MineDetailsInfoActivity.class);
                    intent1.putExtra("FROMTYPE", 3);
                    updataView.pStartActivity(intent1, false);
                }
            });
        }
    }

    /**
     * 广告列表
     */
    public void hotList() {
        RequestBean bean = new RequestBean();
        // The request asks for page 1 with 10 items, but only the total field of the response is
        // used, not the list itself.
        TabHotBean hotBean = new TabHotBean(1, 2, 1);
        bean.setBsrqBean(hotBean);
        bean.setPath("advertisement/list/1/10");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject("" + responseBean.getData());
                    int total = jsonObject.optInt("total");
                    // The study badge is shown only when the server total exceeds the count stored
                    // for this user, for example a total of 5 against a stored 3. This method
                    // never hides the badge, and errors are ignored silently.
                    if (total > 0) {
                        //获取本地消息数量
                        String phone = SpManager.getLString("phoneNumber");
                        int num = SpManager.getAppInt(phone);
                        //红点显示与否
                        if (total > num) {
                            bind.tabStudy.setBadgeShown(true);
                            bind.tabStudy.setBadgePadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_5dp), mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_20dp));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

        });
    }

    /**
     * Requests the first page of pending contact applications for the stored user id. A non-zero
     * total sets the saved newFriendRedPoint flag and shows the mine-tab badge; a total of zero
     * clears both.
     */
    public void newFriendRedPoint() {
        RequestBean bean = new RequestBean();
        LinkManBean1 linkManBean = new LinkManBean1(SpManager.getUserId("userId"), 1, 1);
        bean.setBsrqBean(linkManBean);
        bean.setPath("linkman/listApply/1/10");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    int total = jsonObject.optInt("total");
                    SpManager.setBoolean("newFriendRedPoint", total > 0);
                    if (total > 0) {
                        bind.tabMy.setBadgeShown(true);
                        bind.tabMy.setBadgePadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_5dp), mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_20dp));
                    } else {
                        bind.tabMy.setBadgeShown(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);
            }

        });
    }

    /**
     * 获取用户信息
     */

    public long clickTime;
    /**
     * Calls are throttled, and clickTime is set only on a successful response. If one succeeds at
     * 10,000 ms, later calls return at once until 11,200 ms. Failed calls never start the window.
     */
    public void getUserInfo() {
        if ((System.currentTimeMillis() - clickTime) <= 1200L) {
            return;
        }
        RequestBean bean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        bean.setBsrqBean(baseRequestBean);
        bean.setPath("appUser/info");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                clickTime = System.currentTimeMillis();
                // The data is parsed from its string form into UserInfoNewBean, and its fields are
                // then cached in SpManager for other screens, including the phone number that
                // hotList keys its count on.
                UserInfoNewBean userInfoBean = gson.fromJson("" + responseBean.getData(), type);
                SpManager.setLongUserId("userId", userInfoBean.getId());
                AppContext.noticeStatus = userInfoBean.getNoticeStatus();
                SpManager.setLString("userName", userInfoBean.getName());
                SpManager.setLString("avatarUrl", userInfoBean.getAvatarUrl());
                SpManager.setLString("phoneNumber", userInfoBean.getPhoneNumber());
                SpManager.setFloat("balance", userInfoBean.getBalance());
                SpManager.setFloat("intergral", userInfoBean.getIntergral());
                SpManager.setLString("nativePlace", userInfoBean.getNativePlace());
                // ranking is written only when present, so a missing value leaves the earlier
                // saved one in place.
                if (userInfoBean.getRanking() != null) {
                    SpManager.setInt("ranking", userInfoBean.getRanking());
                }
                // isAvaliable drives the mine-tab badge here and overwrites whatever
                // newFriendRedPoint or NewFriend last set.
                if (userInfoBean.isAvaliable()) {
                    bind.tabMy.setBadgeShown(true);
                    bind.tabMy.setBadgePadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_5dp), mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_20dp));
                } else {
                    bind.tabMy.setBadgeShown(false);
                }
                SpManager.setLString("personalProfile", userInfoBean.getPersonalProfile());
                // A missing sex and the value 3 are both stored as 3, the placeholder that
                // showPerfectInfo treats as incomplete.
                if (userInfoBean.getSex() != null && userInfoBean.getSex() != 3) {
                    SpManager.setInt("sex", userInfoBean.getSex());
                } else {
                    //预处理
                    SpManager.setInt("sex", 3);
                }
                // A missing or zero birthday is saved as 0, the other incomplete marker. Otherwise
                // BigDecimal.toPlainString turns exponent notation such as 1.5E12 into
                // 1500000000000 for Long.valueOf.
                if (userInfoBean.getBirthday() != null && userInfoBean.getBirthday() != 0) {
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(userInfoBean.getBirthday()));
                    Long s1 = Long.valueOf(bigDecimal.toPlainString());
                    SpManager.setLongUserId("birthday", s1);
                } else {
                    SpManager.setLongUserId("birthday", 0L);
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }

        });
    }

    /**
     * 新的好友
     */
    public void NewFriend() {
        // Sends the same request as newFriendRedPoint and handles the result the same way,
        // including the shared newFriendRedPoint flag and the mine-tab badge.
        RequestBean bean = new RequestBean();
        LinkManBean1 linkManBean = new LinkManBean1(SpManager.getUserId("userId"), 1, 1);
        bean.setBsrqBean(linkManBean);
        bean.setPath("linkman/listApply/1/10");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    int total = jsonObject.optInt("total");
                    SpManager.setBoolean("newFriendRedPoint", total > 0);
                    if (total > 0) {
                        bind.tabMy.setBadgeShown(true);
                        bind.tabMy.setBadgePadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_5dp), mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_20dp));
                    } else {
                        bind.tabMy.setBadgeShown(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);
            }

        });
    }

}
