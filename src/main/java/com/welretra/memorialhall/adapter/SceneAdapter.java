/*
 * Shows SceneModel backgrounds as a single-choice list in which the selected row gets
 * dialog_full_5_bg and the rest comm_empty_fff_bg. A tap moves the selection and then reports
 * "itemChang" with the position.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ItemSceneBinding;
import com.welretra.memorialhall.model.SceneModel;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class SceneAdapter extends CommnBindRecycleAdapter<SceneModel, ItemSceneBinding> {
    private   List<SceneModel> data;
    public SceneAdapter(Context context, int layoutId, List<SceneModel> data) {
        super(context, layoutId, data);
        this.data=data;
    }

    @Override
    protected void convert(final ItemSceneBinding bind, final ItemViewHolder holder, SceneModel item,int position) {
        bind.changxiang.setBackgroundResource(item.isSelect()?
                R.drawable.dialog_full_5_bg: R.drawable.comm_empty_fff_bg);
        bind.changxiang.setText(item.getBackgroundName());
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every flag and sets only the tapped one; with three items and a tap on
                // position 2 the flags become false, false, true. The index is the layout
                // position, so data must be the list the base class renders.
                for (int x=0;x<data.size();x++){
                    data.get(x).setSelect(false);
                }

                data.get(holder.getLayoutPosition()).setSelect(true);
                // Rebinds all rows so the previous selection's background is redrawn too.
                notifyDataSetChanged();
                onClickListener.onClick(view,holder.getLayoutPosition(),"itemChang");
            }
        });
    }
}
