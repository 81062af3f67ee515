/*
 * Fills a message-details row with a creation time, title and body, taking the text fields from
 * MessageBean according to the shared HttpConstants.SysOrOreder flag read at bind time.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;

import com.welretra.memorialhall.bean.MessageBean;
import com.welretra.memorialhall.databinding.ItemMsgDetailsBinding;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;

import java.util.List;

import library.App.HttpConstants;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class MessageDetailsAdapter extends CommnBindRecycleAdapter<MessageBean, ItemMsgDetailsBinding> {
    private List<MessageBean> data;

    public MessageDetailsAdapter(Context context, int layoutResId, List<MessageBean> data) {
        super(context, layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(ItemMsgDetailsBinding bind, final ItemViewHolder holder, MessageBean item, int layoutResId) {
        // A flag of 0 shows the publicize name and text, and any other value shows title and
        // content. Rows bound before the flag changes keep their old fields until they are
        // rebound.
        if (HttpConstants.SysOrOreder == 0) {
            bind.time.setText(DateUtil.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            bind.title.setText(item.getPublicizeName());
            bind.context.setText(item.getPublicizeText());
        } else {
            bind.time.setText(DateUtil.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            bind.title.setText(item.getTitle());
            bind.context.setText(item.getContent());

        }
    }
}
