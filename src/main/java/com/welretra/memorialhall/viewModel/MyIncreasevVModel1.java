/*
 * Backs a list of memorial halls created by the user. It loads pages of halls from the server into
 * one shared list, shows them through a lazily built adapter and reacts to row clicks. Each list
 * request parses the response's "list" array with Gson into MemoryHallListBean1 items, changes
 * myIncreaseModels, then tells the adapter to redraw. Click positions run one ahead of list
 * indexes, so every handler reads index position - 1. getAdapter must have run before any response
 * arrives, because every callback notifies the adapter directly.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.MyIncreaseAdapter1;
import com.welretra.memorialhall.bean.MemoryHallListBean1;
import com.welretra.memorialhall.bean.MeoryBean;
import com.welretra.memorialhall.bean.MyMemoryHallBean;
import com.welretra.memorialhall.bean.MyMemoryHallBean2;
import com.welretra.memorialhall.databinding.TabIncrease1Binding;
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

public class MyIncreasevVModel1 extends BaseVModel<TabIncrease1Binding> implements CommnBindRecycleAdapter.OnItemClickListener {

    private MyIncreaseAdapter1 adapter;
    /**
     * Backing list shared by the adapter and every callback. It is changed in place and never
     * reassigned, so the adapter keeps seeing the current contents.
     */
    private List<MemoryHallListBean1> myIncreaseModels = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();
    /**
     * Generic list type handed to Gson, because a class literal cannot carry the element type of
     * List<MemoryHallListBean1>.
     */
    private Type type = new TypeToken<List<MemoryHallListBean1>>() {
    }.getType();
    /**
     * Paging state read by the list requests when building the path, and read again when the reply
     * arrives. Page 1 is treated as a refresh and any higher page as a load-more.
     */
    public int page = 1;
    public int number = 10;
    public String key = null;

    /**
     * Builds the adapter only once over myIncreaseModels, but registers this view model as its
     * click listener again on every call.
     */
    public MyIncreaseAdapter1 getAdapter() {
        if (adapter == null) {
            adapter = new MyIncreaseAdapter1(mContext, R.layout.item_my_increase1, myIncreaseModels);
        }
        adapter.setOnClickListener(this);
        return adapter;
    }

    @Override
    public void onClick(View v, int position, String type) {
        if (TextUtils.equals(type, "delete")) {
            // Adapter positions are one ahead of list indexes, so position 3 reads
            // myIncreaseModels.get(2). The delete call is still given the adapter position, which
            // it needs for the removal notification.
            myCreateMeoryHallDel(myIncreaseModels.get(position - 1).getId(), position);
        } else if (TextUtils.equals(type, "transfer")) {
            // Transfer and item clicks both start an activity carrying only the hall id as a long
            // under "id". The only difference between them is the target activity class.
            Intent mIntent = new Intent(mContext, MakeOverHallActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("id", myIncreaseModels.get(position - 1).getId());
            mIntent.putExtras(bundle);
            updataFragmnetView.pStartActivity(mIntent, false);
        } else if (TextUtils.equals(type, "item")) {
            Intent intent = new Intent(mContext, MemorialDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("id", myIncreaseModels.get(position - 1).getId());
            intent.putExtras(bundle);
            updataFragmnetView.pStartActivity(intent, false);
        } else if (TextUtils.equals(type, "tvSc")) {
            // The current status string is parsed here, before any request is built. A non-numeric
            // status therefore throws NumberFormatException and no request is sent.
            memorialCollectionRecordsave(myIncreaseModels.get(position - 1).getId(), position, Integer.parseInt(myIncreaseModels.get(position - 1).getStatus()));
        } else if (TextUtils.equals(type, "tvqrz")) {
        }
    }

    /**
     * Fetches the stored user's halls at the current page and size; for example, page 2 and number
     * 10 give the path memorialHall/ListVo/2/10. The result always replaces the list. Unlike
     * myCreateMeoryHallPos, it never appends and never ends a refresh or load-more.
     */
    public void myCreateMeoryHall() {
        RequestBean requestBean = new RequestBean();
        MyMemoryHallBean myMemoryHallBean = new MyMemoryHallBean(SpManager.getUserId("userId"), null);
        requestBean.setBsrqBean(myMemoryHallBean);
        requestBean.setPath("memorialHall/ListVo/" + page + "/" + number);
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // The data object is turned into text and parsed again so its "list" array can
                    // be read. A missing "list" key raises JSONException, which is only printed
                    // and leaves the list unchanged.
                    JSONObject jsonObject = new JSONObject("" + responseBean.getData());
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    if (jsonArray.length() > 0) {
                        List<MemoryHallListBean1> memoryHallListBeans = gson.fromJson("" + jsonArray, type);
                        myIncreaseModels.clear();
                        myIncreaseModels.addAll(memoryHallListBeans);
                        adapter.notifyDataSetChanged();
                    } else {
                        myIncreaseModels.clear();
                        adapter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);
            }
        });
    }

    /**
     * Loads one page of halls filtered by createUserId. The reply is handled by the value of page
     * at reply time, so page must not change while a request is pending. Empty and non-empty
     * createUserId take the same steps and differ only in whether refreshComplete runs before or
     * after the list update.
     */
    public void myCreateMeoryHallPos(final String createUserId) {
        RequestBean requestBean = new RequestBean();
        MyMemoryHallBean2 myMemoryHallBean = new MyMemoryHallBean2(createUserId);
        requestBean.setBsrqBean(myMemoryHallBean);
        requestBean.setPath("memorialHall/ListVo/" + page + "/" + number);
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject("" + responseBean.getData());
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    if (TextUtils.isEmpty(createUserId)) {
                        if (page == 1) {
                            if (jsonArray.length() > 0) {
                                List<MemoryHallListBean1> memoryHallListBeans = gson.fromJson("" + jsonArray, type);
                                myIncreaseModels.clear();
                                myIncreaseModels.addAll(memoryHallListBeans);
                                adapter.notifyDataSetChanged();
                            } else {
                                myIncreaseModels.clear();
                                adapter.notifyDataSetChanged();
                            }
                            bind.xrecycleview.refreshComplete();
                        } else {
                            // A later page appends its items; for example, 10 shown items plus a
                            // reply of 4 makes 14. An empty later page leaves the list as it was.
                            bind.xrecycleview.loadMoreComplete();
                            if (jsonArray.length() > 0) {
                                List<MemoryHallListBean1> memoryHallListBeans = gson.fromJson("" + jsonArray, type);
                                myIncreaseModels.addAll(memoryHallListBeans);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        if (page == 1) {
                            bind.xrecycleview.refreshComplete();
                            if (jsonArray.length() > 0) {
                                List<MemoryHallListBean1> memoryHallListBeans = gson.fromJson("" + jsonArray, type);
                                myIncreaseModels.clear();
                                myIncreaseModels.addAll(memoryHallListBeans);
                                adapter.notifyDataSetChanged();
                            } else {
                                myIncreaseModels.clear();
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            bind.xrecycleview.loadMoreComplete();
                            if (jsonArray.length() > 0) {
                                List<MemoryHallListBean1> memoryHallListBeans = gson.fromJson("" + jsonArray, type);
                                myIncreaseModels.addAll(memoryHallListBeans);
                                adapter.notifyDataSetChanged();
                            }
                        }

                    }

                } catch (JSONException e) {
                    // Both a parse failure and a network error still close the pending refresh or
                    // load-more, just as a successful reply does.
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
     * Deletes the hall on the server with an HTTP DELETE and removes the row only on success.
     * Because pos is the adapter position, list index pos - 1 is removed while the adapter is
     * notified about pos.
     */
    public void myCreateMeoryHallDel(long id, final int pos) {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("memorialHall/delete/" + id);
        requestBean.setRequestMethod("DELETE");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                myIncreaseModels.remove(pos - 1);
                adapter.notifyItemRemoved(pos);
                ToastUtil.showLong("删除成功！");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);
            }
        });

    }

    /**
     * One endpoint serves both directions. The status passed in is the value read when the row was
     * clicked. A status of 2 (not collected) stores "1" with the collected toast, and any other
     * value stores "2" with the uncollected toast.
     */
    public void memorialCollectionRecordsave(long id, final int pos, final int status) {
        RequestBean requestBean = new RequestBean();
        MeoryBean meoryBean = new MeoryBean(id, SpManager.getUserId("userId"));
        requestBean.setBsrqBean(meoryBean);
        requestBean.setPath("memorialCollectionRecord/save");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, true) {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (status == 2) {
                    ToastUtil.showLong("收藏成功！");
                    myIncreaseModels.get(pos - 1).setStatus("1");
                } else {
                    ToastUtil.showLong("取消收藏成功！");
                    myIncreaseModels.get(pos - 1).setStatus("2");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);
            }
        });
    }
}
