/*
 * Binds MemoryHallListBean1 items to ItemMyIncrease1Binding rows with an avatar, a name and
 * swipeMenuLayout buttons. Taps go to the inherited onClickListener as "item", "delete", "tvqrz"
 * or "tvSc" with the position at tap time. The tvSc label follows the item's status string, and
 * both tvQrz and tvSc call quickClose after reporting.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.MemoryHallListBean1;
import com.welretra.memorialhall.databinding.ItemMyIncrease1Binding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;

public class MyIncreaseAdapter1 extends CommnBindRecycleAdapter<MemoryHallListBean1, ItemMyIncrease1Binding> {

    public MyIncreaseAdapter1(Context context, int layoutResId, List<MemoryHallListBean1> myIncreasevVModels) {
        super(context, layoutResId,myIncreasevVModels);
    }

    @Override
    protected void convert(ItemMyIncrease1Binding bind, final ItemViewHolder holder, MemoryHallListBean1 item, int layoutResId) {
        // The avatar goes through GlideUtils whatever the URL holds, with R.mipmap.icon passed
        // alongside.
        GlideUtils.loadImage(mContext,item.getAvatarUrl(),bind.imageTitle, R.mipmap.icon,new GlideCircleTransform(mContext));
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

        // tvQrz is set to GONE again on every bind, whatever the recycled row showed before.
        bind.tvQrz.setVisibility(View.GONE);
        bind.tvQrz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(),"tvqrz");
                bind.swipeMenuLayout.quickClose();
            }
        });

        // Status "2" labels the button "收藏", and any other status string labels it "取消收藏". The
        // label is only text: both cases send the same "tvSc" tag.
        if (item.getStatus().equals("2")){
            bind.tvSc.setText("收藏");
        }else {
            bind.tvSc.setText("取消收藏");
        }
        bind.tvSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(),"tvSc");
                bind.swipeMenuLayout.quickClose();
            }
        });
    }
}
