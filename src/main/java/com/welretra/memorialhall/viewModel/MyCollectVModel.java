/*
 * Backs a collection list screen. It keeps one in-memory list of MemoryHallListBean entries, hands
 * that list to a MyCollectAdapter and fills it from the memorialCollectionRecord endpoints through
 * RxRetrofitClient. Each reply is read as a JSON object whose "list" array Gson parses; the
 * entries then replace or extend the stored list, and the adapter is notified. Row taps come back
 * through onClick, which either sends a removal request or opens MemorialDetailActivity with the
 * entry's id. getAdapter must run before any request completes, because every success callback
 * calls the adapter directly.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.MyCollectAdapter;
import com.welretra.memorialhall.bean.MemoryHallListBean;
import com.welretra.memorialhall.bean.MeoryBean;
import com.welretra.memorialhall.bean.MyMemoryHallBean;
import com.welretra.memorialhall.databinding.TabMyCollectBinding;
import com.welretra.memorialhall.view.activity.MemorialDetailActivity;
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
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own item-click listener, so the adapter reports "delete" and "item" taps back here
 * with a position one higher than the list index.
 */
public class MyCollectVModel extends BaseVModel<TabMyCollectBinding> implements CommnBindRecycleAdapter.OnItemClickListener {

    private MyCollectAdapter adapter;
    /**
     * The single backing list used by every callback and by the adapter. Callbacks change it in
     * place and then notify the adapter, and it is never reassigned.
     */
    private List<MemoryHallListBean> myCollectModels = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();
    /**
     * Keeps the generic List<MemoryHallListBean> type so Gson can build a typed list from the
     * "list" array; List.class alone would lose the element type.
     */
    private Type type = new TypeToken<List<MemoryHallListBean>>() {
    }.getType();
    /**
     * Paging state that myCollectMeoryHallPos reads when it builds its path. Callers set page
     * before the call: 1 means a refresh that replaces the list, and a larger value means an
     * append. number is the page size.
     */
    public int page = 1;
    public int number = 10;
    public String key = null;

    public MyCollectAdapter getAdapter() {
        // The adapter is created once and reused. The listener is set again on each call, always
        // to this object.
        if (adapter == null) {
            adapter = new MyCollectAdapter(mContext, R.layout.item_my_collect, myCollectModels);
        }
        adapter.setOnClickListener(this);
        return adapter;
    }

    @Override
    public void onClick(View v, int postion, String types) {
        if (TextUtils.equals(types, "delete")) {
            // Passes the raw position on so the success callback can remove index position - 1 and
            // notify the adapter at position.
            myCollectMeoryDelHall(myCollectModels.get(postion - 1).getId(), postion);
        } else if (TextUtils.equals(types, "item")) {
            if (!TextUtils.isEmpty("" + myCollectModels.get(postion - 1).getId())) {
                //跳转
                Intent intent = new Intent(mContext, MemorialDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("id", myCollectModels.get(postion - 1).getId());
                intent.putExtras(bundle);
                updataFragmnetView.pStartActivity(intent, false);
            }
        }
    }

    /**
     * Loads the stored user's whole collection in one request with no paging. It does not touch
     * the refresh or load-more indicators.
     */
    public void myCollectMeoryHall() {
        RequestBean requestBean = new RequestBean();
        MyMemoryHallBean myMemoryHallBean = new MyMemoryHallBean(SpManager.getUserId("userId"), null);
        requestBean.setBsrqBean(myMemoryHallBean);
        requestBean.setPath("memorialCollectionRecord/ListVo/");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // The payload is turned into text and parsed again. If "list" is missing or is
                    // not an array, JSONException is thrown and only logged, and the list stays as
                    // it was.
                    JSONObject jsonObject = new JSONObject(responseBean.getData() + "");
                    JSONArray jsonArray;
                    jsonArray = jsonObject.getJSONArray("list");
                    if (jsonArray.length() > 0) {
                        List<MemoryHallListBean> listBeans = gson.fromJson(jsonArray + "", type);
                        myCollectModels.clear();
                        myCollectModels.addAll(listBeans);
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty array clears the list rather than leaving old rows on screen.
                        myCollectModels.clear();
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg + "");
            }
        });
    }

    /**
     * Sends the record id and the current user id to the save path. The list changes only after
     * the server reports success.
     */
    public void myCollectMeoryDelHall(long postionId, int postion) {
        RequestBean requestBean = new RequestBean();
        MeoryBean meoryBean = new MeoryBean(postionId, SpManager.getUserId("userId"));
        requestBean.setBsrqBean(meoryBean);
        requestBean.setPath("memorialCollectionRecord/save");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Example: tapping position 3 removes index 2 from the list and notifies a removal
                // at adapter position 3, the same one-slot offset onClick uses.
                myCollectModels.remove(postion - 1);
                adapter.notifyItemRemoved(postion);
                ToastUtil.showLong("删除成功！");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg + "");
            }
        });
    }

    /**
     * Paged, filtered load. pos goes into the request body along with the user id, while page and
     * number form the path: page 2 and number 10 give memorialCollectionRecord/ListVo/2/10.
     */
    public void myCollectMeoryHallPos(String pos) {
        RequestBean requestBean = new RequestBean();
        MyMemoryHallBean myMemoryHallBean = new MyMemoryHallBean(SpManager.getUserId("userId"), pos);
        requestBean.setBsrqBean(myMemoryHallBean);
        requestBean.setPath("memorialCollectionRecord/ListVo/" + page + "/" + number);
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData() + "");
                    JSONArray jsonArray;
                    jsonArray = jsonObject.getJSONArray("list");
                    // Both branches of this check do the same list work. They differ only in
                    // whether refreshComplete runs before or after the list is updated.
                    if (TextUtils.isEmpty(pos)) {
                        // Page 1 replaces the list, and an empty page 1 clears it.
                        if (page == 1) {
                            if (jsonArray.length() > 0) {
                                List<MemoryHallListBean> listBeans = gson.fromJson(jsonArray + "", type);
                                myCollectModels.clear();
                                myCollectModels.addAll(listBeans);
                                adapter.notifyDataSetChanged();
                            } else {
                                myCollectModels.clear();
                                adapter.notifyDataSetChanged();
                            }
                            bind.xrecycleview.refreshComplete();
                        } else {
                            // Later pages only append, so an empty later page leaves the list
                            // unchanged.
                            bind.xrecycleview.loadMoreComplete();
                            if (jsonArray.length() > 0) {
                                List<MemoryHallListBean> listBeans = gson.fromJson(jsonArray + "", type);
                                myCollectModels.addAll(listBeans);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        if (page == 1) {
                            bind.xrecycleview.refreshComplete();
                            if (jsonArray.length() > 0) {
                                List<MemoryHallListBean> listBeans = gson.fromJson(jsonArray + "", type);
                                myCollectModels.clear();
                                myCollectModels.addAll(listBeans);
                                adapter.notifyDataSetChanged();
                            } else {
                                myCollectModels.clear();
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            bind.xrecycleview.loadMoreComplete();
                            if (jsonArray.length() > 0) {
                                List<MemoryHallListBean> listBeans = gson.fromJson(jsonArray + "", type);
                                myCollectModels.addAll(listBeans);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Even when parsing fails, the matching indicator is stopped, chosen by the
                    // same page test, so the list view is not left refreshing or loading.
                    if (page == 1) {
                        bind.xrecycleview.refreshComplete();
                    } else {
                        bind.xrecycleview.loadMoreComplete();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors show the server message and end the indicator in the same way.
                ToastUtil.showShort(msg + "");
                if (page == 1) {
                    bind.xrecycleview.refreshComplete();
                } else {
                    bind.xrecycleview.loadMoreComplete();
                }
            }
        });
    }
}
