/*
 * Shows SelectProjectModel options as a single-choice list. The selected row gets the bg_ju
 * background and white time and xuyao text, while the others get bg_hui and 333333 text. It
 * reports nothing to a listener, so callers find the choice by reading isSelect from the list.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ItemSelectprojectBinding;
import com.welretra.memorialhall.model.SelectProjectModel;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class SelectProjectAdapter extends CommnBindRecycleAdapter<SelectProjectModel, ItemSelectprojectBinding> {
    List<SelectProjectModel> data;
    public SelectProjectAdapter(Context context, int layoutId, List<SelectProjectModel> data) {
        super(context, layoutId, data);
        this.data=data;
    }
    @Override
    protected void convert(final ItemSelectprojectBinding bind, final ItemViewHolder holder, SelectProjectModel item,int position) {
        bind.layout .setBackgroundResource(item.isSelect() ?
                R.mipmap.bg_ju : R.mipmap.bg_hui);
        bind.time .setTextColor(item.isSelect() ?
          mContext.getResources().getColor(R.color.ffffff): mContext.getResources().getColor(R.color.c333333));
        bind.xuyao .setTextColor(item.isSelect() ?
           mContext.getResources().getColor(R.color.ffffff):mContext.getResources().getColor(R.color.c333333));
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears all flags and marks only the tapped position, then notifyDataSetChanged
                // redraws every row so exactly one looks selected. data is indexed by layout
                // position, so it must be the list passed to the base class.
                for (int x=0;x<data.size();x++){
                    data .get(x).setSelect(false);
                }
                data .get(holder.getLayoutPosition()).setSelect(true);
                notifyDataSetChanged();
            }
        });
    }
}
