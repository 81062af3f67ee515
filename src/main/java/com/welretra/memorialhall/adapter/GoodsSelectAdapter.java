/*
 * Shows each entry's attribute value as a single-choice chip. Selected entries get
 * comm_full_f38017_5_bg with white text, and the others get comm_empty_ebebeb_5_bg with c333333
 * text. Taps go to this adapter's own OnGoodsItemClickListener rather than the base click
 * listener. The handler clears every flag, selects the tapped entry by layout position, redraws
 * the list and then calls that listener with the tag "itemGoods".
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ItemGoodsselectBinding;
import com.welretra.memorialhall.model.SelectGoodsModel;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class GoodsSelectAdapter extends CommnBindRecycleAdapter<SelectGoodsModel, ItemGoodsselectBinding> {
    private List<SelectGoodsModel> data;

    /**
     * Called on a chip tap with the tapped view, its layout position and the fixed tag
     * "itemGoods".
     */
    public interface OnGoodsItemClickListener{
        void onGoodsItemClick(View v, int position, String itemGoods);
    }

    private OnGoodsItemClickListener onGoodsItemClick;

    /**
     * Must be called before the first tap, because the click handler calls onGoodsItemClick
     * without a null check and would throw a NullPointerException.
     */
    public void setOnGoodsItemClick(OnGoodsItemClickListener onGoodsItemClick) {
        this.onGoodsItemClick = onGoodsItemClick;
    }

    public GoodsSelectAdapter(Context context, int mLayoutId, List<SelectGoodsModel> mData) {
        super(context, mLayoutId, mData);
        data = mData;
    }

    @Override
    protected void convert(ItemGoodsselectBinding bind, final ItemViewHolder holder, SelectGoodsModel item, int position) {
        bind.itemLayout.setBackgroundResource(item.isSelect() ? R.drawable.comm_full_f38017_5_bg : R.drawable.comm_empty_ebebeb_5_bg);
        bind.itemLayout.setTextColor(item.isSelect() ? mContext.getResources().getColor(R.color.ffffff) : mContext.getResources().getColor(R.color.c333333));
        bind.itemLayout.setText(item.getAttributeValue());
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < data.size(); i++) {
                    SelectGoodsModel hotMsg = data.get(i);
                    hotMsg.setSelect(false);
                }
                data.get(holder.getLayoutPosition()).setSelect(true);
                notifyDataSetChanged();
                onGoodsItemClick.onGoodsItemClick(v, holder.getLayoutPosition(), "itemGoods");
            }
        });

    }

}
