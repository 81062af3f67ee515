/*
 * Backs a tab of memorial halls loaded from memorialHall/ListVo, keeping the row list that a
 * lazily built MyIncreaseAdapter displays and deleting halls through memorialHall/delete.
 * getAdapter has to be called before any request, since every success callback notifies the
 * adapter field. onClick receives adapter positions one past list indices and reads
 * myIncreaseModels at position minus one to get the row's id for deletion, transfer or detail.
 * myCreateMeoryHallPos follows the public page field to choose between replacing and appending and
 * ends the matching indicator on xrecycleview, while myCreateMeoryHall always replaces the rows.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.MyIncreaseAdapter;
import com.welretra.memorialhall.bean.MemoryHallListBean;
import com.welretra.memorialhall.bean.MyMemoryHallBean;
import com.welretra.memorialhall.databinding.TabIncreaseBinding;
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
import library.RequBean.baseBean.BaseRequestBean;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyIncreasevVModel extends BaseVModel<TabIncreaseBinding>  implements CommnBindRecycleAdapter.OnItemClickListener{
    /**
     * Rows handed to the adapter when it is built; loads clear and refill this same instance in
     * place, each change followed by an adapter notification.
     */
    private List<MemoryHallListBean> myIncreaseModels = new ArrayList<>();
    private MyIncreaseAdapter adapter;
    private Gson gson = new GsonBuilder().create();
    /**
     * The TypeToken carries the generic element type so Gson yields MemoryHallListBean objects
     * from the "list" array.
     */
    private Type type = new TypeToken<List<MemoryHallListBean>>(){}.getType();

    /**
     * Current page for both list requests; myCreateMeoryHallPos treats 1 as a refresh and higher
     * values as load-more, reading the field when the reply arrives rather than when the request
     * is sent.
     */
    public int page = 1;
    /**
     * Rows per page, placed after page in the path, e.g. page 1 and number 10 give
     * memorialHall/ListVo/1/10.
     */
    public int number = 10;
    public String key = null;



    /**
     * Builds the adapter on first use only, yet registers this view model as click listener on
     * every call.
     */
    public MyIncreaseAdapter getAdapter() {
        if(adapter == null){
            adapter = new MyIncreaseAdapter(mContext,R.layout.item_my_increase,myIncreaseModels);
        }
        adapter.setOnClickListener(this);
        return adapter;
    }

    @Override
    public void onClick(View view, int position, String tag) {
        if (TextUtils.equals(tag, "delete")) {
            myCreateMeoryHallDel(myIncreaseModels.get(position-1).getId(),position);
        } else if (TextUtils.equals(tag, "transfer")) {
            Intent mIntent = new Intent(mContext, MakeOverHallActivity.class);
            // Transfer and detail screens both receive the row's own id as a long under "id" in a
            // Bundle.
            Bundle bundle = new Bundle();
            bundle.putLong("id", myIncreaseModels.get(position-1).getId());
            mIntent.putExtras(bundle);
            updataFragmnetView.pStartActivity(mIntent, false);
        } else if (TextUtils.equals(tag, "item")) {
            Intent intent = new Intent(mContext, MemorialDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("id", myIncreaseModels.get(position-1).getId());
            intent.putExtras(bundle);
            updataFragmnetView.pStartActivity(intent, false);

        }
    }

    /**
     * Puts page and number in the path but always replaces the whole list with the reply, whatever
     * page holds, and leaves the xrecycleview indicators alone.
     */
    public void myCreateMeoryHall()
    {
        RequestBean requestBean = new RequestBean();
        MyMemoryHallBean  myMemoryHallBean = new MyMemoryHallBean(SpManager.getUserId("userId"),null);
        requestBean.setBsrqBean(myMemoryHallBean);
        requestBean.setPath("memorialHall/ListVo/"+page+"/"+number);
        subscription = RxRetrofitClient.getClient(1,mContext)
                .execute(requestBean,null,new ICallBack(mContext,false){
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        try {
                            // getData() is converted to text and parsed as an object; a missing or
                            // non-array "list" throws JSONException, which is only logged and
                            // keeps the current rows.
                            JSONArray list = new JSONObject(""+responseBean.getData()).getJSONArray("list");
                            if(list.length() > 0){
                                List<MemoryHallListBean> memoryHallListBeans = gson.fromJson(""+list,type);
                                myIncreaseModels.clear();
                                myIncreaseModels.addAll(memoryHallListBeans);
                                adapter.notifyDataSetChanged();
                            }else {
                                // An empty array clears the rows so none of the previous entries
                                // remain.
                                myIncreaseModels.clear();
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
     * Paged load for refresh and load-more: pos goes into the bean with the stored user id, page
     * and number into the path. Both pos branches handle the reply alike, differing only in when
     * refreshComplete is called relative to the row update.
     */
    public void myCreateMeoryHallPos(final String pos)
    {
        RequestBean requestBean = new RequestBean();
        MyMemoryHallBean  myMemoryHallBean = new MyMemoryHallBean(SpManager.getUserId("userId"),pos);
        requestBean.setBsrqBean(myMemoryHallBean);
        requestBean.setPath("memorialHall/ListVo/"+page+"/"+number);
        subscription = RxRetrofitClient.getClient(1,mContext)
                .execute(requestBean,null,new ICallBack(mContext,false){
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        try {
                            JSONArray list = new JSONObject(""+responseBean.getData()).getJSONArray("list");
                            if(TextUtils.isEmpty(pos)){
                                // Page 1 replaces the rows, clearing them on an empty array, then
                                // ends the refresh animation.
                                if(page==1){
                                    if(list.length() > 0)
                                    {
                                        List<MemoryHallListBean> memoryHallListBeans = gson.fromJson(""+list,type);
                                        myIncreaseModels.clear();
                                        myIncreaseModels.addAll(memoryHallListBeans);
                                        adapter.notifyDataSetChanged();
                                    }
                                    else
                                    {
                                        myIncreaseModels.clear();
                                        adapter.notifyDataSetChanged();
                                    }
                                    bind.xrecycleview.refreshComplete();
                                }else {
                                    // Later pages end load-more first and append only non-empty
                                    // pages, so an empty page leaves the rows unchanged.
                                    bind.xrecycleview.loadMoreComplete();
                                    if(list.length()>0){
                                        List<MemoryHallListBean> memoryHallListBeans = gson.fromJson(""+list,type);
                                        myIncreaseModels.addAll(memoryHallListBeans);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }else {
                                if(page==1){
                                        // With a pos filter the refresh indicator is ended before
                                        // the rows are replaced.
                                        bind.xrecycleview.refreshComplete();
                                        if(list.length() > 0)
                                        {
                                            List<MemoryHallListBean> memoryHallListBeans = gson.fromJson(""+list,type);
                                            myIncreaseModels.clear();
                                            myIncreaseModels.addAll(memoryHallListBeans);
                                            adapter.notifyDataSetChanged();
                                        }
                                        else
                                        {
                                            myIncreaseModels.clear();
                                            adapter.notifyDataSetChanged();
                                        }
                                }else{
                                    bind.xrecycleview.loadMoreComplete();
                                    if(list.length()>0){
                                        List<MemoryHallListBean> memoryHallListBeans = gson.fromJson(""+list,type);
                                        myIncreaseModels.addAll(memoryHallListBeans);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A parse failure still ends the indicator chosen by page, so the list
                            // does not stay in its loading state.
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

    /**
     * Deletes a hall by id through a DELETE request carrying an empty BaseRequestBean, so no user
     * id is attached, unlike the list calls. Only on success is the row removed: index pos-1
     * leaves the list and adapter slot pos is animated out, e.g. pos 1 removes index 0.
     */
    public void myCreateMeoryHallDel(long id, final int pos)
    {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("memorialHall/delete/"+id);
        requestBean.setRequestMethod("DELETE");
        subscription = RxRetrofitClient.getClient(1,mContext)
                .execute(requestBean,null,new ICallBack(mContext,false){
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                            myIncreaseModels.remove(pos-1);
                            adapter.notifyItemRemoved(pos);
                            ToastUtil.showLong("删除成功！");
                    }

                    @Override
                    public void onError(int code, String error) {
                        // A failed delete only shows the message; the row stays in the list.
                        ToastUtil.showShort(""+error);
                    }
                });
    }
}
