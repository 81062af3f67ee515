/*
 * Loads pages of commodity orders for one order tab and keeps them in the list shown by that tab's
 * recycler view. The caller gets the adapter from getAdapter, sets page, number and stateType,
 * then calls OrderOver. The response's "list" array is parsed with Gson into tabOrderPayModels:
 * page 1 replaces its contents and later pages add to the end. getAdapter must run before a
 * response arrives, because the callback calls adapter.notifyDataSetChanged on the shared adapter.
 * Tapping a row opens OrderDetailsActivity with that row's model.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.TabOrderPayAdapter;
import com.welretra.memorialhall.bean.COrderBea;
import com.welretra.memorialhall.bean.OrderBean;
import com.welretra.memorialhall.databinding.TabOrderpayBinding;
import com.welretra.memorialhall.model.TabOrderPayModel;
import com.welretra.memorialhall.view.activity.mine.OrderDetailsActivity;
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
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TabOrderPayVModel extends BaseVModel<TabOrderpayBinding> implements CommnBindRecycleAdapter.OnItemClickListener {
    /**
     * The backing list is shared with the adapter, so it is changed in place and never swapped for
     * a new list.
     */
    private List<TabOrderPayModel> tabOrderPayModels = new ArrayList<>();
    private TabOrderPayAdapter adapter;
    private Gson gson = new GsonBuilder().create();
    /**
     * Built once so each response can be turned straight into a List<TabOrderPayModel>.
     */
    private Type type = new TypeToken<List<TabOrderPayModel>>() {
    }.getType();
    /**
     * Only the value 2 makes an empty first page show the "no orders" toast.
     */
    public int stateType;//当前状态
    /**
     * Page 1 means a refresh, which replaces the list; any higher page is a load-more that adds to
     * the list.
     */
    public int page = 1;//当前页
    public int number = 10;//每页数

    /**
     * The adapter is built only on the first call and is then reused, so every call returns the
     * same instance. The click listener is set again on each call.
     */
    public TabOrderPayAdapter getAdapter(int orderType) {
        TabOrderPayModel parkingRecordModel = new TabOrderPayModel();
        if (orderType == 1) {
            parkingRecordModel.setOrderState("已完成");
        } else {
            parkingRecordModel.setOrderState("已支付");
        }
        if (adapter == null)
            adapter = new TabOrderPayAdapter(mContext, R.layout.item_pay_order, tabOrderPayModels);
        adapter.setOnClickListener(this);
        return adapter;
    }

    @Override
    public void onClick(View view, int position, String sign) {
        // Only clicks tagged "item" act; any other sign is ignored.
        if (sign.equals("item")) {
            Intent intent = new Intent(mContext, OrderDetailsActivity.class);
            // The adapter position is one ahead of the list index, so position 1 sends the first
            // model. The model is passed as an extra and read by the details screen.
            intent.putExtra("detailDetail", tabOrderPayModels.get(position - 1));
            updataFragmnetView.pStartActivity(intent, false);
        }
    }

    /**
     * 商品订单列表
     */
    public void OrderOver(Long userId, Integer orderStatus, Integer deleteFlag, int orderType) {
        RequestBean requestBean = new RequestBean();
        // A non-zero orderType is sent in an OrderBean that carries the type; 0 sends a COrderBea
        // with only user, status and delete flag.
        if (orderType != 0) {
            OrderBean boxApplyBean = new OrderBean(userId, orderStatus, deleteFlag);
            boxApplyBean.setOrderType(orderType);
            requestBean.setBsrqBean(boxApplyBean);
        } else {
            COrderBea orderTabBean = new COrderBea(userId, orderStatus, deleteFlag);
            requestBean.setBsrqBean(orderTabBean);

        }
        requestBean.setRequestMethod("POST");
        // Page and page size go in the path, e.g. page 2 with number 10 gives
        // "commodityOrder/list/2/10".
        requestBean.setPath("commodityOrder/list/" + page + "/" + number);
        subscription = RxRetrofitClient.getClient(1, mContext).
                execute(requestBean, null,
                        new ICallBack(mContext, true) {
                            @Override
                            public void onSuccess(ResponseBean responseBean) {
                                // The pull-to-refresh or load-more indicator is stopped first, so
                                // it also stops when parsing fails.
                                if (page == 1) {
                                    bind.xrecycleview.refreshComplete();
                                } else {
                                    bind.xrecycleview.loadMoreComplete();
                                }
                                try {
                                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                                    // A missing "list" key gives a null array, handled below.
                                    JSONArray jsonArray = jsonObject.optJSONArray("list");
                                    // On a refresh the old rows are cleared only once a "list"
                                    // array is present.
                                    if (page == 1) {
                                        if (jsonArray != null) {
                                            tabOrderPayModels.clear();
                                            List<TabOrderPayModel> tempList = gson.fromJson(jsonArray.toString(), type);
                                            tabOrderPayModels.addAll(tempList);
                                            adapter.notifyDataSetChanged();
                                            // The toast shows on stateType 2 when the server
                                            // returns an empty array.
                                            if (tabOrderPayModels.isEmpty() && stateType == 2) {
                                                ToastUtil.showShort("暂无订单信息");
                                            }
                                        } else {
                                            if (stateType == 2) {
                                                ToastUtil.showShort("暂无订单信息");
                                            }
                                        }
                                    } else {
                                        // For later pages a missing array leaves the list and the
                                        // adapter unchanged.
                                        if (jsonArray != null) {
                                            List<TabOrderPayModel> tempList = gson.fromJson(jsonArray.toString(), type);
                                            tabOrderPayModels.addAll(tempList);
                                            adapter.notifyDataSetChanged();

                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // The indicator that matches the current page is stopped again
                                    // after a parse error.
                                    if (page == 1) {
                                        bind.xrecycleview.refreshComplete();
                                    } else {
                                        bind.xrecycleview.loadMoreComplete();
                                    }

                                }
                            }

                            @Override
                            public void onError(int errorNo, String strMsg) {
                                // On a failed request the matching indicator is stopped and the
                                // server message is shown. The list keeps its current rows.
                                if (page == 1) {
                                    bind.xrecycleview.refreshComplete();
                                } else {
                                    bind.xrecycleview.loadMoreComplete();
                                }
                                ToastUtil.showShort("" + strMsg);
                            }
                        });
    }
}
