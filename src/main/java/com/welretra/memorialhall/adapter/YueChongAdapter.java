/*
 * Binds TabBalanceBean records to rows of a balance history showing date, project name, a
 * payment-method icon and an amount. No click listener is set here, so the adapter only formats.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.TabBalanceBean;
import com.welretra.memorialhall.databinding.ItemYueChongBinding;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;

import java.text.DecimalFormat;
import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class YueChongAdapter extends CommnBindRecycleAdapter<TabBalanceBean, ItemYueChongBinding> {
    public YueChongAdapter(Context context, int layoutId, List<TabBalanceBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(final ItemYueChongBinding bind, final ItemViewHolder holder, TabBalanceBean item,int position) {
        // The pattern "0.00" always gives two decimal places, so a price of 12.5 shows as "12.50".
        DecimalFormat df = new DecimalFormat("0.00");

        // getCreateTime must be non-null. A value of 0 shows "无", and any other value is formatted
        // by DateUtil as yyyy-MM-dd.
        bind.tvTime.setText(item.getCreateTime().longValue() ==0  ? "无" :  DateUtil.
                formatDate(item.getCreateTime().longValue(),
                        "yyyy-MM-dd"));
        // A null or empty projectName shows "0".
        bind.tvName.setText(item.getProjectName()  ==null ||item.getProjectName().
                equals("")?"0":item.getProjectName());
        /*payWay  =1支付宝*/
        if (item.getPayWay() ==null){
            // A null payWay (WeChat) gets the wx_yue icon and 1 gets zfb_yue. Other values get
            // wx_yue too, so a recycled row never keeps an earlier item's icon.
            bind.imTitle .setBackgroundResource(R.mipmap.wx_yue);
        }else if (item.getPayWay() .intValue()==1){
            bind .imTitle .setBackgroundResource(R.mipmap.zfb_yue);
        }else {
            bind.imTitle .setBackgroundResource(R.mipmap.wx_yue);
        }
        // Type 1 records get a "+" prefix, e.g. "+12.50", and other types show the bare amount. In
        // both cases the guard checks tokenValue but the figure shown is price, so a null or zero
        // tokenValue shows "0" whatever the price.
        if (item.getType().intValue() ==1){
            bind.tvMach .setText(item.getTokenValue()  == null ||item.
                    getTokenValue().  floatValue()==0 ?"0":
                    "+"+df.format(Float .valueOf(item.getPrice())));
        }else {
            bind.tvMach .setText(item.getTokenValue()  == null ||item.
                    getTokenValue().  floatValue()==0 ?"0":df.format(Float.valueOf(item.getPrice())));

        }


    }
}
