/*
 * Binds each entry to a row with a circular avatar, the user name, the message text and a time
 * stamp. Unlike the other adapters here, it sets no click handling on the row.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.ZuJiBean;
import com.welretra.memorialhall.databinding.ItemLeavemsgBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;

public class LeaveMsgAdapter extends CommnBindRecycleAdapter<ZuJiBean, ItemLeavemsgBinding> {
    public LeaveMsgAdapter(Context context, int mLayoutId, List<ZuJiBean> mData) {
        super(context, mLayoutId, mData);
    }

    @Override
    protected void convert(ItemLeavemsgBinding bind, final ItemViewHolder holder, ZuJiBean item, int position) {
        GlideUtils.loadImage(mContext, item.getAvatarUrl(), bind.img, R.mipmap.icon, new GlideCircleTransform(mContext));
        bind.tvNames.setText(item.getUserName() != null && !item.getUserName().equals("") ? item.getUserName() : "无");
        bind.tvMsg.setText(item.getContent() != null && !item.getContent().equals("") ? item.getContent() : "无");
        // getCreateTime is compared with null here, so it yields a boxed value, which is unboxed
        // when passed to getDateToString.
        if (item.getCreateTime() != null) {
            bind.tvTime.setText(getDateToString(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        } else {
            bind.tvTime.setText("");
        }
    }

    //将Long转为 time
    public String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        // A new SimpleDateFormat is built on each call and uses the device's default locale and
        // time zone, so the same millisecond value can print a different hour and minute on
        // devices in different zones.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }
}
