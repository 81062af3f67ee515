/*
 * Binds each NewFriendsBeanList item to a row with an avatar, a name and a transfer button showing
 * "同意", or "已同意" for status 5. Tapping the button reports "transfer" with the row position to the
 * base adapter's onClickListener, and tapping the row itself reports an empty tag.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.NewFriendsBeanList;
import com.welretra.memorialhall.databinding.ItemMyNewfriendsBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;

public class NewFriendsAdapter extends CommnBindRecycleAdapter<NewFriendsBeanList, ItemMyNewfriendsBinding> {

    public NewFriendsAdapter(Context context , int layoutId, List<NewFriendsBeanList> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(final ItemMyNewfriendsBinding bind, final ItemViewHolder holder, NewFriendsBeanList item,int position) {
        GlideUtils.loadImage(mContext, item.getAvatarUrl(),
                bind.imageTitle, R.mipmap.icon, new GlideCircleTransform(mContext));
        // A null or empty name is shown as "无".
        bind.tvName.setText(item.getName() == null
                        || item.getName().equals("") ? "无" : item.getName());
        // Status 5 means the request was already agreed, so the button is drawn in its done state;
        // any other status gets the layout's "同意" look back on a recycled row.
        if (item.getStatus() ==5){
            bind.transfer .setClickable(false);
            bind.transfer.setBackgroundResource(R.mipmap.zha);
            bind.transfer.setText("已同意");
        } else {
            bind.transfer.setBackgroundResource(R.mipmap.zhaunrang);
            bind.transfer.setText("同意");
        }
        bind.transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button switches to its agreed look before the listener runs, but the item's
                // status is not changed here. Unless the listener sets it to 5, the next bind of
                // this row shows "同意" again.
                bind.transfer .setClickable(false);
                bind.transfer.setBackgroundResource(R.mipmap.zha);
                bind.transfer.setText("已同意");
                onClickListener.onClick(view, holder.getLayoutPosition(), "transfer");

            }
        });
        // This comes after setOnClickListener because that call makes the view clickable again;
        // setting it here keeps status 5 rows unclickable.
        bind.transfer.setClickable(item.getStatus() != 5);
        bind.baseLayout.setOnClickListener(v -> onClickListener.onClick(v, holder.getLayoutPosition(), ""));
    }


}
