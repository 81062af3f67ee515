/*
 * Shows the family, friend or push messages for the stored user in the list built by getAdpater,
 * and sends an agree or reject verdict when a row's control is clicked. Friend and push messages
 * load 10 rows per page, and family messages load as a single first page; all of them go into
 * msgList. The static HttpConstants.HomeOrFriend picks the kind: verdicts go to family for 0,
 * friend for 1 and push for any other value, while refresh and load-more act only on 1 and 2.
 * curPage is shared by onRefresh, onLoadMore and the two paged loaders. Each verdict callback
 * updates the matching row in msgList by id. getAdpater has to run before any response arrives,
 * because the callbacks notify newFriendInvaiteAdapter directly.
 */
package com.welretra.memorialhall.viewModel;

import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.NewFriendInvaiteAdapter;
import com.welretra.memorialhall.bean.MessageBean;
import com.welretra.memorialhall.bean.MessageListBean;
import com.welretra.memorialhall.databinding.ActivityNewFriendInviteMsgBinding;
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

public class NewFriendInviteMsgVModel extends BaseVModel<ActivityNewFriendInviteMsgBinding> implements CommnBindRecycleAdapter.OnItemClickListener, XRecyclerView.LoadingListener {


    /**
     * Created once by getAdpater and null until then; every loader and verdict callback below
     * calls notifyDataSetChanged on it.
     */
    private NewFriendInvaiteAdapter newFriendInvaiteAdapter;
    /**
     * The single list behind the adapter. Loaders clear it or append to it and never replace the
     * instance, so the adapter keeps seeing the current rows.
     */
    private List<MessageBean> msgList = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();
    /**
     * Gson needs this token to know the element type, because a plain List class carries no
     * generic argument.
     */
    private Type typeDai = new TypeToken<List<MessageBean>>() {
    }.getType();

    /**
     * 1-based page index put into the friend and push request paths. onRefresh resets it to 1 and
     * onLoadMore raises it before requesting, so after a refresh and two load-mores, page 3 is
     * fetched as ".../3/10".
     */
    public int curPage = 1;

    /**
     * Builds the adapter on the first call, bound to msgList and the item_friend_invite_msg
     * layout; later calls return the same object. The click listener is set again on each call,
     * always to this view model.
     */
    public NewFriendInvaiteAdapter getAdpater() {
        if (newFriendInvaiteAdapter == null) {
            newFriendInvaiteAdapter = new NewFriendInvaiteAdapter(mContext, R.layout.item_friend_invite_msg, msgList);
        }

        newFriendInvaiteAdapter.setOnClickListener(this);

        return newFriendInvaiteAdapter;
    }

    @Override
    public void onClick(View v, int position, String type) {
        // The clicked position is one above the msgList index, so a click at position 3 acts on
        // msgList entry 2.
        curPosition = position - 1;
        // Tag "txByVerify" sends status 2 and "txByNo" sends status 3, to the endpoint chosen by
        // HomeOrFriend. Any other tag does nothing.
        if (type.equals("txByVerify")) {
            //同意
            if (HttpConstants.HomeOrFriend == 0) {
                //家族信息
                Jinfo(msgList.get(curPosition).getId(), 2);
            } else if (HttpConstants.HomeOrFriend == 1) {
                //好友信息
                FriendJinfo(msgList.get(curPosition).getId(), 2);
            } else {
                //推送信息
                pushMessage(msgList.get(curPosition).getId(), 2);

            }
        }

        if (type.equals("txByNo")) {
            //拒绝
            if (HttpConstants.HomeOrFriend == 0) {
                //家族信息
                Jinfo(msgList.get(curPosition).getId(), 3);
            } else if (HttpConstants.HomeOrFriend == 1) {
                //好友信息
                FriendJinfo(msgList.get(curPosition).getId(), 3);

            } else {
                //推送信息
                pushMessage(msgList.get(curPosition).getId(), 3);
            }
        }

    }

    /**
     * 确认推送信息 2已确认 3已忽略
     */
    public void pushMessage(long id, int status) {
        // Sends the push record's id and status to genealogyPushRecord/operation. On success it
        // toasts confirmed or ignored and sets the same status on the local row, so the list
        // changes without a reload. On error the server message is toasted and the row is left as
        // it is.
        RequestBean requestBean = new RequestBean();
        MessageBean listbean = new MessageBean();
        listbean.setId(id);
        listbean.setStatus(status);
        requestBean.setBsrqBean(listbean);
        requestBean.setPath("genealogyPushRecord/operation");

        subscription = RxRetrofitClient.getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext, false) {
                    public void onSuccess(ResponseBean result) {
                        if (status == 2) {
                            ToastUtil.showShort("已确认");
                        } else {
                            ToastUtil.showShort("已忽略");

                        }
                        // The row is found by the id sent with the request, so the row that was
                        // clicked is the one updated.
                        if (msgList != null && msgList.size() > 0) {
                            updateRowStatus(id, status);
                        }
                    }

                    public void onError(int code, String msg) {
                        ToastUtil.showShort("" + msg);
                    }

                });
    }

    /**
     * msgList index of the last clicked item, set in onClick.
     */
    private int curPosition;

    /**
     * An empty page of the friend or push list: page 1 clears the rows and ends the refresh, a
     * later page marks the end of the list.
     */
    private void showEmptyPage() {
        if (1 == curPage) {
            msgList.clear();
            bind.xrecycleview.refreshComplete();
        } else {
            bind.xrecycleview.setNoMore(true);
        }
        newFriendInvaiteAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the status on the first row whose id equals the given one, then redraws. If no row
     * matches, nothing changes, but the adapter is still notified. Long.valueOf boxes the
     * primitive id so that equals can compare it with the row's id.
     */
    private void updateRowStatus(long id, int status) {
        for (MessageBean bean : msgList) {
            if (Long.valueOf(id).equals(bean.getId())) {
                bean.setStatus(status);
                break;
            }
        }
        newFriendInvaiteAdapter.notifyDataSetChanged();
    }

    /**
     * 关于家族信息同意 2同意 3拒绝
     */
    public void Jinfo(long id, int status) {
        // Same request shape and row update as pushMessage, but for family messages at
        // genealogyMessageRecord/operation, with agree and reject toasts.
        RequestBean requestBean = new RequestBean();
        MessageBean listbean = new MessageBean();
        listbean.setId(id);
        listbean.setStatus(status);
        requestBean.setBsrqBean(listbean);
        requestBean.setPath("genealogyMessageRecord/operation");

        subscription = RxRetrofitClient.getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext, false) {
                    public void onSuccess(ResponseBean result) {
                        if (status == 2) {
                            ToastUtil.showShort("已同意");
                        } else {
                            ToastUtil.showShort("已拒绝");
                        }
                        if (msgList != null && msgList.size() > 0) {
                            updateRowStatus(id, status);
                        }
                    }

                    public void onError(int code, String msg) {
                        ToastUtil.showShort("" + msg);
                    }

                });

    }

    /**
     * 关于好友信息同意
     */
    public void FriendJinfo(long id, int status) {
        // Sends the verdict for a friend join request to memorialJoinRecord/auditing. Unlike the
        // other two verdict calls, it builds its ICallBack with true and does not store the call
        // in subscription. On success it updates the local row by id.
        RequestBean requestBean = new RequestBean();
        MessageBean listbean = new MessageBean();
        listbean.setId(id);
        listbean.setStatus(status);
        requestBean.setBsrqBean(listbean);
        requestBean.setPath("memorialJoinRecord/auditing");

        RxRetrofitClient.getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext, true) {
                    public void onSuccess(ResponseBean result) {
                        if (status == 2) {
                            ToastUtil.showShort("已同意");
                        } else {
                            ToastUtil.showShort("已拒绝");
                        }
                        if (msgList != null && msgList.size() > 0) {
                            updateRowStatus(id, status);
                        }
                    }

                    public void onError(int code, String msg) {
                        ToastUtil.showShort("" + msg);
                    }

                });

    }


    /**
     * 关于家族通知信息
     */
    public void HomeMessage() {
        // Loads family notices for the stored user id. The path always asks for page 1 with 10
        // rows, so curPage has no effect here, and refresh or load-more never calls this method.
        RequestBean requestBean = new RequestBean();
        MessageListBean bean1 = new MessageListBean();
        bean1.setNoticeUserId(SpManager.getUserId("userId"));
        requestBean.setBsrqBean(bean1);
        requestBean.setPath("message/familyMessage/1/10");
        subscription = RxRetrofitClient.getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext, false) {
                    public void onSuccess(ResponseBean result) {
                        try {

                            // Here the data is a bare JSON array, unlike the paged loaders, which
                            // read a "list" array inside an object. Data that does not parse ends
                            // in the catch, before msgList is cleared.
                            JSONArray jsonObject = new JSONArray(result.getData().toString());
                            msgList.clear();
                            if (jsonObject.length() > 0) {
                                List<MessageBean> messageBeans = gson.fromJson(jsonObject.toString(), typeDai);
                                if (msgList != null) {
                                    msgList.addAll(messageBeans);
                                }
                                newFriendInvaiteAdapter.notifyDataSetChanged();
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
     * 关于好友的信息
     */
    public void FriendMessage() {
        // Loads the friend messages managed by the stored user id for page curPage. Page 1
        // replaces msgList and ends the pull-to-refresh, and later pages append to it. An empty
        // page goes to showEmptyPage. A response without a "list" key throws JSONException, which
        // is only printed, and the list stays unchanged.
        RequestBean requestBean = new RequestBean();
        MessageListBean bean1 = new MessageListBean();
        bean1.setManagerId(SpManager.getUserId("userId"));
        requestBean.setBsrqBean(bean1);
        // The page held in curPage is requested, 10 rows per page.
        requestBean.setPath("message/memorialHallMessage/" + curPage + "/10");
        subscription = RxRetrofitClient.getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext, false) {
                    public void onSuccess(ResponseBean result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result.getData().toString());
                            JSONArray jsonArray = jsonObject.getJSONArray("list");
                            if (null == jsonArray || jsonArray.length() <= 0) {
                                showEmptyPage();
                                return;
                            }
                            List<MessageBean> memorBeanlist = gson.fromJson(jsonArray.toString(), typeDai);
                            if (null == memorBeanlist) {
                                //没有数据
                                if (1 == curPage) {
                                    bind.xrecycleview.refreshComplete();
                                } else {
                                    bind.xrecycleview.setNoMore(false);
                                }
                                newFriendInvaiteAdapter.notifyDataSetChanged();
                                return;
                            }
                            if (1 == curPage) {
                                bind.xrecycleview.refreshComplete();
                                msgList.clear();
                                msgList.addAll(memorBeanlist);
                            } else {
                                // This branch is reached only with a non-empty array, and Gson
                                // builds a list of the same length from it, so the argument is
                                // false and the footer stays open for more pages.
                                bind.xrecycleview.setNoMore(memorBeanlist.size() <= 0);
                                msgList.addAll(memorBeanlist);
                            }

                            newFriendInvaiteAdapter.notifyDataSetChanged();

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
     * 推送信息
     */
    public void PushsMessage() {
        // Same paging and merge rules as FriendMessage, but for push messages, keyed by
        // noticeUserId instead of managerId.
        RequestBean requestBean = new RequestBean();
        MessageListBean bean1 = new MessageListBean();
        bean1.setNoticeUserId(SpManager.getUserId("userId"));
        requestBean.setBsrqBean(bean1);
        requestBean.setPath("message/pushMessage/" + curPage + "/10");
        subscription = RxRetrofitClient.getClient(1, mContext)
                .execute(requestBean, null, new ICallBack(mContext, false) {
                    public void onSuccess(ResponseBean result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result.getData().toString());
                            JSONArray jsonArray = jsonObject.getJSONArray("list");
                            if (null == jsonArray || jsonArray.length() <= 0) {
                                showEmptyPage();
                                return;
                            }
                            List<MessageBean> memorBeanlist = gson.fromJson(jsonArray.toString(), typeDai);
                            if (null == memorBeanlist) {
                                //没有数据
                                if (1 == curPage) {
                                    bind.xrecycleview.refreshComplete();
                                } else {
                                    bind.xrecycleview.setNoMore(false);
                                }
                                newFriendInvaiteAdapter.notifyDataSetChanged();
                                return;
                            }
                            if (1 == curPage) {
                                bind.xrecycleview.refreshComplete();
                                msgList.clear();
                                msgList.addAll(memorBeanlist);
                            } else {
                                bind.xrecycleview.setNoMore(memorBeanlist.size() <= 0);
                                msgList.addAll(memorBeanlist);
                            }

                            newFriendInvaiteAdapter.notifyDataSetChanged();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    public void onError(int code, String msg) {
                        ToastUtil.showShort("" + msg);
                    }

                });
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from page 1. For HomeOrFriend values other than 1 and 2, no
        // request is sent.
        curPage = 1;
        if (HttpConstants.HomeOrFriend == 1) {
            //好友信息
            FriendMessage();
        } else if (HttpConstants.HomeOrFriend == 2) {
            //推送
            PushsMessage();
        }
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request and is not lowered on error, so after a failed
        // page 2, the next load-more asks for page 3.
        curPage++;
        if (HttpConstants.HomeOrFriend == 1) {
            //好友信息
            FriendMessage();
        } else if (HttpConstants.HomeOrFriend == 2) {
            //推送
            PushsMessage();
        }
    }
}
