/*
 * Lists top-up amounts as single-choice rows that show the token value followed by 金币. A selected
 * row gets bg_ju with white text and the others get bg_hui with c333333 text. On a tap the
 * selection moves to the tapped amount, every row is redrawn, and the listener gets the raw layout
 * position with the tag "item".
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.FastBean;
import com.welretra.memorialhall.databinding.ItemFastchongBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class FastChongAdapter extends CommnBindRecycleAdapter<FastBean, ItemFastchongBinding> {
    /**
     * The list given to the constructor, whose selection flags the click handler changes in place.
     */
    private List<FastBean> data;

    public FastChongAdapter(Context context, int mLayoutId, List<FastBean> mData) {
        super(context, mLayoutId, mData);
        data = mData;
    }

    @Override
    protected void convert(ItemFastchongBinding bind, final ItemViewHolder holder, FastBean item, int position) {
        bind.price.setText(item.getTokenValue() + "金币");
        bind.itemLayout.setBackgroundResource(item.isSelect() ? R.mipmap.bg_ju : R.mipmap.bg_hui);
        bind.price.setTextColor(item.isSelect() ? mContext.getResources().getColor(R.color.ffffff) : mContext.getResources().getColor(R.color.c333333));
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All flags are cleared before the tapped one is set, so only one amount is
                // selected at a time. The list's refresh header takes layout position 0.
                for (int i = 0; i < data.size(); i++) {
                    FastBean hotMsg = data.get(i);
                    hotMsg.setSelect(false);
                }
                // For example, a tap on layout position 3 selects data index 2, yet the listener
                // still receives 3, so receivers must subtract the header row themselves.
                data.get(holder.getLayoutPosition() - 1).setSelect(true);
                notifyDataSetChanged();
                onClickListener.onClick(v, holder.getLayoutPosition(),"item");
            }
        });
    }
}
