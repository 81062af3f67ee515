/*
 * Binds PhotoModel items into a photo grid through data binding, where an item whose uri is the
 * marker "add_image" acts as the add button. Taps on that item report "add" and taps on any other
 * item report "load", each with the row position, to the base adapter's onClickListener.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.databinding.ItemAddPhotoBinding;
import com.welretra.memorialhall.model.PhotoModel;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.commonTools.LogUtils;

public class PhotoAdapater extends CommnBindRecycleAdapter<PhotoModel, ItemAddPhotoBinding> {

    private List<PhotoModel> data;
    public PhotoAdapater(Context context, int layoutId, List<PhotoModel> data) {
        super(context, layoutId, data);
        this.data=data;
    }

    @Override
    protected void convert(final ItemAddPhotoBinding bind, final ItemViewHolder holder, PhotoModel item,int position) {
        LogUtils.d("item=="+item.toString());
        bind.setModel(item);
        // getUri must not be null here, since equals is called on it.
        if (item.getUri().equals("add_image")){
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onClick(view,holder.getLayoutPosition(),"add");
                }
            });
        }else {
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onClick(view,holder.getLayoutPosition(),"load");
                }
            });
        }
    }
    /**
     * Returns the base adapter's own list reference, so callers see the items as currently
     * rendered, including the add marker.
     */
    public List<PhotoModel> list (){
        return  mData;
    }

}
