/*
 * Loads and posts remarks for one memorial and keeps the list behind the adapter in step with the
 * server. init fetches one page, whose index and size come from the public page and number fields.
 * Page 1 replaces the shown items and ends a pull-to-refresh; any other page appends and ends a
 * load-more. FaBu posts a remark and, once it is saved, clears the input box and calls init again.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.LeaveMsgAdapter;
import com.welretra.memorialhall.bean.MemorialFootprintBean;
import com.welretra.memorialhall.bean.MsgBean;
import com.welretra.memorialhall.bean.ZuJiBean;
import com.welretra.memorialhall.databinding.ActivityLeaveMsgBinding;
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

public class LeaveMsgVModel extends BaseVModel<ActivityLeaveMsgBinding> {


    /**
     * Backing list shared with the adapter. It is changed in place and never replaced, so the
     * adapter built by getAdapter keeps seeing every update.
     */
    private List<ZuJiBean> leaveMsgModels = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();
    /**
     * Gson needs this TypeToken to keep the element type when it parses the JSON array into a List
     * of ZuJiBean.
     */
    private Type type = new TypeToken<List<ZuJiBean>>() {
    }.getType();
    private LeaveMsgAdapter adapter;


    /**
     * Builds the adapter on the first call only. init's callbacks use the adapter field directly,
     * so this must run before a list response arrives.
     */
    public LeaveMsgAdapter getAdapter() {
        if (adapter == null) {
            adapter = new LeaveMsgAdapter(mContext, R.layout.item_leavemsg, leaveMsgModels);
        }
        return adapter;
    }

    /**
     * Callers set page before calling init. For page 2 and number 10 the request path is
     * memorialRemark/list/2/10.
     */
    public int page = 1;
    public int number = 10;

    public void FaBu(String msg, final Long memorialId, Long userId) {
        RequestBean requestBean = new RequestBean();
        MsgBean msgBean = new MsgBean(msg, memorialId, userId);
        requestBean.setBsrqBean(msgBean);
        requestBean.setPath("memorialRemark/save");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean requestBean) {
                ToastUtil.showShort("发布成功");
                bind.inputMsg.setText("");
                // Reloads with the current page value, so the list is replaced and the new remark
                // shows only when page is 1; on a later page the reply is appended.
                init(memorialId);
            }

            @Override
            public void onError(int code, String errMsg) {
                ToastUtil.showShort("" + errMsg);
            }
        });
    }

    public void init(Long memorialId) {
        RequestBean requestBean = new RequestBean();
        MemorialFootprintBean memorialFootprintBean = new MemorialFootprintBean(1, memorialId);
        requestBean.setBsrqBean(memorialFootprintBean);
        requestBean.setPath("memorialRemark/list/" + page + "/" + number);
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean requestBean) {
                try {
                    // The items sit under a list key inside the response data. A missing key or
                    // non-JSON data throws JSONException, which is handled below.
                    JSONArray jsonArray = new JSONObject(requestBean.getData().toString()).getJSONArray("list");
                    if (page == 1) {
                        // An empty array clears the items already shown.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            List<ZuJiBean> list = gson.fromJson(jsonArray.toString(), type);
                            leaveMsgModels.clear();
                            leaveMsgModels.addAll(list);
                            adapter.notifyDataSetChanged();
                        } else {
                            leaveMsgModels.clear();
                            adapter.notifyDataSetChanged();
                        }
                        bind.xrecycleview.refreshComplete();
                    } else {
                        // An empty later page adds nothing but still ends the load-more spinner.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            List<ZuJiBean> list = gson.fromJson(jsonArray.toString(), type);
                            leaveMsgModels.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                        bind.xrecycleview.loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Even after a parse failure, the matching refresh or load-more indicator is
                    // stopped so the view does not stay busy.
                    if (page == 1) {
                        bind.xrecycleview.refreshComplete();
                    } else {
                        bind.xrecycleview.loadMoreComplete();
                    }
                }
            }

            @Override
            public void onError(int code, String errMsg) {
                // A network error leaves the items unchanged and only stops the indicator for the
                // current page.
                if (page == 1) {
                    bind.xrecycleview.refreshComplete();
                } else {
                    bind.xrecycleview.loadMoreComplete();
                }
            }
        });
    }

}
