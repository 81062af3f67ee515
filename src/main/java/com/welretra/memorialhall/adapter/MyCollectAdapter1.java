/*
 * Binds MemoryHallListBean2 items to the same ItemMyCollectBinding row that MyCollectAdapter uses,
 * with the same steps: avatar, name and swipeMenuLayout buttons. Row, delete and transfer taps
 * each report to the inherited onClickListener with the tap-time position and the tag "item",
 * "delete" or "transfer".
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.MemoryHallListBean2;
import com.welretra.memorialhall.databinding.ItemMyCollectBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.adapter.baseAdapter.recyclerbasic.IRecycleMultiItems;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;

public class MyCollectAdapter1 extends CommnBindRecycleAdapter<MemoryHallListBean2, ItemMyCollectBinding> {

    public MyCollectAdapter1(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public MyCollectAdapter1(Context context, int layoutResId, List<MemoryHallListBean2> data) {
        super(context, layoutResId, data);
    }

    public MyCollectAdapter1(Context context, List<MemoryHallListBean2> data, IRecycleMultiItems<MemoryHallListBean2> multiItems) {
        super(context, data, multiItems);
    }

    @Override
    protected void convert(ItemMyCollectBinding bind, final ItemViewHolder holder, final MemoryHallListBean2 item, int layoutResId) {
        // Listeners are attached even when item is null, and only the avatar and name step is
        // skipped.
        if (item!=null){
            // Without a URL the default icon is set straight on the view and GlideUtils is not
            // called.
            if (item.getAvatarUrl()!=null){
                GlideUtils.loadImage(mContext, item.getAvatarUrl(),bind.imaTitle,R.mipmap.icon, new GlideCircleTransform(mContext));
            } else {
                bind.imaTitle.setImageResource(R.mipmap.icon);
            }
            // "无" replaces both a null and an empty name.
            bind.tvName.setText(item.getName()==null ||item.getName().equals("")?"无":item.getName());
        }
        bind.defaultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(),"item");
            }
        });
        bind.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // swipeMenuLayout stays open after delete, and only transfer closes it.
                onClickListener.onClick(v, holder.getLayoutPosition(),"delete");
            }
        });
        bind.transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(),"transfer");
                // quickClose runs after the callback returns, so the listener is called while the
                // menu is still open.
                bind.swipeMenuLayout.quickClose();
            }
        });
    }
}
