/*
 * Lists CommodityBean booking options as a single-choice list and reports each choice as "itemShi"
 * with its position to the base adapter's onClickListener.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.CommodityBean;
import com.welretra.memorialhall.databinding.ItemShichangBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class ShiChangApater  extends CommnBindRecycleAdapter<CommodityBean, ItemShichangBinding> {
    private List<CommodityBean> data;
    public ShiChangApater(Context context, int layoutId, List<CommodityBean> data) {
        super(context, layoutId, data);
        this.data=data;
    }

    @Override
    protected void convert(final ItemShichangBinding bind, final ItemViewHolder holder, CommodityBean item,int position) {
        // The label is built from attributeValue minutes and tokenPrice coins, e.g. 30 and 5 give
        // "预约时长30分钟(5金币）".
        bind.tvtime1 .setText("预约时长"+item.getAttributeValue()+"分钟"+"("+item.getTokenPrice()+"金币）");
        // The selected item gets dialog_full_click and the others dialog_full_5_bg.
        bind.relone .setBackgroundResource(item.isSelect()?
             R.drawable.dialog_full_click: R.drawable.dialog_full_5_bg);
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clears every flag, selects the tapped position and redraws all rows before the
                // listener runs, so the listener finds exactly one selected item in the list.
                for (int x=0;x<data.size();x++){
                    data.get(x).setSelect(false);
                }

                data.get(holder.getLayoutPosition()).setSelect(true);
                notifyDataSetChanged();
                onClickListener.onClick(view,holder.getLayoutPosition(),"itemShi");
            }
        });
    }


}
