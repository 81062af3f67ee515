/*
 * Binds TabOrderPayModel orders to rows showing order code, commodity image and name, quantity,
 * payment price, payment status and order type. A tap on a row reports "item" with its position to
 * the base adapter's onClickListener.
 */
package com.welretra.memorialhall.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ItemPayOrderBinding;
import com.welretra.memorialhall.model.TabOrderPayModel;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;

public class TabOrderPayAdapter extends CommnBindRecycleAdapter<TabOrderPayModel, ItemPayOrderBinding> {

    public TabOrderPayAdapter(Context context,int layoutId, List<TabOrderPayModel> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(final ItemPayOrderBinding bind, final ItemViewHolder holder, TabOrderPayModel item,int position) {
         // A null or empty order code shows "无", and the commodity name below follows the same
         // rule.
         bind.orderId.setText(item.getOrderCode() ==null
                         || item.getOrderCode().equals("")? "无" : item.getOrderCode());
        GlideUtils.loadImage(mContext, item.getCommodityImageUrl(),
                bind.imaDong, R.mipmap.shexiang, new GlideCircleTransform(mContext));
        bind.tvComm.setText(item.getCommodityName()
                        ==null ||item.getCommodityName().equals("") ? "无" : item.getCommodityName());
        // getNumber must be non-null. A quantity of 0 leaves orderNumber and tvNm untouched, while
        // e.g. 3 gives "x3" and "共3件商品".
        if (item.getNumber().intValue()!=0) {
            bind.orderNumber.setText("x" + item.getNumber().toString());
            bind.tvNm.setText("共"+ item.getNumber() + "件商品");
        }
        // paymentPrice is concatenated as it is, with no formatting, before "元".
        bind.tvFen .setText(item.getPaymentPrice()+"元");
       /*支付状态*/
        Integer orderStatus = item.getOrderStatus();
        // orderStatus and orderType must both be non-null, since intValue is called on them.
        Integer orderType = item.getOrderType();
        // orderStatus 1 and 2 both read "已支付" and 3 reads "已完成"; other values set no text.
        if (1==orderStatus.intValue() || 2==orderStatus.intValue()){
               bind. orderStatus.setText("已支付");

        }else  if (3==orderStatus.intValue()){
               bind. orderStatus.setText("已完成");

        }
         /*1:线下;2:虚拟*/
        if (orderType.intValue() ==1){
            bind. orderType.setText("线下");
        }else if (orderType.intValue() ==2){
            bind. orderType.setText("虚拟");
        }

        bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view,holder.getLayoutPosition(),"item");
            }
        });

    }

}
