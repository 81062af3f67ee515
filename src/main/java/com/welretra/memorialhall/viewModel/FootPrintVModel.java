/*
 * Shows a paged list of footprint records for one memorial in a pull-to-refresh list. init
 * requests one page, using the public page and number fields, for the given id. Page 1 replaces
 * the shared list and page 2 and later append to it. Every path through the callback ends the
 * matching refresh or load-more indicator, so the list never stays stuck in its loading state.
 */
package com.welretra.memorialhall.viewModel;

import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.FootPrintAdapyer;
import com.welretra.memorialhall.bean.MemorialFootprintBean;
import com.welretra.memorialhall.bean.ZuJiBean;
import com.welretra.memorialhall.databinding.ActivityFootPrintBinding;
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
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FootPrintVModel extends BaseVModel<ActivityFootPrintBinding> implements CommnBindRecycleAdapter.OnItemClickListener {
    /**
     * Shared by reference with the adapter built in getAdapter; init writes into it and then
     * notifies the adapter.
     */
    private List<ZuJiBean> footPrintModes = new ArrayList<>();
    private FootPrintAdapyer adapter;
    private Gson gson = new GsonBuilder()
            .create();
    private Type type = new TypeToken<List<ZuJiBean>>() {
    }.getType();

    /**
     * The caller sets page before calling init (1 to refresh, higher to load more); number is the
     * page size sent in the path.
     */
    public int page = 1;
    public int number = 10;

    /**
     * Creates the adapter once over footPrintModes and sets the click listener again on each call;
     * init's callback uses the adapter field, so call this first.
     */
    public FootPrintAdapyer getAdapter() {
        if (adapter == null) {
            adapter = new FootPrintAdapyer(mContext, R.layout.item_foot_print, footPrintModes);
        }
        adapter.setOnClickListener(this);
        return adapter;
    }

    /**
     * Item clicks have no effect on this screen.
     */
    @Override
    public void onClick(View v, int position, String type) {
    }

    public void init(long id) {
        RequestBean requestBean = new RequestBean();
        MemorialFootprintBean memorialFootprintBean = new MemorialFootprintBean(1, id);
        requestBean.setBsrqBean(memorialFootprintBean);
        // With page 2 and number 10 the path becomes memorialFootprint/list/2/10.
        requestBean.setPath("memorialFootprint/list/" + page + "/" + number);
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                JSONObject object;
                try {
                    object = new JSONObject(responseBean.getData().toString());
                    JSONArray list = object.getJSONArray("list");
                    // A first page replaces the current entries, then ends the pull-to-refresh
                    // state.
                    if (page == 1) {
                        if (list != null && list.length() > 0) {
                            List<ZuJiBean> memorialFootprintBeans = gson.
                                    fromJson(list.toString(), type);
                            footPrintModes.clear();
                            footPrintModes.addAll(memorialFootprintBeans);
                            adapter.notifyDataSetChanged();
                        }
                        bind.xrecycleview.refreshComplete();
                    } else {
                        // For later pages the load-more state ends first, and the rows are then
                        // appended to the ones already shown.
                        bind.xrecycleview.loadMoreComplete();
                        if (list != null && list.length() > 0) {
                            List<ZuJiBean> memorialFootprintBeans = gson.
                                    fromJson(list.toString(), type);
                            footPrintModes.addAll(memorialFootprintBeans);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    // A malformed body still ends the matching loading state, so the list can be
                    // refreshed or scrolled for more again.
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
                // On a request error no entries change; only the loading indicator for the current
                // page is ended.
                if (page == 1) {
                    bind.xrecycleview.refreshComplete();
                } else {
                    bind.xrecycleview.loadMoreComplete();
                }
            }
        });

    }
}
