/*
 * Renders each MemoryHallListBean as a row with an avatar and name. Taps on the row, its delete
 * button and its transfer button go to the inherited onClickListener tagged "item", "delete" and
 * "transfer".
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.MemoryHallListBean;
import com.welretra.memorialhall.databinding.ItemMyCreatBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;

public class MyCreatAdapter extends CommnBindRecycleAdapter<MemoryHallListBean, ItemMyCreatBinding> {

    public MyCreatAdapter(Context context, int layoutResId, List<MemoryHallListBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(ItemMyCreatBinding bind, final ItemViewHolder holder, final MemoryHallListBean item, int layoutResId) {
        // GlideUtils is called even when the avatar URL is null, unlike the collect adapters,
        // which set the icon directly in that case.
        GlideUtils.loadImage(mContext,item.getAvatarUrl(),bind.imaTitle,R.mipmap.icon,new GlideCircleTransform(mContext));
        if (item.getName() != null) {
            bind.tvName.setText(item.getName());
        }
        bind.defaultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read inside the click, so a row that moved after binding still
                // reports its current index.
                onClickListener.onClick(v, holder.getLayoutPosition(),"item");
            }
        });
        bind.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(),"delete");
            }
        });
        bind.transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(),"transfer");
                // Only transfer closes swipeMenuLayout after reporting, and delete leaves it open.
                bind.swipeMenuLayout.quickClose();
            }
        });
    }
}
