package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.databinding.ItemMsgBinding;
import com.welretra.memorialhall.model.MsgModel;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

/**
 * Binds a message row through data binding. The whole row reports the "item" tag.
 */
public class MessageAdapter extends CommnBindRecycleAdapter<MsgModel, ItemMsgBinding> {
    private List<MsgModel> data;
    public MessageAdapter(Context context, int layoutResId, List<MsgModel> data) {
        super(context, layoutResId, data);
        this.data=data;
    }

    @Override
    protected void convert(ItemMsgBinding bind, final ItemViewHolder holder, MsgModel item, int layoutResId) {
        bind.setModel(item);
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v,holder.getLayoutPosition(),"item");
            }
        });

        // hone is shown for rows with a title and hidden otherwise, since rows are recycled
        // and the layout's default only applies to freshly inflated rows.
        if (item.isShowTitle()){bind.hone.setVisibility(View.VISIBLE); } else {bind.hone.setVisibility(View.GONE); }
    }
}
