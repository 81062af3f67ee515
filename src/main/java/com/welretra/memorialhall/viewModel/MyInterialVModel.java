/*
 * Drives the points-history screen. getJiFen loads pages of point records for the stored user into
 * one list, which a lazily built adapter shows, with page and number controlling the paging.
 * getUserInfo fetches the signed-in profile, caches its fields in SpManager and writes the rounded
 * points total onto the screen. Both calls show server errors as a toast. getAdapter must have run
 * before a getJiFen reply arrives, since the reply notifies the adapter directly.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.MyInterialAdapter;
import com.welretra.memorialhall.bean.JiFenBean;
import com.welretra.memorialhall.bean.LinkManBean;
import com.welretra.memorialhall.bean.UserInfoNewBean;
import com.welretra.memorialhall.databinding.ActivityMyInterialBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyInterialVModel extends BaseVModel<ActivityMyInterialBinding> {
    private MyInterialAdapter adapter;
    private List<JiFenBean> interialModels = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<JiFenBean>>() {
    }.getType();
    /**
     * Paging state that getJiFen reads when building the path; for example, page 3 and number 10
     * give intergralRecord/list/3/10. It is read again on reply to choose between refresh and
     * load-more handling.
     */
    public int page = 1;
    public int number = 10;

    public MyInterialAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MyInterialAdapter(mContext, R.layout.item_my_interial, interialModels);
        }
        return adapter;
    }

    public void getJiFen() {
        RequestBean requestBean = new RequestBean();
        LinkManBean linkManBean = new LinkManBean(SpManager.getUserId("userId"), 1);
        requestBean.setBsrqBean(linkManBean);
        requestBean.setPath("intergralRecord/list/" + page + "/" + number);
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The refresh or load-more is ended before parsing, so it closes whatever the data
                // holds. The catch below ends it a second time when parsing fails.
                if (page == 1) {
                    bind.xrecycleview.refreshComplete();
                } else {
                    bind.xrecycleview.loadMoreComplete();
                }
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    List<JiFenBean> memoryHallListBeans = gson.fromJson(jsonArray.toString(), type);
                    // A first page replaces the previously shown items; an empty one clears them.
                    if (page == 1) {
                        if (memoryHallListBeans != null && memoryHallListBeans.size() > 0) {
                            interialModels.clear();
                            interialModels.addAll(memoryHallListBeans);
                            adapter.notifyDataSetChanged();
                        } else {
                            interialModels.clear();
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A later page only appends its records. An empty later page changes
                        // nothing; for example, 20 items plus 0 stays at 20.
                        if (memoryHallListBeans != null && memoryHallListBeans.size() > 0) {
                            interialModels.addAll(memoryHallListBeans);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (page == 1) {
                        bind.xrecycleview.refreshComplete();
                    } else {
                        bind.xrecycleview.loadMoreComplete();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);
                if (page == 1) {
                    bind.xrecycleview.refreshComplete();
                } else {
                    bind.xrecycleview.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Fetches the signed-in profile with a GET and caches each field in SpManager under its own
     * key. Only the points total is written to the screen.
     */
    public void getUserInfo() {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("appUser/info");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                UserInfoNewBean userInfoBean = gson.fromJson("" + responseBean.getData(), UserInfoNewBean.class);
                SpManager.setLongUserId("userId", userInfoBean.getId());
                SpManager.setLString("userName", userInfoBean.getName());
                SpManager.setLString("avatarUrl", userInfoBean.getAvatarUrl());
                SpManager.setLString("phoneNumber", userInfoBean.getPhoneNumber());
                SpManager.setFloat("balance", userInfoBean.getBalance());
                SpManager.setFloat("intergral", userInfoBean.getIntergral());
                try {
                    // Points are rounded to a whole number for display, so 12.6 shows as 13. Any
                    // exception while setting the text is swallowed, so the remaining fields are
                    // still cached.
                    bind.tvNowJiFen.setText("" + Math.round(userInfoBean.getIntergral()));
                } catch (Exception e) {

                }
                SpManager.setLString("nativePlace", userInfoBean.getNativePlace());
                // Ranking is written only when present, so a null ranking keeps the value cached
                // earlier.
                if (userInfoBean.getRanking() != null) {
                    SpManager.setInt("ranking", userInfoBean.getRanking());
                }
                SpManager.setLString("personalProfile", userInfoBean.getPersonalProfile());
                // A missing sex and the value 3 are both stored as 3, so they share one cached
                // value.
                if (userInfoBean.getSex() != null && userInfoBean.getSex() != 3) {
                    SpManager.setInt("sex", userInfoBean.getSex());
                } else {
                    SpManager.setInt("sex", 3);
                }
                // A null or zero birthday is cached as 0. Otherwise BigDecimal.toPlainString
                // removes any exponent notation, turning "1.5E12" into "1500000000000", so
                // Long.valueOf can parse it.
                if (userInfoBean.getBirthday() != null && userInfoBean.getBirthday() != 0) {
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(userInfoBean.getBirthday()));
                    SpManager.setLongUserId("birthday", Long.valueOf(bigDecimal.toPlainString()));
                } else {
                    SpManager.setLongUserId("birthday", 0l);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
