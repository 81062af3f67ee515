/*
 * Shows the stored user's pending friend applications, one page of 10 rows fetched by NewFriend,
 * in the adapter from getAdapter, which is backed by friendListsBean. A click tagged "transfer"
 * sends a PUT verification with status 5 for that row's id. Any other click opens
 * MineDetailsInfoActivity2 with the row as JSON. getAdapter must be called before NewFriend's
 * response arrives, because the callback notifies adapter directly.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.NewFriendsAdapter;
import com.welretra.memorialhall.bean.LinkManBean1;
import com.welretra.memorialhall.bean.NewFriendsBeanList;
import com.welretra.memorialhall.bean.TongFriendsBean;
import com.welretra.memorialhall.databinding.ActivityNewFriendBinding;
import com.welretra.memorialhall.tools.widget.GsonUtil;
import com.welretra.memorialhall.view.activity.mine.MineDetailsInfoActivity2;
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

public class NewFriendVModel extends BaseVModel<ActivityNewFriendBinding> implements CommnBindRecycleAdapter.OnItemClickListener {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<NewFriendsBeanList>>() {
    }.getType();

    public NewFriendsAdapter adapter;
    public List<NewFriendsBeanList> friendListsBean = new ArrayList<>();

    public NewFriendsAdapter getAdapter() {
        if (adapter == null) {
            adapter = new NewFriendsAdapter(mContext, R.layout.item_my_newfriends, friendListsBean);
        }

        adapter.setOnClickListener(this);

        return adapter;
    }


    /**
     * Replaces the rows only when the "list" array is non-empty, so an empty page keeps whatever
     * was shown. A response without "list" throws JSONException, which is only printed.
     */
    public void NewFriend() {
        RequestBean requestBean = new RequestBean();
        LinkManBean1 bean = new LinkManBean1(SpManager.getUserId("userId"), 1, 1);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("linkman/listApply/1/10");
        subscription = RxRetrofitClient.getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext, false) {
                    public void onSuccess(ResponseBean result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result.getData().toString());
                            JSONArray jsonArray = jsonObject.getJSONArray("list");
                            if (jsonArray.length() > 0) {
                                friendListsBean.clear();
                                // Concatenating with "" turns the array into its JSON text for
                                // Gson.
                                List<NewFriendsBeanList> friendBeans = gson.fromJson("" + jsonArray, type);
                                friendListsBean.addAll(friendBeans);

                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    public void onError(int code, String msg) {
                        ToastUtil.showShort("" + msg);
                    }

                });
    }

    /**
     * Raw adapter position of the last "transfer" click, stored without the minus-one shift.
     */
    private int po;

    @Override
    public void onClick(View v, int position, String type) {
        if (type.equals("transfer")) {
            //转移
            po = position;
            // Adapter positions are one above list indexes, so position 1 is friendListsBean entry
            // 0.
            tongFriend(friendListsBean.get(position - 1).getId(), 5);
        } else {
            Intent intent = new Intent(mContext, MineDetailsInfoActivity2.class);
            // The row goes to the next screen as a JSON string under the key "linkmain".
            intent.putExtra("linkmain",GsonUtil.GsonString(friendListsBean.get(position-1)));
            updataView.pStartActivity(intent, false);
        }


    }

    /**
     * Sends a PUT to linkman/verificationFriend with the id and status. A server error is shown as
     * a toast, and the local list is not changed here.
     */
    public void tongFriend(Long id, int status) {
        RequestBean requestBean = new RequestBean();
        TongFriendsBean bean = new TongFriendsBean(id, status);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("linkman/verificationFriend");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext, false) {
                    public void onSuccess(ResponseBean result) {
                        // The row already shows "已同意"; nothing more to send.
                    }

                    public void onError(int code, String msg) {
                        ToastUtil.showShort("" + msg);
                    }

                });
    }

}
