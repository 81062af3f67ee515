/*
 * Backs a tab that lists MemoryHallListBean rows fetched from memorialJoinRecord for the stored
 * user id, keeps them in one list shared with a lazily built MyCreatAdapter, and deletes rows on
 * request. getAdapter must run before any load or delete, because every success callback calls
 * notify methods on the adapter field. Row clicks arrive through onClick with an adapter position
 * one past the list index, and that offset is applied before reading or removing a row. The public
 * page and number fields are set by callers before myCreateMeoryHallPos and decide whether a reply
 * replaces or extends the list.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.MyCreatAdapter;
import com.welretra.memorialhall.bean.MemoryHallListBean;
import com.welretra.memorialhall.bean.MyMemoryHallBean;
import com.welretra.memorialhall.databinding.TabMycreatBinding;
import com.welretra.memorialhall.view.activity.MakeOverHallActivity;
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

public class MyCreatVModel extends BaseVModel<TabMycreatBinding> implements
        CommnBindRecycleAdapter.OnItemClickListener {
    /**
     * Rows handed to the adapter when it is built; every load clears and refills this same
     * instance in place rather than reassigning it, and an adapter notification follows each
     * change.
     */
    private List<MemoryHallListBean> myCreatModels = new ArrayList<>();
    private MyCreatAdapter adapter;
    private Gson gson = new GsonBuilder().create();
    /**
     * The TypeToken keeps the generic element type, so Gson builds MemoryHallListBean objects
     * instead of untyped maps when parsing the "list" array.
     */
    private Type type = new TypeToken<List<MemoryHallListBean>>(){}.getType();

    /**
     * Page sent in the path by myCreateMeoryHallPos; 1 means a fresh load that replaces the rows,
     * any higher value appends. The field is read again when the reply arrives, not captured when
     * the request is sent.
     */
    public int page = 1;
    /**
     * Page size placed after page in the path, e.g. page 2 and number 10 give
     * memorialJoinRecord/ListVo/2/10.
     */
    public int number = 10;
    public String key = null;
    /**
     * Creates the adapter once but sets this view model as its click listener on every call, so
     * each call leaves this object registered.
     */
    public MyCreatAdapter getAdapter() {
        if(adapter == null){
            adapter = new MyCreatAdapter(mContext,R.layout.item_my_creat,myCreatModels);
        }
        adapter.setOnClickListener(this);
        return adapter;
    }

    @Override
    public void onClick(View view, int position, String tag) {
        if(TextUtils.equals(tag, "delete")) {
            delMeoryHall(position, myCreatModels.get(position-1).getId());
        }else if(TextUtils.equals(tag, "transfer")){
            // The transfer screen is started with no extras.
            Intent intent = new Intent(mContext, MakeOverHallActivity.class);
            updataFragmnetView.pStartActivity(intent,false);
        }else if(TextUtils.equals(tag, "item")){
            Intent intent = new Intent(mContext, MemorialDetailActivity.class);
            // The detail screen receives the row's memorial id under the key "id", not the row's
            // own id.
            intent.putExtra("id",myCreatModels.get(position-1).getMemorialId());
            updataFragmnetView.pStartActivity(intent,false);
        }
    }

    /**
     * Fetches the unpaged list and replaces the rows with it; it does not touch the refresh or
     * load-more indicators.
     */
    public void myCreateMeoryHall()
    {
        RequestBean requestBean = new RequestBean();
        MyMemoryHallBean  myMemoryHallBean = new MyMemoryHallBean(SpManager.getUserId("userId"),null);
        requestBean.setBsrqBean(myMemoryHallBean);
        requestBean.setPath("memorialJoinRecord/ListVo/");
        subscription = RxRetrofitClient.getClient(1,mContext)
                .execute(requestBean,null,new ICallBack(mContext,false){
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        try {
                            // getData() is turned into text and parsed as an object; a missing or
                            // non-array "list" entry throws JSONException, which is only logged
                            // and leaves the rows as they were.
                            JSONArray list = new JSONObject(""+responseBean.getData()).getJSONArray("list");

                            if(list.length() > 0)
                            {
                                // The array is written back to JSON text so Gson can map it
                                // through the TypeToken.
                                List<MemoryHallListBean> memoryHallListBeans = gson.fromJson(""+list,type);
                                myCreatModels.clear();
                                myCreatModels.addAll(memoryHallListBeans);
                                adapter.notifyDataSetChanged();
                            }
                            else
                            {
                                // An empty array still clears the rows, so the screen ends up with
                                // no entries rather than the previous ones.
                                myCreatModels.clear();
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        ToastUtil.showShort(""+error);
                    }
                });
    }
    /**
     * Sends a DELETE for one record with the user-id bean attached, and removes the row only after
     * the server confirms; pos is an adapter position, so pos 3 drops list index 2 and animates
     * adapter slot 3.
     */
    public void delMeoryHall(final int pos, long id) {
        RequestBean requestBean = new RequestBean();
        MyMemoryHallBean myMemoryHallBean = new MyMemoryHallBean(SpManager.getUserId("userId"), null);
        requestBean.setBsrqBean(myMemoryHallBean);
        requestBean.setPath("memorialJoinRecord/delete/"+id);
        requestBean.setRequestMethod("DELETE");
        subscription = RxRetrofitClient.getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext, false) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        myCreatModels.remove(pos-1);
                        adapter.notifyItemRemoved(pos);
                        ToastUtil.showShort("删除成功");
                    }

                    @Override
                    public void onError(int code, String error) {
                        ToastUtil.showShort("" + error);
                    }
                });
    }
    /**
     * Paged load for refresh and load-more: pos goes into the bean next to the user id, page and
     * number go into the path. Both branches on pos treat the reply the same way; they differ only
     * in whether refreshComplete runs before or after the rows change.
     */
    public void myCreateMeoryHallPos(final String pos)
    {
        RequestBean requestBean = new RequestBean();
        MyMemoryHallBean  myMemoryHallBean = new MyMemoryHallBean(SpManager.getUserId("userId"),pos);
        requestBean.setBsrqBean(myMemoryHallBean);
        requestBean.setPath("memorialJoinRecord/ListVo/"+page+"/"+number);
        subscription = RxRetrofitClient.getClient(1,mContext)
                .execute(requestBean,null,new ICallBack(mContext,false){
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        try {
                            JSONArray list = new JSONObject(""+responseBean.getData()).getJSONArray("list");
                            if(TextUtils.isEmpty(pos)){
                                // Page 1 replaces the rows, clearing them on an empty array, and
                                // ends the refresh animation.
                                if(page==1){
                                    if(list.length() > 0)
                                    {
                                        List<MemoryHallListBean> memoryHallListBeans = gson.fromJson(""+list,type);
                                        myCreatModels.clear();
                                        myCreatModels.addAll(memoryHallListBeans);
                                        adapter.notifyDataSetChanged();
                                    }
                                    else
                                    {
                                        myCreatModels.clear();
                                        adapter.notifyDataSetChanged();
                                    }
                                    bind.xrecycleview.refreshComplete();
                                }else {
                                    // Later pages end the load-more state and append only when the
                                    // page has entries, so an empty page leaves the list
                                    // unchanged.
                                    bind.xrecycleview.loadMoreComplete();
                                    if(list.length()>0){
                                        List<MemoryHallListBean> memoryHallListBeans = gson.fromJson(""+list,type);
                                        myCreatModels.addAll(memoryHallListBeans);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }else {
                                if(page==1){
                                    bind.xrecycleview.refreshComplete();
                                    if(list.length() > 0)
                                    {
                                        List<MemoryHallListBean> memoryHallListBeans = gson.fromJson(""+list,type);
                                        myCreatModels.clear();
                                        myCreatModels.addAll(memoryHallListBeans);
                                        adapter.notifyDataSetChanged();
                                    }
                                    else
                                    {
                                        myCreatModels.clear();
                                        adapter.notifyDataSetChanged();
                                    }
                                }else{
                                    bind.xrecycleview.loadMoreComplete();
                                    if(list.length()>0){
                                        List<MemoryHallListBean> memoryHallListBeans = gson.fromJson(""+list,type);
                                        myCreatModels.addAll(memoryHallListBeans);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A parse failure still ends whichever indicator page points to, so
                            // the list view does not stay in its loading state.
                            if(page==1){
                                bind.xrecycleview.refreshComplete();
                            }else{
                                bind.xrecycleview.loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        ToastUtil.showShort(""+error);
                        // Request errors show the message and end the same indicator as a parse
                        // failure.
                        if(page==1){
                            bind.xrecycleview.refreshComplete();
                        }else{
                            bind.xrecycleview.loadMoreComplete();
                        }
                    }
                });

    }
}
