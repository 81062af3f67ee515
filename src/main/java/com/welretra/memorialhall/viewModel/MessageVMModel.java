/*
 * Builds the message overview screen. init fetches one summary object for the stored user id,
 * parses it into a MsgListBean and passes it to getAdapter, which turns it into five fixed rows.
 * The rows go into msgList, which init clears before each rebuild, and the adapter is created once
 * over that same list. Clicking a row sets a static mode flag in HttpConstants and opens either
 * the message detail screen or the invite message screen, choosing by row position alone.
 */
package com.welretra.memorialhall.viewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.MessageAdapter;
import com.welretra.memorialhall.bean.MsgListBean;
import com.welretra.memorialhall.databinding.ActivityMsgBinding;
import com.welretra.memorialhall.model.MsgModel;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;
import com.welretra.memorialhall.view.activity.MessageDetailsActivity;
import com.welretra.memorialhall.view.activity.NewFriendInviteMsgActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageVMModel extends BaseVModel<ActivityMsgBinding> implements CommnBindRecycleAdapter.OnItemClickListener{
    private MessageAdapter messageAdapter;
    /**
     * Backing list for the adapter. getAdapter appends five rows on each call, so it depends on
     * init clearing the list first.
     */
    private List<MsgModel> msgList = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();
    private Type typeDai = new TypeToken<MsgListBean>() {}.getType();
    private MsgListBean msgListBean;

    public MessageAdapter getAdapter(MsgListBean msgListBean) {
        MsgModel msgModel = new MsgModel();
        msgModel.setImageRes(R.mipmap.inform);
        msgModel.setTitle("系统通知");
        msgModel.setContext(msgListBean.getSystemMessage());
        // A timestamp that formats to 1970-01-01 is taken as having no time, so that row is left
        // without a date.
        if (!DateUtil.formatDate(msgListBean.getSystemMessageTime(), "yyyy-MM-dd").equals("1970-01-01")) {
            msgModel.setTime(DateUtil.formatDate(msgListBean.getSystemMessageTime(), "yyyy-MM-dd"));
        }
        MsgModel msgHome = new MsgModel();
        msgHome.setImageRes(R.mipmap.dddan);
        msgHome.setTitle("订单消息");
        msgHome.setContext(msgListBean.getOrderMessage());
        if (!DateUtil.formatDate(msgListBean.getOrderMessageTime(), "yyyy-MM-dd").equals("1970-01-01")) {
            msgHome.setTime(DateUtil.formatDate(msgListBean.getOrderMessageTime(), "yyyy-MM-dd"));
        }
        MsgModel msgMeor = new MsgModel();
        msgMeor.setImageRes(R.mipmap.inform_hone);
        // A count of zero leaves the badge off; any other count turns the badge on and shows the
        // number.
        if (msgListBean.getFamilyMessageCount() != 0) {
            msgMeor.setShowTitle(true);
            msgMeor.setNumber(msgListBean.getFamilyMessageCount());
        }
        msgMeor.setTitle("家庭消息");
        msgMeor.setContext(msgListBean.getFamilyMessage());
        if (!DateUtil.formatDate(msgListBean.getFamilyMessageTime(), "yyyy-MM-dd").equals("1970-01-01")) {
            msgMeor.setTime(DateUtil.formatDate(msgListBean.getFamilyMessageTime(), "yyyy-MM-dd"));
        }
        MsgModel msgFiends = new MsgModel();
        msgFiends.setImageRes(R.mipmap.good);
        if (msgListBean.getMemoralHallMessageCount() != 0) {
            msgFiends.setShowTitle(true);
            msgFiends.setNumber(msgListBean.getMemoralHallMessageCount());
        }
        msgFiends.setTitle("纪念堂消息");
        // The message is expected as two comma-separated parts joined into a sentence, so A,B
        // gives 用户A申请加入B的纪念堂. Any parts after the second are ignored, and without a comma the row
        // gets no text.
        if (!TextUtils.isEmpty(msgListBean.getMemoralHallMessage()) && msgListBean.getMemoralHallMessage().contains(",")) {
            String[] split = msgListBean.getMemoralHallMessage().split(",");
            msgFiends.setContext("用户" + split[0] + "申请加入" + split[1] + "的纪念堂");
        }
        if (!DateUtil.formatDate(msgListBean.getMemoralHallMessageTime(), "yyyy-MM-dd").equals("1970-01-01")) {
            msgFiends.setTime(DateUtil.formatDate(msgListBean.getMemoralHallMessageTime(), "yyyy-MM-dd"));
        }
        MsgModel msgPushs = new MsgModel();
        msgPushs.setImageRes(R.mipmap.xueyuan);
        // Unlike the other rows, this row's text is filled only when its count is not zero.
        if (msgListBean.getPushMessageCount() != 0) {
            msgPushs.setShowTitle(true);
            msgPushs.setNumber(msgListBean.getPushMessageCount());
            msgPushs.setContext(msgListBean.getPushMessage());
        }
        if (!DateUtil.formatDate(msgListBean.getPushMessageTime(), "yyyy-MM-dd").equals("1970-01-01")) {
            msgPushs.setTime(DateUtil.formatDate(msgListBean.getPushMessageTime(), "yyyy-MM-dd"));
        }
        msgPushs.setTitle("血缘圈消息");
        // The order of these adds fixes the row positions 1 to 5 that onClick switches on.
        msgList.add(msgModel);
        msgList.add(msgHome);
        msgList.add(msgMeor);
        msgList.add(msgFiends);
        msgList.add(msgPushs);
        if (messageAdapter == null) {
            messageAdapter = new MessageAdapter(mContext, R.layout.item_msg, msgList);
        }
        messageAdapter.setOnClickListener(this);
        return messageAdapter;
    }

    @Override
    public void onClick(View v, int position, String type) {
        // Positions are one-based, in the order the rows were added. Rows 1 (system) and 2 (order)
        // open the detail screen with SysOrOreder 0 or 1. Rows 3 (family), 4 (memorial hall) and 5
        // (blood circle) open the invite screen with HomeOrFriend 0, 1 or 2. The type argument is
        // not used.
        switch (position){
            case 1:
                HttpConstants.SysOrOreder=0;
                updataView.pStartActivity(new Intent(mContext, MessageDetailsActivity.class),false);
                break;
            case 2:
                HttpConstants.SysOrOreder=1;
                updataView.pStartActivity(new Intent(mContext, MessageDetailsActivity.class),false);
                break;
            case 3:
                HttpConstants.HomeOrFriend=0;
                updataView.pStartActivity(new Intent(mContext, NewFriendInviteMsgActivity.class),false);
                break;
            case 4:
                HttpConstants.HomeOrFriend=1;
                updataView.pStartActivity(new Intent(mContext, NewFriendInviteMsgActivity.class),false);
                break;
            case 5:
                HttpConstants.HomeOrFriend=2;
                updataView.pStartActivity(new Intent(mContext, NewFriendInviteMsgActivity.class),false);
                break;
        }
    }
    /**
    * 名称： 获取各类消息概览
    */
    public void init() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // The user id goes in the path of a GET request, and the body bean is empty.
        requestBean.setPath("message/defaultMessage/" + SpManager.getUserId("userId"));
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient(1, mContext).execute(requestBean, null, new ICallBack(mContext, false) {

            @Override
            public void onSuccess( ResponseBean responseBean) {
                // Cleared before parsing so the five rows are rebuilt rather than added after the
                // old ones; if parsing fails, the list stays empty.
                msgList.clear();
                try {
                    JSONObject jsonObject1 = new JSONObject(responseBean.getData().toString());
                    msgListBean = gson.fromJson(jsonObject1.toString(), typeDai);
                    // The adapter is set on the recycler again on every successful load, but
                    // getAdapter returns the same instance after the first call.
                    bind.xrecycleview.setAdapter(getAdapter(msgListBean));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
