/*
 * Covers the shop screens against the test server: tributes, a sacrificial item, its order
 * confirmation and payment. Each test opens a screen with the extras it reads, then follows
 * nextScreen from one screen to the next. It checks the stored userTribute, order and message
 * records and the owner's coins. Direct calls to the purchase and order endpoints check the
 * refusals behind the screens.
 */
package com.welretra.memorialhall.hall;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.model.SelectGoodsModel;
import com.welretra.memorialhall.model.SelectPayModel;
import com.welretra.memorialhall.view.activity.FastChongActivity;
import com.welretra.memorialhall.view.activity.SacrificProjectActivity;
import com.welretra.memorialhall.view.activity.SelectPayActivity;
import com.welretra.memorialhall.view.activity.SureOrderActivity;
import com.welretra.memorialhall.view.activity.TributeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import library.tools.manager.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Tributes, a sacrificial item, its order and its payment. */
public class HallShopTest extends HallTestCase {

    private TributeActivity tributes(int place) {
        // The place is passed as POSITION. buyTribute shows it stored as the purchase's ranking.
        return open(TributeActivity.class, new Intent(RuntimeEnvironment.application, TributeActivity.class).putExtra("POSITION", place));
    }

    private static void buyFirst(TributeActivity t) {
        RecyclerView list = t.findViewById(R.id.tributeRecyclerView);
        // The wait for three listed tributes also shows that the store's tribute with status 1 is
        // not offered.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        row(list, 0).findViewById(R.id.buyTribute).performClick();
        // Buys the first listed tribute and confirms in the dialog that follows.
        tapIn(R.id.txSureChangeName);
    }

    /**
     * Only offered tributes are listed; one is bought for the offering place with coins;
     * with too few coins the recharge screen is offered.
     */
    @Test
    public void buyTribute() throws Exception {
        signIn(OWNER, "pw1234");
        user(OWNER).addProperty("balance", 20);
        TributeActivity t = tributes(1);
        // Waits until the app has stored the server's balance of 20 before buying.
        waitFor(() -> SpManager.getFloat("balance") == 20f);
        buyFirst(t);
        waitForToast("购买成功");
        waitFor(t::isFinishing);
        // Worked numbers: the first tribute costs 12, so 20 becomes 8, and the screen closes after
        // the purchase.
        assertEquals(8.0, balance(OWNER), 0);
        assertEquals(1, server.store.first("userTribute", u -> true).get("ranking").getAsInt());

        TributeActivity again = tributes(1);
        waitFor(() -> SpManager.getFloat("balance") == 8f);
        buyFirst(again);
        // With 8 coins the same purchase falls short. The dialog offers a recharge, and confirming
        // it opens FastChongActivity.
        dialogWith(R.id.txSureChangeName, "金币不足，是否立即充值").findViewById(R.id.txSureChangeName).performClick();
        assertEquals(FastChongActivity.class.getName(), nextScreen(again).getComponent().getClassName());

        // The stored tribute with status 1 is not sold: the server answers that it does not exist.
        long hidden = server.store.first("tribute", r -> r.get("status").getAsInt() == 1).get("id").getAsLong();
        String token = SpManager.getLString("token");
        assertEquals("贡品不存在", call("POST", "userTribute/purchase", token, "{\"tributeId\":" + hidden + "}").get("msg").getAsString());
        long fruit = server.store.first("tribute", r -> true).get("id").getAsLong();
        // The first stored tribute costs more than the 8 coins left, so it is refused and the
        // balance does not change.
        assertEquals("余额不足，请充值", call("POST", "userTribute/purchase", token, "{\"tributeId\":" + fruit + "}").get("msg").getAsString());
        assertEquals(8.0, balance(OWNER), 0);
    }

    /**
     * The item (its id given, as nothing in the tree supplies one) is chosen with an
     * option and a count, the order is stored at the catalog's price, and paying answers unpaid.
     */
    @Test
    public void orderSacrificialItem() throws Exception {
        ownerWithHall(null);
        long goods = server.store.first("commodity", g -> true).get("id").getAsLong();
        // No screen in the tests supplies the goods id, so it is taken straight from the store.
        SacrificProjectActivity item = open(SacrificProjectActivity.class, new Intent(RuntimeEnvironment.application, SacrificProjectActivity.class)
                .putExtra("id", goods).putExtra("memoryId", hallId()).putExtra("memoryName", "张三").putExtra("memoryAddress", "青山公墓"));
        waitFor(() -> text(item, R.id.goodsName).equals("代客扫墓"));
        // 100 is the price the item screen shows before any option is chosen.
        assertEquals("100", text(item, R.id.daibi));
        item.findViewById(R.id.buy).performClick();
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.application).getLatestPopupWindow();
        // Option row 1 is chosen, then add raises the count to 2 before confirming.
        tapRow((RecyclerView) pop.getContentView().findViewById(R.id.goodsList), 1);
        pop.getContentView().findViewById(R.id.add).performClick();
        pop.getContentView().findViewById(R.id.sure).performClick();
        Intent confirm = nextScreen(item);
        assertEquals(SureOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("清扫+献花", ((SelectGoodsModel) confirm.getSerializableExtra("selectGood")).getAttributeValue());

        SureOrderActivity sure = open(SureOrderActivity.class, confirm);
        assertEquals("X2", text(sure, R.id.count));
        // Worked numbers: a total of 300.0 for two means the chosen option costs 150 each, not the
        // 100 shown on the item screen.
        assertEquals("300.0元", text(sure, R.id.totalPrice));
        ((EditText) sure.findViewById(R.id.remark)).setText("请多摆白菊");
        // Paying waits until the signed-in phone number has been stored.
        waitFor(() -> OWNER.equals(SpManager.getLString("phoneNumber")));
        sure.findViewById(R.id.pay).performClick();
        // The tap on pay is what creates the order: it is stored unpaid (status 0) with the remark
        // and hall id.
        Intent payIntent = nextScreen(sure);
        JsonObject order = server.store.first("order", o -> true);
        assertEquals(300.0, order.get("paymentPrice").getAsDouble(), 0);
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertEquals("请多摆白菊", order.get("remark").getAsString());
        assertEquals(hallId(), order.get("memorialId").getAsLong());
        SelectPayModel payData = (SelectPayModel) payIntent.getSerializableExtra("bean");
        // The Alipay payload handed to the payment screen carries the new order's code.
        assertTrue(payData.getAlipay().contains(order.get("orderCode").getAsString()));

        SelectPayActivity pay = open(SelectPayActivity.class, payIntent);
        pay.findViewById(R.id.zfbPay).performClick();
        pay.findViewById(R.id.surePay).performClick();
        // Under the test both payment routes fail, so the order stays at status 0. The single
        // order message is the one from submitting it.
        waitForToast("支付失败");
        pay.findViewById(R.id.wxPay).performClick();
        pay.findViewById(R.id.surePay).performClick();
        waitForToast("请安装微信");
        assertEquals(0, order.get("orderStatus").getAsInt());
        assertEquals(1, server.store.where("message", m -> m.get("channel").getAsString().equals("order")).size());
    }

    /** An unknown item is refused, and so is an order without a count. */
    @Test
    public void orderRefusals() throws Exception {
        ownerWithHall(null);
        // No commodity has id 999, so the screen only toasts the refusal.
        open(SacrificProjectActivity.class, new Intent(RuntimeEnvironment.application, SacrificProjectActivity.class).putExtra("id", 999L));
        waitForToast("商品不存在");
        long goods = server.store.first("commodity", g -> true).get("id").getAsLong();
        JsonObject refused = call("PUT", "commodityOrder/getPayData/", SpManager.getLString("token"),
                "{\"memorialId\":" + hallId() + ",\"commodityId\":" + goods + ",\"commodityAttributeValue\":\"基础清扫\",\"number\":0}");
        // A count of 0 is refused by the order endpoint itself.
        assertEquals("请选择数量", refused.get("msg").getAsString());
    }
}
