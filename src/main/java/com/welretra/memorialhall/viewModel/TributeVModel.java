/*
 * Lists tributes that can be bought with gold coins and handles buying one. getTributeList fetches
 * one page and keeps only entries with status 2, replacing the list on page 1 and adding to it on
 * later pages. Tapping an entry's buy button asks the user to confirm the coin price. It then
 * compares that price with the balance held in price, which only getUserInfo sets, so getUserInfo
 * should finish first. A successful purchase posts an EventBus event carrying the tribute's source
 * URL and closes the screen. getUserInfo also copies the user's profile into SpManager.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.BuyTributeBean;
import com.welretra.memorialhall.bean.UserInfoNewBean;
import com.welretra.memorialhall.databinding.ActivityTributeBinding;
import com.welretra.memorialhall.model.TributeModel;
import com.welretra.memorialhall.view.activity.FastChongActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.adapter.dadapter.base.XXAdapter;
import library.adapter.dadapter.helper.SingleItemView;
import library.adapter.dadapter.holder.XXViewHolder;
import library.dialogutils.DialogUtils;
import library.listener.DialogListener;
import library.listener.OnItemClickListener;
import library.model.BaseModel;
import library.model.DialogModel;
import library.tools.GsonUtil;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class TributeVModel extends BaseVModel<ActivityTributeBinding> implements OnItemClickListener {

    /**
     * Built once in getAdapter. getTributeList calls notifyDataSetChanged on it, so getAdapter
     * must run before the first list response.
     */
    private XXAdapter<TributeModel.ListBean> adapter;

    /**
     * Holds only tributes with status 2. It is filled in place so the adapter keeps seeing the
     * same list.
     */
    private List<TributeModel.ListBean> tributeModels = new ArrayList<>();
    public int page = 1;//当前页
    public int pageNumber = 10;//每页数
    private Gson gson = new GsonBuilder().create();
    /**
     * The Gson target type for the appUser/info response in getUserInfo.
     */
    private Type type = new TypeToken<UserInfoNewBean>() {
    }.getType();
    /**
     * The user's coin balance. It stays 0 until getUserInfo succeeds, so before that any positive
     * token price leads to the recharge prompt.
     */
    public float price;

    /**
     * Sent as the ranking of the purchase. It keeps its default of 0 unless the caller sets it.
     */
    public int position;


    /**
     * Only the first call builds the adapter: one item layout, this object as listener, and the
     * buyTribute child view tagged "buy".
     */
    public XXAdapter<TributeModel.ListBean> getAdapter() {
        if (adapter == null) {
            adapter = new XXAdapter<>(tributeModels, mContext);
            SingleItemView singleItemView = new SingleItemView(R.layout.item_tribute, 1);
            adapter.addItemViewDelegate(singleItemView);
            adapter.setOnItemClickListener(this);
            // Each id here pairs by index with the sign in setTypes, so taps on buyTribute arrive
            // in onChildItemClick as "buy".
            adapter.setIds(new int[]{R.id.buyTribute});
            adapter.setTypes(new String[]{"buy"});
        }

        return adapter;
    }

    /**
     * Loads whatever page is current in page. It is 1 unless the caller has changed it.
     */
    public void initData() {
        getTributeList();
    }

    /**
     * Taps on the row itself do nothing. Only the buy button starts a purchase.
     */
    @Override
    public void onItemClick(XXViewHolder xxViewHolder, int i, BaseModel baseModel) {

    }

    @Override
    public boolean onItemLongClick(XXViewHolder xxViewHolder, int i) {
        return false;
    }

    @Override
    public void onChildItemClick(XXViewHolder xxViewHolder, int i, String s) {
        // The index comes straight from the adapter and is used on tributeModels with no offset.
        if (s.equals("buy")) {
            TributeModel.ListBean listBean = tributeModels.get(i);
            // Declared final so the dialog callbacks below can read it.
            final double tokenPrice = listBean.getTokenPrice();
            DialogModel dialogModel = new DialogModel("提示", "是否话费" + tokenPrice + "金币购买贡品", "确定", "取消");
            DialogUtils.showCommonDialog(mContext, dialogModel, 0, new DialogListener() {
                @Override
                public void clilkSure(String json) {
                    // The check runs after the user confirms, using the balance stored at that
                    // moment. E.g. a price of 50 against a balance of 30 opens the recharge dialog
                    // and sends no purchase.
                    if (price >= tokenPrice) {
                        buyTribute(listBean.getId(), listBean.getSourceUrl());
                    } else {
                        // Confirming this second dialog opens FastChongActivity to top up coins.
                        // Cancelling does nothing.
                        DialogModel dialogModel = new DialogModel("提示", "金币不足，是否立即充值", "确定", "取消");
                        DialogUtils.showCommonDialog(mContext, dialogModel, 0, new DialogListener() {
                            @Override
                            public void clilkSure(String json) {
                                updataView.pStartActivity(new Intent(mContext, FastChongActivity.class), false);
                            }

                            @Override
                            public void clilkCancel(String json) {

                            }
                        }, "", true);
                    }
                }

                @Override
                public void clilkCancel(String json) {

                }
            }, "", true);
        }
    }

    /**
     * 返回商城首页
     */
    public void backMallHomeObtianGP(String uri) {
        // Sends the bought tribute's URL to subscribers under the backMallHomeAddGP key, then
        // closes this screen.
        EventModel eventModel = new EventModel();
        eventModel.setSign(AppConstants.EventKey.backMallHomeAddGP);
        eventModel.setUrl(uri);
        EventBus.getDefault().post(eventModel);
        updataView.pCloseActivity();
    }

    public void getTributeList() {
        // The list request sends an empty base request body.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        final RequestBean requestBean = new RequestBean();
        // Paging goes in the path, e.g. page 1 with pageNumber 10 gives "tribute/list/1/10".
        requestBean.setPath("tribute/list/" + page + "/" + pageNumber);
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient(1, mContext).
                execute(requestBean, null,
                        new ICallBack(mContext, true) {
                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                                try {
                                    TributeModel tributeModel = GsonUtil.jsonToBean(responseBean.getData().toString(), TributeModel.class);
                                    List<TributeModel.ListBean> tributeModel1 = tributeModel.getList();
                                    List<TributeModel.ListBean> tributeModelTemp = new ArrayList<>();
                                    // Entries are filtered after paging, so a page can hold fewer
                                    // than pageNumber entries, or none at all.
                                    for (int i = 0; i < tributeModel1.size(); i++) {

                                        if (tributeModel1.get(i).getStatus() == 2) {
                                            tributeModelTemp.add(tributeModel1.get(i));
                                        }
                                    }
                                    // A refresh replaces the list and a load-more adds to it. Each
                                    // branch stops its own indicator.
                                    if (page == 1) {
                                        tributeModels.clear();
                                        tributeModels.addAll(tributeModelTemp);
                                        bind.mXRefreshLayout.finishRefreshing();
                                    } else {
                                        tributeModels.addAll(tributeModelTemp);
                                        bind.mXRefreshLayout.finishLoadmore();
                                    }
                                    adapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    // Any failure while parsing or filtering shows a generic
                                    // load-failed toast and stops the matching indicator. The list
                                    // keeps its current rows.
                                    ToastUtil.showShort("加载失败");
                                    if (page == 1) {
                                        bind.mXRefreshLayout.finishRefreshing();
                                    } else {
                                        bind.mXRefreshLayout.finishLoadmore();
                                    }
                                }


                            }

                            @Override
                            public void onError(int errorNo, String strMsg) {
                                // A failed request keeps the current rows, shows the server
                                // message and stops the indicator for the current page.
                                ToastUtil.showShort(strMsg);
                                if (page == 1) {
                                    bind.mXRefreshLayout.finishRefreshing();
                                } else {
                                    bind.mXRefreshLayout.finishLoadmore();
                                }
                            }
                        });

    }

    /**
     * 购买祭品
     **/
    public void buyTribute(long tributeId, final String uri) {
        // The body carries the tribute id and the position field as ranking.
        BuyTributeBean baseRequestBean = new BuyTributeBean();
        baseRequestBean.setTributeId(tributeId);
        baseRequestBean.setRanking(position);
        final RequestBean requestBean = new RequestBean();
        requestBean.setPath("userTribute/purchase");
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient(1, mContext).
                execute(requestBean, null,
                        new ICallBack(mContext, true) {
                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                                // Only response code 1 counts as a bought tribute. Other codes
                                // show nothing and leave the screen open.
                                if (responseBean.getCode() == 1) {
                                    ToastUtil.showShort(responseBean.getMsg());
                                    backMallHomeObtianGP(uri);
                                }
                            }

                            @Override
                            public void onError(int errorNo, String strMsg) {
                                ToastUtil.showShort(strMsg);
                            }
                        });


    }

    /**
     * 重新抓取一次是为了提供剩余金币
     */

    public void getUserInfo() {
        // Unlike the list and purchase calls, this one passes false to ICallBack.
        final RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("appUser/info");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).
                execute(bean, null,
                        new ICallBack(mContext, false) {
                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                                // Prefixing "" turns the data into its string form before Gson
                                // parses it into UserInfoNewBean.
                                UserInfoNewBean userInfoBean = gson.fromJson("" + responseBean.getData(), type);
                                SpManager.setLongUserId("userId", userInfoBean.getId());
                                SpManager.setLString("userName", userInfoBean.getName());
                                SpManager.setLString("avatarUrl", userInfoBean.getAvatarUrl());
                                SpManager.setLString("phoneNumber", userInfoBean.getPhoneNumber());
                                // This sets the balance the buy check reads, and it is also stored
                                // as "balance".
                                price = userInfoBean.getBalance();
                                SpManager.setFloat("balance", userInfoBean.getBalance());
                                SpManager.setFloat("intergral", userInfoBean.getIntergral());
                                SpManager.setLString("nativePlace", userInfoBean.getNativePlace());
                                // A null ranking leaves any stored "ranking" as it was.
                                if (userInfoBean.getRanking() != null)
                                    SpManager.setInt("ranking", userInfoBean.getRanking());
                                SpManager.setLString("personalProfile", userInfoBean.getPersonalProfile());
                                // A missing sex, or sex 3, is stored as 3. Any other value is
                                // stored as received.
                                if (userInfoBean.getSex() != null && userInfoBean.getSex() != 3)
                                    SpManager.setInt("sex", userInfoBean.getSex());
                                else
                                    SpManager.setInt("sex", 3);
                                // A null or zero birthday is stored as 0.
                                if (userInfoBean.getBirthday() == null || userInfoBean.getBirthday() == 0) {
                                    SpManager.setLongUserId("birthday", 0L);
                                } else {
                                    // The round trip through BigDecimal.toPlainString writes the
                                    // number out in plain digits, so a value that prints as 1.5E12
                                    // reaches Long.valueOf as 1500000000000.
                                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(userInfoBean.getBirthday()));
                                    SpManager.setLongUserId("birthday", Long.valueOf(bigDecimal.toPlainString()));
                                }
                            }

                            @Override
                            public void onError(int errorNo, String strMsg) {
                                ToastUtil.showShort(strMsg);
                            }
                        });
    }
}
