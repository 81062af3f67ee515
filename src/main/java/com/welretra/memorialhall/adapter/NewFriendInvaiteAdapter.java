/*
 * Renders one row of a list of pending requests held as MessageBean items. It picks labels,
 * content text and controls from the global HttpConstants.HomeOrFriend mode (0, 1 or anything
 * else) and from the item's status (1, 2 or 3). Status 1 rows wire the two action buttons to the
 * base adapter's onClickListener with the tags "txByVerify" and "txByNo". Status 2 and 3 rows hide
 * the button group rela and show a fixed result text in txAddComplete instead. The owner of the
 * listener carries out the accept or reject; this class only reports which button was tapped and
 * at which position.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.MessageBean;
import com.welretra.memorialhall.databinding.ItemFriendInviteMsgBinding;

import java.util.List;

import library.App.HttpConstants;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;

/**
 * 待验证adapter类
 */
public class NewFriendInvaiteAdapter extends CommnBindRecycleAdapter<MessageBean, ItemFriendInviteMsgBinding> {
    private   List<MessageBean> data;
    public NewFriendInvaiteAdapter(Context context, int layoutId, List<MessageBean> data) {
        super(context, layoutId, data);
        this.data=data;
    }

    /**
     * HomeOrFriend is a static value read on every bind, so rows already on screen change mode
     * only after they are rebound, for example by notifying the adapter. Rows bound later use
     * whatever value it holds at that moment.
     */
    @Override
    protected void convert(final ItemFriendInviteMsgBinding bind, final ItemViewHolder holder, MessageBean item,int position) {

        if (HttpConstants.HomeOrFriend ==0){

            // In mode 0 a pending row sets rela visible and txAddComplete gone explicitly, so a
            // recycled row that last showed a result gets its buttons back. The reject button here
            // is labelled "没有".
            if (item.getStatus() ==1){
                bind.txByNo.setText("没有");
                bind.rela .setVisibility(View.VISIBLE);
                bind.txAddComplete .setVisibility(View.GONE);
                bind.txUserName.setText(item.getName());
                bind.txUserContent.setText(item.getContent());
                GlideUtils.loadImage(mContext, item.getAvatarUrl(),
                        bind.imageUser, R.mipmap.icon, new GlideCircleTransform(mContext));
                bind.txByVerify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read from the holder at tap time rather than taken from
                        // convert's position argument, so it still matches the row if items move
                        // between binding and the tap.
                        onClickListener.onClick(view, holder.getLayoutPosition(), "txByVerify");
                    }
                });
                bind.txByNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickListener.onClick(view, holder.getLayoutPosition(), "txByNo");
                    }
                });
            }else  if (item.getStatus() == 2){
                bind.txUserName.setText(item.getName());
                bind.txUserContent.setText(item.getContent());
                GlideUtils.loadImage(mContext, item.getAvatarUrl()  ,
                        bind.imageUser, R.mipmap.icon, new GlideCircleTransform(mContext));
                bind.rela .setVisibility(View.GONE);
                bind.txAddComplete .setVisibility(View.VISIBLE);
                bind.txAddComplete .setText("已同意");
            } else if(item.getStatus() == 3){
                bind.txUserName.setText(item.getName());
                bind.txUserContent.setText(item.getContent());
                GlideUtils.loadImage(mContext, item.getAvatarUrl(),
                        bind.imageUser, R.mipmap.icon, new GlideCircleTransform(mContext));
                bind.rela .setVisibility(View.GONE);
                bind.txAddComplete .setVisibility(View.VISIBLE);
                bind.txAddComplete .setText("已拒绝");}
        }else if (HttpConstants.HomeOrFriend ==1){
            // Mode 1 rows describe a request to join a memorial hall. The content line is built
            // from memorialName instead of the item's content, e.g. memorialName "X" gives
            // "想加入X的纪念堂".
            if (item.getStatus() ==1){
                bind.txByNo.setText("拒绝");
                bind.txUserName.setText(item.getName());
                bind.txUserContent.setText("想加入"+item.getMemorialName()+"的纪念堂");
                GlideUtils.loadImage(mContext, item.getAvatarUrl(),
                        bind.imageUser, R.mipmap.icon, new GlideCircleTransform(mContext));
                bind.txByVerify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickListener.onClick(view, holder.getLayoutPosition(), "txByVerify");
                    }
                });
                bind.txByNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both modes use the same two tags, so the listener tells accept from
                        // reject by tag alone and has to read the mode itself if it needs to know
                        // which kind of request it was.
                        onClickListener.onClick(view, holder.getLayoutPosition(), "txByNo");
                    }
                });
            }else  if (item.getStatus() == 2){
                bind.txUserName.setText(item.getName());
                bind.txUserContent.setText("想加入"+item.getMemorialName()+"的纪念堂");
                GlideUtils.loadImage(mContext, item.getAvatarUrl()  ,
                        bind.imageUser, R.mipmap.icon, new GlideCircleTransform(mContext));
                bind.rela .setVisibility(View.GONE);
                bind.txAddComplete .setVisibility(View.VISIBLE);
                bind.txAddComplete .setText("已同意");
            } else if(item.getStatus() == 3){
                bind.txUserName.setText(item.getName());
                bind.txUserContent.setText("想加入"+item.getMemorialName()+"的纪念堂");
                GlideUtils.loadImage(mContext, item.getAvatarUrl(),
                        bind.imageUser, R.mipmap.icon, new GlideCircleTransform(mContext));
                bind.rela .setVisibility(View.GONE);
                bind.txAddComplete .setVisibility(View.VISIBLE);
                bind.txAddComplete .setText("已拒绝");
            }
        } else {
            // Any other mode relabels both buttons, "是的" to accept and "忽略" to dismiss, and keeps
            // the item's own content text.
            if (item.getStatus() ==1){
                bind.txByNo.setText("忽略");
                bind.txByVerify.setText("是的");
                bind.txUserName.setText(item.getName());
                bind.txUserContent.setText(item.getContent());
                GlideUtils.loadImage(mContext, item.getAvatarUrl(),
                        bind.imageUser, R.mipmap.icon, new GlideCircleTransform(mContext));
                bind.txByVerify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickListener.onClick(view, holder.getLayoutPosition(), "txByVerify");
                    }
                });
                bind.txByNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickListener.onClick(view, holder.getLayoutPosition(), "txByNo");
                    }
                });
            }else  if (item.getStatus() == 2){
                bind.txUserName.setText(item.getName());
                bind.txUserContent.setText(item.getContent());
                GlideUtils.loadImage(mContext, item.getAvatarUrl()  ,
                        bind.imageUser, R.mipmap.icon, new GlideCircleTransform(mContext));
                bind.rela .setVisibility(View.GONE);
                bind.txAddComplete .setVisibility(View.VISIBLE);
                bind.txAddComplete .setText("已同意");
            } else if(item.getStatus() == 3){
                bind.txUserName.setText(item.getName());
                bind.txUserContent.setText(item.getContent());
                GlideUtils.loadImage(mContext, item.getAvatarUrl(),
                        bind.imageUser, R.mipmap.icon, new GlideCircleTransform(mContext));
                bind.rela .setVisibility(View.GONE);
                bind.txAddComplete .setVisibility(View.VISIBLE);
                bind.txAddComplete .setText("已忽略");
            }
        }

    }
    }
