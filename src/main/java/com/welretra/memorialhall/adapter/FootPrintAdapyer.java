/*
 * Fills one row per entry with a circular avatar, the user name, a date and the content text. Taps
 * anywhere on the row are forwarded to the base adapter's onClickListener with the tag "item" and
 * the current layout position.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.ZuJiBean;
import com.welretra.memorialhall.databinding.ItemFootPrintBinding;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;

public class FootPrintAdapyer extends CommnBindRecycleAdapter<ZuJiBean, ItemFootPrintBinding> {
    public FootPrintAdapyer(Context context, int mLayoutId, List<ZuJiBean> mData) {
        super(context, mLayoutId, mData);
    }

    @Override
    protected void convert(ItemFootPrintBinding bind, final ItemViewHolder holder, ZuJiBean item, int position) {
        GlideUtils.loadImage(mContext, item.getAvatarUrl(), bind.imageName, R.mipmap.icon, new GlideCircleTransform(mContext));
        // A null or empty user name is shown as 无, so the name field is never left blank or
        // holding a recycled row's text.
        bind.tvNam.setText(item.getUserName() != null && !item.getUserName().equals("") ? item.getUserName() : "无");
        // A create time of zero means none, and the date text is cleared in that case.
        if (item.getCreateTime() != 0) {
            bind.tvDate.setText(DateUtil.formatDate(item.getCreateTime(), "yyyy-MM-dd"));
        } else {
            bind.tvDate.setText("");
        }
        // The content follows the same rule as the name, with null or empty text shown as 无.
        bind.tvTxt.setText(item.getContent() != null && !item.getContent().equals("") ? item.getContent() : "无");
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(),"item");
            }
        });
    }

}
