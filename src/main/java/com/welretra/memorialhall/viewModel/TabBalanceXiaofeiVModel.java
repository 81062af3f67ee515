/*
 * Fills a paged token record list that supports refresh and load-more, with each price shown as a
 * negative amount. The caller sets page and calls balanceChone. The request carries a
 * TabBalanceBean filter to tokenRecord/list/{page}/{number}, and the reply's data must hold a list
 * array. Page 1 replaces everything shown, while any later page is appended. The callback uses
 * adapter directly, so getAdapter has to be called before the first reply comes back.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.YueChongAdapter;
import com.welretra.memorialhall.bean.TabBalanceBean;
import com.welretra.memorialhall.databinding.TabBalanxiaofeiBinding;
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

public class TabBalanceXiaofeiVModel extends BaseVModel<TabBalanxiaofeiBinding> {

    /**
     * Created lazily in getAdapter around yueChongModels. The callback changes that list and then
     * calls notifyDataSetChanged to update the screen.
     */
    private YueChongAdapter adapter;
    private List<TabBalanceBean> yueChongModels = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();

    private Type typep = new TypeToken<List<TabBalanceBean>>() {
    }.getType();
    /**
     * Page numbers start at 1, and number is the page size. Page 3 with size 10 requests
     * tokenRecord/list/3/10.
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
     * type and deleteFlag go to the server in the request body unchanged. Whether the reply
     * succeeds, fails to parse as JSON or fails as a request, the matching indicator is stopped:
     * refresh on page 1, load-more on any other page.
     */
    public void balanceChone(Long appUserId, Integer type, Integer deleteFlag) {
        RequestBean requestBean = new RequestBean();
        TabBalanceBean tabBalanceBean = new TabBalanceBean(appUserId, type, deleteFlag);
        requestBean.setBsrqBean(tabBalanceBean);
        requestBean.setPath("tokenRecord/list/" + page + "/" + number);
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // If the data has no list array, getJSONArray throws JSONException and the
                    // catch branch only stops the indicator.
                    JSONObject jsonO = new JSONObject(bean.getData().toString());
                    JSONArray arr = jsonO.getJSONArray("list");
                    if (page == 1) {
                        bind.xrecycleview.refreshComplete();
                        // An empty first page clears the earlier rows.
                        if (arr.length() > 0) {
                            List<TabBalanceBean> yueChongModelsss = gson.fromJson(arr + "", typep);
                            for (int i = 0; i < yueChongModelsss.size(); i++) {
                                // The price text is a minus sign followed by the float, so 8.5
                                // becomes "-8.5" and 8 becomes "-8.0".
                                float s = yueChongModelsss.get(i).getTokenValue();
                                yueChongModelsss.get(i).setPrice("-" + s);
                            }

                            // Clearing waits until Gson has parsed the new page, so the old rows
                            // stay if Gson fails on the reply.
                            yueChongModels.clear();
                            yueChongModels.addAll(yueChongModelsss);
                            adapter.notifyDataSetChanged();
                        } else {
                            yueChongModels.clear();
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // On later pages the load-more indicator stops first. An empty page then
                        // changes nothing, so the list keeps the rows it has.
                        bind.xrecycleview.loadMoreComplete();
                        if (arr.length() > 0) {
                            List<TabBalanceBean> yueChongModelss = gson.fromJson(arr + "", typep);
                            for (int i = 0; i < yueChongModelss.size(); i++) {
                                float s = yueChongModelss.get(i).getTokenValue();
                                yueChongModelss.get(i).setPrice("-" + s);
                            }

                            yueChongModels.addAll(yueChongModelss);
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
