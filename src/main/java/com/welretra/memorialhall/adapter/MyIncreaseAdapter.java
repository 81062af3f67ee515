/*
 * Binds MemoryHallListBean items to ItemMyIncreaseBinding rows, with the avatar loaded through
 * GlideUtils, the name, and swipeMenuLayout buttons. Row, delete and transfer taps go to the
 * inherited onClickListener with the tap-time position and the tags "item", "delete" and
 * "transfer".
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.MemoryHallListBean;
import com.welretra.memorialhall.databinding.ItemMyIncreaseBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;

public class MyIncreaseAdapter extends CommnBindRecycleAdapter<MemoryHallListBean, ItemMyIncreaseBinding> {

    public MyIncreaseAdapter(Context context, int layoutResId, List<MemoryHallListBean> myIncreasevVModels) {
        super(context, layoutResId,myIncreasevVModels);
    }

    @Override
    protected void convert(ItemMyIncreaseBinding bind, final ItemViewHolder holder, MemoryHallListBean item, int layoutResId) {
        GlideUtils.loadImage(mContext,item.getAvatarUrl(),bind.imageTitle, R.mipmap.icon,new GlideCircleTransform(mContext));
            // Only a null name becomes "未设置". An empty string is shown as it is, which leaves the
            // label blank.
            bind.tvName.setText(item.getName()==null?"未设置":item.getName());
        bind.defaultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // The menu is closed after the transfer event is sent. Delete does not close it.
                bind.swipeMenuLayout.quickClose();
            }
        });
    }
}
