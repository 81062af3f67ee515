/*
 * Binds each MemorialBean to a list row, setting the collection icon from getCollectionIs, the add
 * button's text and background from getJoinIs, the avatar through GlideUtils and the name. Taps on
 * collection, look and add are passed to the inherited onClickListener with the row position and a
 * tag string, so the hosting screen decides what each action does.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.MemorialBean;
import com.welretra.memorialhall.databinding.ItemMemorialListBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;

public class MemorialListAdapter extends CommnBindRecycleAdapter<MemorialBean, ItemMemorialListBinding> {
    private List<MemorialBean>data;
    public MemorialListAdapter(Context context, int layoutResId, List<MemorialBean> data) {
        super(context, layoutResId, data);
        this.data=data;
    }

    @Override
    protected void convert(ItemMemorialListBinding bind, final ItemViewHolder holder, final MemorialBean item, int layoutResId) {
        // Only a value of exactly 1 shows R.mipmap.collection. Both branches set an image because
        // rows are recycled and would otherwise keep the previous item's icon.
        if (item.getCollectionIs()==1){
            bind.collection.setImageResource(R.mipmap.collection);
        }else {
            bind.collection.setImageResource(R.mipmap.collection_no);
        }
        // States 0 and 3 look the same ("添加"), and 1 and 2 share a background with different text.
        // These pairs match the tap filter below, which forwards only 0 and 3.
        switch (item.getJoinIs()){
            case 0:
                bind.add.setText("添加");
                bind.add.setBackgroundResource(R.mipmap.zhaunrang);
                break;
            case 1:
                bind.add.setText("待审核");
                bind.add.setBackgroundResource(R.mipmap.zha);
                break;
            case 2:
                bind.add.setText("已同意");
                bind.add.setBackgroundResource(R.mipmap.zha);
                break;
            case 3:
                bind.add.setText("添加");
                bind.add.setBackgroundResource(R.mipmap.zhaunrang);
                break;
        }

        GlideUtils.loadImage(mContext,item.getAvatarUrl(),bind.titleIcon,R.mipmap.icon,new GlideCircleTransform(mContext));
        // Null and empty names both fall back to "无".
        bind.tvNAME.setText(item.getName()==null ||item.getName().equals("")?"无":item.getName());

        bind.collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at tap time, not at bind time, so the reported index
                // still holds after rows move.
                onClickListener.onClick(v,holder.getLayoutPosition(),"collection");
            }
        });

        bind.look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v,holder.getLayoutPosition(),"look");
            }
        });
        bind.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The join state is read when the button is tapped, so a button showing "待审核" or
                // "已同意" sends no "add" event.
                if (item.getJoinIs()==0||item.getJoinIs()==3){
                    onClickListener.onClick(v,holder.getLayoutPosition(),"add");
                }
            }
        });
    }
}
