/*
 * Binds each area entry from the home model to a row that shows its area name. Taps on a row go to
 * the base adapter's onClickListener with the tag "item" and the row's layout position.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welretra.memorialhall.databinding.ItemHomeAreaBinding;
import com.welretra.memorialhall.model.HomeModel;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

/**
 * 次联地址
 */
public class AreaAdapter extends CommnBindRecycleAdapter<HomeModel.CemeteryBean.ListBean, ItemHomeAreaBinding> {

    public AreaAdapter(Context context, int mLayoutId, List<HomeModel.CemeteryBean.ListBean> mData) {
        super(context, mLayoutId, mData);
    }

    @Override
    protected void convert(final ItemHomeAreaBinding bind, final ItemViewHolder holder, HomeModel.CemeteryBean.ListBean item, int type) {
        if (item != null) {
            // A null or empty area name becomes an empty string, so the row is blanked instead of
            // keeping text from a recycled binding.
            bind.tvName.setText(!TextUtils.isEmpty(item.getAreaName()) ? item.getAreaName() : "");
        }
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder when the tap happens, not when the row is
                // bound, so it follows later moves of the row.
                onClickListener.onClick(v, holder.getLayoutPosition(),"item");
            }
        });
    }
}
