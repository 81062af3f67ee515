/*
 * Backs a searchable, paged list of memorial halls. fastList requests the page in curPage with the
 * keyword in inputString. The XRecyclerView refresh and load-more callbacks reset or advance
 * curPage before calling it. Results collect in memorialListModels, the same list the adapter from
 * getAdapter shows, so every response edits that list and then notifies the adapter. Row clicks
 * open a detail screen, send a join request or toggle a collection mark, each mapping the clicked
 * position to list index position-1. getAdapter must have been called before any response arrives,
 * since the callbacks use the adapter field directly.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.MemorialListAdapter;
import com.welretra.memorialhall.bean.KeyBean;
import com.welretra.memorialhall.bean.MemorialBean;
import com.welretra.memorialhall.bean.MemorialListBean;
import com.welretra.memorialhall.bean.ShouCangBean;
import com.welretra.memorialhall.bean.StatusBean;
import com.welretra.memorialhall.databinding.ActivityMemorialListBinding;
import com.welretra.memorialhall.view.activity.LookMemorialActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.HttpConstants;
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

/**
 * Serves as both the adapter's item click listener and the recycler's loading listener, so one
 * instance drives clicks, refresh and paging.
 */
public class MemorialListVModel extends BaseVModel<ActivityMemorialListBinding> implements CommnBindRecycleAdapter.OnItemClickListener, XRecyclerView.LoadingListener{
    private MemorialListAdapter adapter;
    /**
     * Shared with the adapter by reference: clearing or adding here changes what the list shows
     * once notifyDataSetChanged runs.
     */
    private List<MemorialBean> memorialListModels = new ArrayList<>();
    private Gson gson;
    private Type type;
    public String inputString;
    /**
     * One-based page number: it starts at 1, goes back to 1 on refresh, rises on load more and is
     * lowered again by onListFailed when a later page fails.
     */
    public int curPage;
    private int curPosition;

    public MemorialListVModel() {
        gson = new GsonBuilder().create();
        // The generic list type is built once so Gson can turn a JSON array into
        // List<MemorialBean> on every response.
        type = new TypeToken<List<MemorialBean>>() {
        }.getType();
        curPage = 1;
    }

    public MemorialListAdapter getAdapter() {
        // Created lazily once over memorialListModels, while the click listener is reattached on
        // every call.
        if (adapter == null) {
            adapter = new MemorialListAdapter(mContext, R.layout.item_memorial_list, memorialListModels);
        }
        adapter.setOnClickListener(this);
        return adapter;
    }

    @Override
    public void onClick(View v, int position, String type) {
        // Positions are one-based against memorialListModels: position 1 opens element 0.
        if (TextUtils.equals(type, "look")){//查看
            // A static flag is set to 0 before the detail screen opens with the clicked bean as an
            // extra.
            HttpConstants.OrIs=0;
            Intent intent = new Intent(mContext, LookMemorialActivity.class);
            intent.putExtra("memorialBean",memorialListModels.get(position-1));
            updataView.pStartActivity(intent,false);
        }
        if (TextUtils.equals(type, "add")){//加入
            // Remembered so that the async callback updates the row that was clicked. Each request
            // keeps its own copy, so a second click does not change which row gets updated.
            curPosition=position;
            getJION(memorialListModels.get(position-1).getId(), SpManager.getUserId("userId"));
        }
        if (TextUtils.equals(type, "collection")){//收藏
            curPosition=position;
            shouCang(memorialListModels.get(position-1).getId(), SpManager.getUserId("userId"));
        }
    }

   /**
    * 名称：申请加入联纪堂
    */
   public void getJION(Long id,Long userId) {
       final int position = curPosition;
       RequestBean requestBean = new RequestBean();
       StatusBean keyBean=new StatusBean(id,userId);
       requestBean.setBsrqBean(keyBean);
       requestBean.setPath("memorialJoinRecord/applyJoin");
       subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {
           @Override
           public void onSuccess(ResponseBean responseBean) {
               ToastUtil.showShort("添加成功，等待审核");
               // Marks the row as joined locally (joinIs 1) instead of reloading the list; the
               // response body is not read.
               memorialListModels.get(position - 1).setJoinIs(1);
               adapter.notifyDataSetChanged();
           }
           @Override
           public void onError(int code, String msg) {
               ToastUtil.showShort("" + msg);
           }
       });
   }

    /**
     * 名称： 收藏
     */
    public void shouCang(Long id, Long userId) {
        RequestBean requestBean = new RequestBean();
        final int position = curPosition;
        ShouCangBean keyBean = new ShouCangBean(id,userId);
        requestBean.setBsrqBean(keyBean);
        requestBean.setPath("memorialCollectionRecord/save");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess( ResponseBean responseBean) {
                // The reply is not inspected and the local flag flips on success: 1 becomes 2 with
                // the cancel toast, 2 becomes 1 with the success toast. Any other value leaves the
                // row as it was and shows no toast.
                switch (memorialListModels.get(position-1).getCollectionIs()){
                    case 1:
                            ToastUtil.showShort("取消收藏");
                            memorialListModels.get(position-1).setCollectionIs(2);
                            adapter.notifyDataSetChanged();
                        break;
                    case 2:
                            ToastUtil.showShort("收藏成功");
                            memorialListModels.get(position-1).setCollectionIs(1);
                            adapter.notifyDataSetChanged();
                        break;
                }
            }
            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
    * 名称： 搜索列表
    */
    public void fastList() {
        RequestBean requestBean = new RequestBean();
        KeyBean keyBean=new KeyBean(inputString);
        requestBean.setBsrqBean(keyBean);
        // The page number and a fixed page size of 10 go in the path, so page 3 gives
        // memorialHall/search/3/10; the keyword goes in the request body.
        requestBean.setPath("memorialHall/search/" + curPage + "/10");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess( ResponseBean responseBean) {
                try {
                    // Expects data to be an object holding a list array; if list is missing, a
                    // JSONException is thrown and handled as a failed load.
                    JSONArray list = new JSONObject(responseBean.getData().toString()).getJSONArray("list");
                    List<MemorialBean> dateBeans = gson.fromJson(list.toString(), type);
                    // A null parse only ends the current refresh or load-more and leaves the list
                    // untouched.
                    if (dateBeans == null) {
                        if (1 == curPage) {
                            bind.xrecycleview.refreshComplete();
                        } else {
                            bind.xrecycleview.setNoMore(false);
                        }
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    // Page 1 replaces the whole list; later pages append, and an empty later page
                    // tells the recycler there is no more data.
                    if (1 == curPage) {
                        bind.xrecycleview.refreshComplete();
                        memorialListModels.clear();
                        memorialListModels.addAll(dateBeans);
                    } else {
                        bind.xrecycleview.setNoMore(dateBeans.size() <= 0);
                        memorialListModels.addAll(dateBeans);
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    onListFailed();
                }
            }

            @Override
            public void onError(int code, String msg) {
                onListFailed();
            }
        });
    }

    /**
    * 名称： 搜索id联纪堂
    */
    public void fastListId(long memeoriaHalllId) {
        RequestBean requestBean = new RequestBean();
        MemorialListBean memorialListBean=new MemorialListBean();
        memorialListBean.setId(memeoriaHalllId);
        requestBean.setBsrqBean(memorialListBean);
        // Always page 1 of 10, filtered by hall id instead of keyword; curPage is neither read nor
        // changed.
        requestBean.setPath("memorialHall/search/" + 1 + "/" + 10);
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess( ResponseBean responseBean) {
                try {
                    // Cleared before parsing, so an empty list array leaves the screen empty, and
                    // a parse error leaves the list emptied without a notify.
                    memorialListModels.clear();
                    JSONArray list = new JSONObject(responseBean.getData().toString()).getJSONArray("list");
                    if (list.length() > 0) {
                        List<MemorialBean> dateBeans = gson.fromJson(list.toString(), type);
                        memorialListModels.addAll(dateBeans);
                    }
                    adapter.notifyDataSetChanged();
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
     * Undoes the step made by onLoadMore so the next load more asks for the same page again. A
     * failed page 3 sets curPage back to 2, and the retry requests 3.
     */
    private void onListFailed() {
        if (1 == curPage) {
            bind.xrecycleview.refreshComplete();
        } else {
            curPage--;
            bind.xrecycleview.setNoMore(false);
        }
    }

    @Override
    public void onRefresh() {
        curPage = 1;
        fastList();
    }

    @Override
    public void onLoadMore() {
        curPage++;
        fastList();
    }
}
