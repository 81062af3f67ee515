/*
 * Shows a read-only order detail screen filled from a TabOrderPayModel passed in the launching
 * Intent under "detailDetail", together with the "isF", "id" and "orImage" extras. initContentView
 * picks one of three fill paths. When "orImage" is present, it renders the paid layout using the
 * shared banner image. Otherwise, order status 1 or 2 renders the paid layout with the commodity
 * image, and status 3 renders the completed layout with a finish image. Any other status leaves
 * the views as the layout defines them. Tapping the base_left view and pressing system back share
 * one exit rule: with isF set they open MemorialDetailActivity for the stored id, and otherwise
 * they post FINISH_ORDER_DETAIL on the default EventBus and close this screen.
 */
package com.welretra.memorialhall.view.activity.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.model.TabOrderPayModel;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;
import com.welretra.memorialhall.view.activity.MemorialDetailActivity;
import com.welretra.memorialhall.viewModel.OrderDetaulsModel;

import library.App.AppConstants;
import library.App.HttpConstants;
import library.tools.GlideTools.GlideUtils;
import library.tools.StatusBarUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailsActivity extends BaseActivity<OrderDetaulsModel> {
    private RelativeLayout relativeLayout;
    /**
     * Order read from the intent in initContentView; every fill path below reads its text and
     * image URLs from it.
     */
    private TabOrderPayModel tabOrderPayModel;
    /**
     * Read from the "isF" extra, defaulting to false; it decides which exit path onClick and
     * onBackPressed take.
     */
    private boolean isF = false;
    /**
     * Read from the "id" extra, 0 when absent, and forwarded as "id" to MemorialDetailActivity
     * when isF is true.
     */
    public long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);//白底黑字
        // The getColor overload that takes a Theme exists from API 23 (M), so older devices fall
        // back to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected Class<OrderDetaulsModel> getVModelClass() {
        return OrderDetaulsModel.class;
    }

    @Override
    protected void initContentView() {
        vm.setBaseTilte(getResources().getString(R.string.order_details));

        // The caller must supply this extra, because each fill path below calls getters on it.
        tabOrderPayModel = (TabOrderPayModel) getIntent().getSerializableExtra("detailDetail");
        isF = getIntent().getBooleanExtra("isF", false);
        id = getIntent().getLongExtra("id", 0);
        // Only the presence of "orImage" matters here; its value is never read, and this path
        // shows "paid" without looking at getOrderStatus.
        if (getIntent().getStringExtra("orImage") != null) {
            vm.bind.txOrderState.setText("订单状态:已支付");
            vm.bind.rlOrderState.setVisibility(View.GONE);
            vm.bind.txOrderNumber.setText(tabOrderPayModel.getOrderCode());
            vm.bind.txHallAddress.setText(tabOrderPayModel.getCemeteryAddress());
            // The visit-date row is shown only when a visit time exists, formatted as
            // year-month-day; otherwise the whole row is hidden.
            if (tabOrderPayModel.getVisitsTime() != null && !TextUtils.isEmpty(String.valueOf(tabOrderPayModel.getVisitsTime()))) {
                vm.bind.rlHallTime.setVisibility(View.VISIBLE);
                vm.bind.txHallTime.setText(DateUtil.formatDate(tabOrderPayModel.getVisitsTime(), "yyyy-MM-dd"));
            } else {
                vm.bind.rlHallTime.setVisibility(View.GONE);
            }
            // The product image comes from the shared HttpConstants.BannerImage rather than from
            // the order; when that is null no load is started.
            if (HttpConstants.BannerImage != null)
                GlideUtils.loadImage(mContext, HttpConstants.BannerImage, vm.bind.imageGoods, R.mipmap.icon);
            vm.bind.txGoodsName.setText(tabOrderPayModel.getCommodityName());
            // A quantity of 0 is displayed as one item with getPaymentPrice as the total. A
            // non-zero quantity multiplies the unit amount, e.g. getOrderAmount 30 with number 2
            // shows "x2", "共计2件商品" and "60金币".
            if (tabOrderPayModel.getNumber() == 0) {
                vm.bind.tvxx.setText("x1");//数量
                vm.bind.txGoodsNumber.setText("共计1件商品");//商品件数
                vm.bind.txGoodsSumPrice.setText(tabOrderPayModel.getPaymentPrice() * 1L + "金币");
                vm.bind.txGoodsPrice.setText(String.valueOf(tabOrderPayModel.getOrderAmount()));
            } else {
                vm.bind.tvxx.setText("x" + tabOrderPayModel.getNumber());
                vm.bind.txGoodsNumber.setText("共计" + tabOrderPayModel.getNumber() + "件商品");
                vm.bind.txGoodsSumPrice.setText(tabOrderPayModel.getOrderAmount() * tabOrderPayModel.getNumber() + "金币");
                vm.bind.txGoodsPrice.setText(String.valueOf(tabOrderPayModel.getOrderAmount()));
            }
            // A null or empty remark is displayed as "无" (none).
            vm.bind.txMark.setText((tabOrderPayModel.getRemark() == null || tabOrderPayModel.getRemark().equals("") ? "无" : tabOrderPayModel.getRemark()));

        } else {

            // Statuses 1 and 2 render the same paid view as the orImage path, except that the
            // goods image is loaded from the order's getCommodityImageUrl.
            if (1 == tabOrderPayModel.getOrderStatus() || 2 == tabOrderPayModel.getOrderStatus()) {
                vm.bind.txOrderState.setText("订单状态:已支付");
                vm.bind.rlOrderState.setVisibility(View.GONE);
                vm.bind.txOrderNumber.setText(tabOrderPayModel.getOrderCode());
                vm.bind.txHallAddress.setText(tabOrderPayModel.getCemeteryAddress());
                if (tabOrderPayModel.getVisitsTime() != null && !TextUtils.isEmpty(String.valueOf(tabOrderPayModel.getVisitsTime()))) {
                    vm.bind.rlHallTime.setVisibility(View.VISIBLE);
                    vm.bind.txHallTime.setText(DateUtil.formatDate(tabOrderPayModel.getVisitsTime(), "yyyy-MM-dd"));
                } else {
                    vm.bind.rlHallTime.setVisibility(View.GONE);
                }
                GlideUtils.loadImage(mContext, tabOrderPayModel.getCommodityImageUrl(), vm.bind.imageGoods, R.mipmap.icon);
                vm.bind.txGoodsName.setText(tabOrderPayModel.getCommodityName());
                if (tabOrderPayModel.getNumber() == 0) {
                    vm.bind.tvxx.setText("x1");//数量
                    vm.bind.txGoodsNumber.setText("共计1件商品");
                    vm.bind.txGoodsSumPrice.setText(tabOrderPayModel.getPaymentPrice() * 1L + "金币");
                    vm.bind.txGoodsPrice.setText(String.valueOf(tabOrderPayModel.getOrderAmount()));
                } else {
                    vm.bind.tvxx.setText("x" + tabOrderPayModel.getNumber());
                    vm.bind.txGoodsNumber.setText("共计" + tabOrderPayModel.getNumber() + "件商品");
                    vm.bind.txGoodsSumPrice.setText(tabOrderPayModel.getOrderAmount() * tabOrderPayModel.getNumber() + "金币");
                    vm.bind.txGoodsPrice.setText(String.valueOf(tabOrderPayModel.getOrderAmount()));
                }
                vm.bind.txMark.setText((tabOrderPayModel.getRemark() == null || tabOrderPayModel.getRemark().equals("") ? "无" : tabOrderPayModel.getRemark()));
            } else if (3 == tabOrderPayModel.getOrderStatus()) {
                vm.bind.txOrderState.setText("订单状态:已完成");
                vm.bind.rlOrderState.setVisibility(View.VISIBLE);
                vm.bind.txOrderNumber.setText(tabOrderPayModel.getOrderCode());
                vm.bind.txHallAddress.setText(tabOrderPayModel.getCemeteryAddress());
                if (tabOrderPayModel.getVisitsTime() != null && !TextUtils.isEmpty(String.valueOf(tabOrderPayModel.getVisitsTime()))) {
                    vm.bind.rlHallTime.setVisibility(View.VISIBLE);
                    vm.bind.txHallTime.setText(DateUtil.formatDate(tabOrderPayModel.getVisitsTime(), "yyyy-MM-dd"));
                } else {
                    vm.bind.rlHallTime.setVisibility(View.GONE);
                }
                GlideUtils.loadImage(mContext, tabOrderPayModel.getCommodityImageUrl(), vm.bind.imageGoods, R.mipmap.icon);
                vm.bind.txGoodsName.setText(tabOrderPayModel.getCommodityName());

               // Here the unit price is set once before the quantity check, so both quantity cases
               // show getOrderAmount as the unit price.
               vm.bind.txGoodsPrice.setText(String.valueOf(tabOrderPayModel.getOrderAmount()));
                if (tabOrderPayModel.getNumber() == 0) {
                    vm.bind.tvxx.setText("x1");
                    vm.bind.txGoodsNumber.setText("共计1件商品");
                    vm.bind.txGoodsSumPrice.setText(tabOrderPayModel.getPaymentPrice() * 1L + "金币");
                } else {
                    vm.bind.tvxx.setText("x" + tabOrderPayModel.getNumber());
                    vm.bind.txGoodsNumber.setText("共计" + tabOrderPayModel.getNumber() + "件商品");
                    // Same total as the other paths with the factors swapped, e.g. number 3 and
                    // amount 10 gives "30金币".
                    vm.bind.txGoodsSumPrice.setText(tabOrderPayModel.getNumber() * tabOrderPayModel.getOrderAmount() + "金币");
                }
                vm.bind.txMark.setText((tabOrderPayModel.getRemark() == null || tabOrderPayModel.getRemark().equals("") ? "无" : tabOrderPayModel.getRemark()));
                // Loads the order's finish image into the status row, with order_state_done shown
                // as the placeholder.
                GlideUtils.loadImage(mContext, tabOrderPayModel.getCfinishImageUrl(), vm.bind.imageOrderState, R.mipmap.order_state_done);
            }
        }


        // Routes base_left taps to onClick below.
        vm.bind.baseLeft.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void updataView(Object data, int mark) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The base handler runs first; only base_left gets the order-specific exit here.
        if (view.getId() == R.id.base_left) {
            if (isF) {
                Intent intent = new Intent(this, MemorialDetailActivity.class);
                intent.putExtra("id", id);
                // CLEAR_TOP finishes the activities above an existing MemorialDetailActivity in
                // the task instead of stacking another copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                // The FINISH_ORDER_DETAIL event lets EventBus subscribers react before this screen
                // closes through pCloseActivity.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.FINISH_ORDER_DETAIL;
                EventBus.getDefault().post(eventModel);
                pCloseActivity();

            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs before the same two exit branches used by onClick.
        super.onBackPressed();

        if (isF) {
            Intent intent = new Intent(this, MemorialDetailActivity.class);
            intent.putExtra("id", id);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            EventModel eventModel = new EventModel();
            eventModel.eventType = AppConstants.EventKey.FINISH_ORDER_DETAIL;
            EventBus.getDefault().post(eventModel);
            pCloseActivity();
        }
    }
}
