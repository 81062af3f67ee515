/*
 * Loads a paged list of token records with pull-to-refresh and load-more. The caller sets page,
 * then calls balanceChone, which sends a TabBalanceBean filter to tokenRecord/list/{page}/{number}
 * and parses the list array from the reply's data. Page 1 replaces the rows shown, and later pages
 * append to them. Each row's price text is its token value with a plus sign in front. getAdapter
 * must run before a reply arrives, because the callback notifies the adapter directly.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.YueChongAdapter;
import com.welretra.memorialhall.bean.TabBalanceBean;
import com.welretra.memorialhall.databinding.TabBalancechongBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TabBalanceChongVModel extends BaseVModel<TabBalancechongBinding> {

    /**
     * Built on the first getAdapter call and bound to yueChongModels. Rows reach the screen by
     * changing that list and then notifying the adapter.
     */
    private YueChongAdapter adapter;
    private List<TabBalanceBean> yueChongModels = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();

    private Type typep = new TypeToken<List<TabBalanceBean>>() {
    }.getType();
    /**
     * Page numbers start at 1. With number at 10, page 2 requests tokenRecord/list/2/10.
     */
    public int page = 1;
    public int number = 10;

    public YueChongAdapter getAdapter() {
        if (adapter == null) {
            adapter = new YueChongAdapter(mContext, R.layout.item_yue_chong, yueChongModels);
        }
        return adapter;
    }

    /**
     * The filter is built from appUserId, type and deleteFlag. Every outcome (success, JSON error
     * or request error) stops the refresh indicator on page 1, or the load-more indicator on later
     * pages.
     */
    public void balanceChone(Long appUserId, Integer type,Integer deleteFlag) {
        RequestBean requestBean = new RequestBean();
        TabBalanceBean tabBalanceBean = new TabBalanceBean(appUserId, type,deleteFlag);
        requestBean.setBsrqBean(tabBalanceBean);
        requestBean.setPath("tokenRecord/list/" + page + "/" + number);
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // A data object with no list array throws JSONException, which the catch below
                    // handles.
                    JSONObject jsonO = new JSONObject(bean.getData().toString());
                    JSONArray arr = jsonO.getJSONArray("list");

                    if (page == 1) {
                        bind.xrecycleview.refreshComplete();
                        // An empty first page clears the rows already shown.
                        if (arr.length() > 0) {
                            List<TabBalanceBean> yueChongModelsss = gson.fromJson(arr + "", typep);
                            for (int i = 0; i < yueChongModelsss.size(); i++) {
                                // A token value of 12.5 gives the price text "+12.5", and a value
                                // of 12 gives "+12.0".
                                float s = yueChongModelsss.get(i).getTokenValue();
                                yueChongModelsss.get(i).setPrice("+" + s);
                            }
                            // The old rows are cleared only after parsing succeeds, so a reply
                            // Gson cannot parse does not clear them.
                            yueChongModels.clear();
                            yueChongModels.addAll(yueChongModelsss);
                            adapter.notifyDataSetChanged();
                        } else {
                            yueChongModels.clear();
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty later page adds nothing and leaves the current rows as they
                        // are.
                        bind.xrecycleview.loadMoreComplete();
                        if (arr.length() > 0) {
                            List<TabBalanceBean> yueChongModellist = gson.fromJson(arr + "", typep);
                            for (int i = 0; i < yueChongModellist.size(); i++) {
                                float s = yueChongModellist.get(i).getTokenValue();
                                yueChongModellist.get(i).setPrice("+" + s);
                            }
                            yueChongModels.addAll(yueChongModellist);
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
}
