/*
 * Shows commodity entries as single-choice buttons: a selected entry gets the dialog_full_5_bg
 * background and the others get comm_empty_fff_bg. A tap clears every entry's flag, sets the
 * tapped one, redraws all rows and then reports the tap with the tag "itemDai".
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ItemDaiMemoryBinding;
import com.welretra.memorialhall.model.DaiMemoryModel;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class DaiMemoryAdapter extends CommnBindRecycleAdapter<DaiMemoryModel, ItemDaiMemoryBinding> {
    /**
     * The list given to the constructor, whose selection flags the click handler changes in place.
     */
    private List<DaiMemoryModel> data;

    public DaiMemoryAdapter(Context context, int mLayoutId, List<DaiMemoryModel> mData) {
        super(context, mLayoutId, mData);
        data = mData;
    }

    @Override
    protected void convert(ItemDaiMemoryBinding bind, final ItemViewHolder holder, DaiMemoryModel item, int position) {
        bind.itemProject.setText(item.getCommodityName());
        bind.itemProject.setBackgroundResource(item.isSelect() ? R.drawable.dialog_full_5_bg : R.drawable.comm_empty_fff_bg);
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < data.size(); i++) {
                    DaiMemoryModel hotMsg = data.get(i);
                    hotMsg.setSelect(false);
                }
                // The layout position is used directly as the list index, which relies on no row
                // coming before the items.
                data.get(holder.getLayoutPosition()).setSelect(true);
                notifyDataSetChanged();
                onClickListener.onClick(v, holder.getLayoutPosition(), "itemDai");
            }
        });
    }
}
