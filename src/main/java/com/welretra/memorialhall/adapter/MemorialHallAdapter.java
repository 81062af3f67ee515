/*
 * Binds entries to cards with an avatar, name, creation date and profile, and gives the last card
 * a fixed width with side margins. Because views are recycled, each view's original layout params
 * are stored in its tag on the first bind and restored for every other row. This keeps a view that
 * once held the last card from keeping that size. Taps and long presses are both reported with the
 * current layout position.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.MemoryHallListBean;
import com.welretra.memorialhall.databinding.ItemMemorialHallBinding;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;

/**
 * 全部纪念堂
 */
public class MemorialHallAdapter extends CommnBindRecycleAdapter<MemoryHallListBean, ItemMemorialHallBinding> {
    private List<MemoryHallListBean> data;

    public MemorialHallAdapter(Context context, int mLayoutId, List<MemoryHallListBean> mData) {
        super(context, mLayoutId, mData);
        this.data = mData;
    }

    @Override
    protected void convert(ItemMemorialHallBinding bind, final ItemViewHolder holder, MemoryHallListBean item, int position) {
        if (item != null) {
            // A null avatar URL sets the icon directly without GlideUtils, while an empty string
            // still goes through GlideUtils.
            if (item.getAvatarUrl() != null) {
                GlideUtils.loadImage(mContext, item.getAvatarUrl(), bind.imatitle, R.mipmap.icon, new GlideCircleTransform(mContext));
            } else {
                bind.imatitle.setImageResource(R.mipmap.icon);
            }
            bind.name.setText(item.getName() != null && !item.getName().equals("") ? item.getName() : "无");
            bind.time.setText((item.getCreateTime() != null ? DateUtil.formatDate(item.getCreateTime(), "yyyy-MM-dd") : "无"));
            bind.tvNot.setText(item.getPersonalProfile() != null && !item.getPersonalProfile().equals("") ? item.getPersonalProfile() : "无");
        }
        // The tag keeps the params from this view's first bind, so the default size is read once,
        // before any override replaces it.
        Object originalParams = bind.linLayout.getTag();
        if (originalParams == null) {
            originalParams = bind.linLayout.getLayoutParams();
            bind.linLayout.setTag(originalParams);
        }
        // Example: with 5 entries, layout position 4 gets a dimen_145dp width, dimen_10dp margins
        // on the left and right, and a wrap_content height, while positions 0 to 3 get their saved
        // params back.
        if (holder.getLayoutPosition() == data.size() - 1) {
            int dimensionPixelOffset = mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_10dp);
            int width = mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_145dp);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(dimensionPixelOffset, 0, dimensionPixelOffset, 0);
            bind.linLayout.setLayoutParams(params);
        } else if (originalParams instanceof ViewGroup.LayoutParams) {
            bind.linLayout.setLayoutParams((ViewGroup.LayoutParams) originalParams);
        }
        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(),"item");
            }
        });
        bind.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onLongClickListener.onLongClick(v, holder.getLayoutPosition());
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                return true;
            }
        });
    }
}
