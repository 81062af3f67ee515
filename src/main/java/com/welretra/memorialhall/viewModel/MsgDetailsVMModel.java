/*
 * Loads messages for the message details list. getAdapter creates one adapter bound to msgList on
 * first use. SysTemMessage and OrderMessage each fetch a fixed path, replace msgList's contents
 * with the parsed list and notify that adapter. The callbacks call notifyDataSetChanged on the
 * field directly, so getAdapter must run before either request returns. Server errors are ignored,
 * so a failed load leaves the list as it was.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.MessageDetailsAdapter;
import com.welretra.memorialhall.bean.MessageBean;
import com.welretra.memorialhall.bean.MessageListBean;
import com.welretra.memorialhall.databinding.ActivityMsgDetailsBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailsVMModel extends BaseVModel<ActivityMsgDetailsBinding> {
    private MessageDetailsAdapter messageDetailsAdapter;
    /**
     * Shared by the adapter and both loaders; it is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing the same list object.
     */
    private List<MessageBean> msgList = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();
    /**
     * Lets Gson build a typed List<MessageBean> from the JSON list array.
     */
    private Type typeDai = new TypeToken<List<MessageBean>>() {
    }.getType(); // 获取集合的类型;

    public MessageDetailsAdapter getAdapter() {
        if (messageDetailsAdapter == null) {
            messageDetailsAdapter = new MessageDetailsAdapter(mContext, R.layout.item_msg_details, msgList);
        }
        return messageDetailsAdapter;
    }

    public void SysTemMessage() {
        RequestBean requestBean = new RequestBean();
        // System messages are requested with an empty base bean, while OrderMessage sends the
        // stored user id as noticeUserId.
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("message/systemMessage/1/10");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean result) {
                JSONArray arr = null;
                try {
                    // getJSONArray runs before clear, so a response without a list throws
                    // JSONException and keeps the old messages; a present but empty list clears
                    // the view.
                    arr = new JSONObject(result.getData().toString()).getJSONArray("list");
                    msgList.clear();
                    if (arr != null && arr.length() > 0) {
                        List<MessageBean> models = gson.fromJson(arr.toString(), typeDai);
                        if (msgList != null) {
                            msgList.addAll(models);

                        }

                    }
                    messageDetailsAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errCode, String msg) {

            }
        });
    }

    public void OrderMessage() {
        RequestBean requestBean = new RequestBean();
        MessageListBean messageListBean = new MessageListBean();
        messageListBean.setNoticeUserId(SpManager.getUserId("userId"));
        requestBean.setBsrqBean(messageListBean);
        requestBean.setPath("message/orderMessage/1/10");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean result) {
                // Same parsing as SysTemMessage; only the path, the request body and the ICallBack
                // flag differ.
                JSONArray arr = null;
                try {
                    arr = new JSONObject(result.getData().toString()).getJSONArray("list");
                    msgList.clear();
                    if (arr != null && arr.length() > 0) {
                        List<MessageBean> models = gson.fromJson(arr.toString(), typeDai);
                        if (msgList != null) {
                            msgList.addAll(models);

                        }

                    }
                    messageDetailsAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errCode, String msg) {

            }
        });
    }
}
