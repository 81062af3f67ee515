/*
 * Runs the hot tab: it pages advertisement items from the server ten at a time into hotList, which
 * HotAdapater shows in an XRecyclerView. Tapping an item opens its URL in a web view. curPage is
 * the shared paging cursor: onRefresh resets it to 1, onLoadMore advances it, and both then call
 * init to request that page. Page 1 replaces the list and ends the refresh, while later pages
 * append and update the no-more state.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.HotAdapater;
import com.welretra.memorialhall.bean.HotMsg;
import com.welretra.memorialhall.bean.TabHotBean;
import com.welretra.memorialhall.databinding.TabHotBinding;
import com.welretra.memorialhall.view.activity.CommonWebView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.tools.viewwidget.xrecyclerview.XRecyclerView;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TabHotVModel extends BaseVModel<TabHotBinding> implements CommnBindRecycleAdapter.OnItemClickListener, XRecyclerView.LoadingListener {

    private HotAdapater hotAdapater;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<HotMsg>>() {
    }.getType();
    private List<HotMsg> hotList = new ArrayList<>();
    /**
     * The page the next init call requests. It starts at 1 and steps back by one when a later page
     * fails.
     */
    public int curPage = 1;

    //热点列表adapter初始化
    public HotAdapater getAdapter() {
        if (hotAdapater == null)
            hotAdapater = new HotAdapater(mContext, R.layout.item_hot, hotList);
        hotAdapater.setOnClickListener(this);
        return hotAdapater;
    }

    //列表点击事件
    @Override
    public void onClick(View v, int position, String type) {
        // The click position is one higher than the index in hotList, so position 1 opens the
        // first item.
        HotMsg hotMsg = hotList.get(position - 1);
        Intent intent = new Intent(mContext, CommonWebView.class);
        intent.putExtra("WEB_TITLE", "热点详情");
        intent.putExtra("WEB_URL", hotMsg.getPublicizeUrl());
        updataFragmnetView.pStartActivity(intent, false);
    }

    //热点界面信息初始化
    public void init() {
        RequestBean bean = new RequestBean();
        TabHotBean tabHotBean = new TabHotBean(1, 2, 1);
        bean.setBsrqBean(tabHotBean);
        // With curPage 3 the path is advertisement/list/3/10, the third page of ten items.
        bean.setPath("advertisement/list/" + curPage + "/10");
        bean.setRequestMethod("POST");
        // The page is copied at request time because curPage can change before the reply, for
        // example by a refresh or load-more while the request is pending.
        final int page = curPage;
        subscription = RxRetrofitClient.getClient(1, mContext)
                .execute(bean, null, new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {

                        try {
                            JSONObject jsonObject = new JSONObject("" + responseBean.getData());
                            // optInt gives 0 when "total" is missing.
                            int total = jsonObject.optInt("total");
                            JSONArray jsonArray = jsonObject.getJSONArray("list");
                            List<HotMsg> listData = gson.fromJson("" + jsonArray, type);
                            // A null list leaves hotList unchanged. Page 1 just ends the refresh,
                            // and a later page keeps loading-more enabled.
                            if (listData == null) {
                                if (1 == page) {
                                    bind.xrecycleview.refreshComplete();
                                } else {
                                    bind.xrecycleview.setNoMore(false);
                                }

                                hotAdapater.notifyDataSetChanged();
                                return;
                            }
                            if (1 == page) {
                                bind.xrecycleview.refreshComplete();
                                hotList.clear();
                                hotList.addAll(listData);
                            } else {
                                // An empty later page sets the footer to no more, and a non-empty
                                // page keeps loading enabled.
                                bind.xrecycleview.setNoMore(listData.size() <= 0);
                                hotList.addAll(listData);
                            }
                            hotAdapater.notifyDataSetChanged();

                            // The total is stored under the saved phone number as its key, so each
                            // number keeps its own count.
                            String phoneNumber = SpManager.getLString("phoneNumber");
                            SpManager.setAppInt(phoneNumber,total);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg + "------" + code);
                        if (1 == page) {
                            bind.xrecycleview.refreshComplete();
                        } else {
                            bind.xrecycleview.setNoMore(false);
                            // curPage steps back only if nothing has moved it since this request.
                            // So a failed page 3 makes the next load-more ask for page 3 again.
                            if (curPage == page) {
                                curPage--;
                            }
                        }
                    }
                });
    }


    //刷新事件
    @Override
    public void onRefresh() {
        curPage = 1;
        init();
    }

    //加载更多
    @Override
    public void onLoadMore() {
        curPage++;
        init();
    }
}
