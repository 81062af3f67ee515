/*
 * Shows each entry's publicize image in a row. Row taps go to the base adapter's onClickListener
 * with the tag "item" and the current layout position.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.bean.HotMsg;
import com.welretra.memorialhall.databinding.ItemHotBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.adapter.baseAdapter.recyclerbasic.IRecycleMultiItems;
import library.tools.GlideTools.GlideUtils;

public class HotAdapater extends CommnBindRecycleAdapter<HotMsg, ItemHotBinding> {
    /**
     * Builds the adapter from only a layout id with no initial list, leaving list handling to
     * CommnBindRecycleAdapter.
     */
    public HotAdapater(Context context, int mLayoutId) {
        super(context, mLayoutId);
    }

    public HotAdapater(Context context, int mLayoutId, List<HotMsg> mData) {
        super(context, mLayoutId, mData);
    }

    /**
     * Passes the list and an IRecycleMultiItems to the base adapter in place of a single layout
     * id.
     */
    public HotAdapater(Context context, List<HotMsg> mData, IRecycleMultiItems<HotMsg> multiItems) {
        super(context, mData, multiItems);
    }

    @Override
    protected void convert(ItemHotBinding bind, final ItemViewHolder holder, HotMsg item, int position) {
        GlideUtils.loadImage(mContext,item.getPublicizeImage(),bind.HotImage);
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(),"item");
            }
        });
    }
}
