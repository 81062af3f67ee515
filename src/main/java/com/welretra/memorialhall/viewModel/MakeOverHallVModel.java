/*
 * Lists the friends of a memorial hall page by page and hands the hall over to one of them after
 * confirmation. getAdapter must be called before FriendList, because the FriendList callback
 * notifies the adapter that getAdapter creates. The adapter and this view model share the
 * makeOverHallModels list. A tap opens a confirm dialog; confirming calls toFriend with the mid
 * field and the tapped friend's user id, and a successful transfer closes the screen.
 */
package com.welretra.memorialhall.viewModel;

import android.view.View;
import android.widget.Toast;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.MakeOVerHallAdapter;
import com.welretra.memorialhall.bean.FendBean;
import com.welretra.memorialhall.bean.MtoFrendsBean;
import com.welretra.memorialhall.bean.UserListBean;
import com.welretra.memorialhall.databinding.ActivityMakeOverHallBinding;
import com.welretra.memorialhall.view.activity.MakeOverHallActivity;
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
import library.tools.viewwidget.DialogUtils;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MakeOverHallVModel extends BaseVModel<ActivityMakeOverHallBinding> implements CommnBindRecycleAdapter.OnItemClickListener {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<UserListBean>>() {
    }.getType();

    /**
     * The adapter holds this same list, so refills change it in place with clear and addAll and
     * never replace it.
     */
    private List<UserListBean> makeOverHallModels = new ArrayList<>();
    private MakeOVerHallAdapter makeOVerHallAdapter;
    /**
     * page picks the page in the request path and also decides whether FriendList replaces the
     * list (page 1) or appends to it (later pages). Callers set it before each call.
     */
    public int page = 1, number = 10;
    private UserListBean makeOverHallModel;
    /**
     * Must be set before a tap is confirmed, because the dialog callback reads this field and not
     * the parameter passed to FriendList.
     */
    public Long mid;
    private String userName;


    /**
     * The adapter is created only once, but the click listener is attached again on every call.
     */
    public MakeOVerHallAdapter getAdapter() {
        if (makeOVerHallAdapter == null) {
            makeOVerHallAdapter = new MakeOVerHallAdapter(mContext, R.layout.item_make_over_hall, makeOverHallModels);
        }
        makeOVerHallAdapter.setOnClickListener(this);
        return makeOVerHallAdapter;
    }

    @Override
    public void onClick(View view, int position, String source) {
        // The click position is one past the list index, so position 1 selects the first friend.
        // The chosen friend and their name are kept in fields for the dialog callback and the
        // success toast.
        makeOverHallModel = makeOverHallModels.get(position - 1);
        userName = makeOverHallModel.getName();
        MakeOverHallActivity makeOverHallActivity = (MakeOverHallActivity) mContext;
        DialogUtils.MakeOverHallShow(makeOverHallActivity, userName, new DialogUtils.IdialogCallBack() {
            @Override
            public void doSure() {

                toFriend(mid, makeOverHallModel.getUserId());
            }

            @Override
            public void doCanle() {
                Toast.makeText(mContext, "取消操作", Toast.LENGTH_SHORT).show();
            }
        });
    }

//网络访问

    /**
     * 获取朋友列表
     *
     * @param mid
     */
    public void FriendList(Long mid) {

        RequestBean bean = new RequestBean();
        FendBean b = new FendBean(mid);
        bean.setBsrqBean(b);
        // Page and page size go into the path; for example, page 2 with number 10 gives
        // getFriendList/2/10.
        bean.setPath("memorialJoinRecord/getFriendList/" + page + "/" + number);
        subscription = RxRetrofitClient.getClient(1, mContext).execute(bean, null, new ICallBack(mContext, true) {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                //                刷新上拉加载停止
                if (page == 1) {
                    bind.xrecycleview.refreshComplete();
                } else {
                    bind.xrecycleview.loadMoreComplete();
                }
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    JSONArray list = jsonObject.getJSONArray("list");
                    // An empty first page leaves the previous items in place, and an empty later
                    // page adds nothing.
                    if (page == 1) {
                        if (list.length() > 0) {
                            List<UserListBean> makeOverHallModels = gson.fromJson("" + list, type);
                            MakeOverHallVModel.this.makeOverHallModels.clear();
                            MakeOverHallVModel.this.makeOverHallModels.addAll(makeOverHallModels);
                            makeOVerHallAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (list.length() > 0) {
                            List<UserListBean> makeOverHallModels = gson.fromJson("" + list, type);
                            MakeOverHallVModel.this.makeOverHallModels.addAll(makeOverHallModels);
                            makeOVerHallAdapter.notifyDataSetChanged();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);//                刷新上拉加载停止
                if (page == 1) {
                    bind.xrecycleview.refreshComplete();
                } else {
                    bind.xrecycleview.loadMoreComplete();
                }


            }

        });
    }

    /**
     * 转让操作
     *
     * @param mid
     * @param userId
     */
    public void toFriend(Long mid, Long userId) {

        // The PUT response body is ignored. On success a toast names the chosen friend, and the
        // activity is closed through updataView.
        RequestBean bean = new RequestBean();
        MtoFrendsBean b = new MtoFrendsBean(mid, userId);
        bean.setBsrqBean(b);
        bean.setPath("memorialHall/makeOver");
        bean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {

                Toast.makeText(mContext, "成功转让给好友" + userName, Toast.LENGTH_SHORT).show();

                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort("" + msg);

            }

        });
    }

}
