/*
 * Shows one JiFenBean record per row: the role name, the creation time, and a signed value whose
 * sign comes from the record type.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.graphics.Color;

import com.welretra.memorialhall.bean.JiFenBean;
import com.welretra.memorialhall.databinding.ItemMyInterialBinding;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class MyInterialAdapter extends CommnBindRecycleAdapter<JiFenBean, ItemMyInterialBinding> {
    public MyInterialAdapter(Context context, int layoutResId, List<JiFenBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(ItemMyInterialBinding bind, final ItemViewHolder holder, JiFenBean item, int layoutResId) {
        if (!item.getRoleName().equals("")){
        bind.tvTT.setText(item.getRoleName());
        }
        // A null createTime clears the time label. Otherwise it is formatted to the minute.
        if (item.getCreateTime()!=null){
            Long s=item.getCreateTime();
            String   d = DateUtil.formatDate(s, "yyyy-MM-dd HH:mm");
           bind.tvCreateTime.setText(d);
        } else {
            bind.tvCreateTime.setText("");
        }
      // The null check comes before the switch because switching on a null Integer throws. With a
      // value of 30, type 1 shows "+30" and type 2 shows "-30" in #141414. Any other type writes
      // nothing to tvXfei.
      if (item.getType()!=null){
          switch (item.getType()){
              case 1:
                  bind.tvXfei.setText("+"+item.getIntergralValue());
                  break;
              case 2:
                  bind.tvXfei.setTextColor(Color.parseColor("#141414"));
                  bind.tvXfei.setText("-"+item.getIntergralValue());
                  break;
          }
      }

    }
}
