/*
 * Tests of the points ledger, the order lists, an order's details and the fixed payment mock
 * screen. Rows are put straight into the mock server's store with World.points or order() before a
 * screen opens, so each screen loads exactly those rows. The lists are XRecyclerViews filled
 * asynchronously: rows() waits for the expected count of bound item rows, and
 * waitFor(this::callsEnded) waits for pending calls when two pages load at once.
 */
package com.welretra.memorialhall.wallet;

import android.view.View;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.FastChongActivity;
import com.welretra.memorialhall.view.activity.HonourStoneActivity;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.welretra.memorialhall.view.activity.MyInterialActivity;
import com.welretra.memorialhall.view.activity.MyOrderActivity;
import com.welretra.memorialhall.view.activity.SelectProjectActivity;
import com.welretra.memorialhall.view.activity.mine.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import memorial.server.World;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Points history, my orders, an order's details and the mock project payment. */
public class RecordsTest extends Wallet {

    /** Mine tab → 我的积分: the current points and the ledger, newest first. */
    @Test
    public void pointsHistory() throws Exception {
        me();
        // Plus 10 and then minus 4 leave a balance of 6, which tvNowJiFen must show.
        World.points(server.store, user(), 10, "签到", 10);
        World.points(server.store, user(), -4, "上香", 10);
        ActivityController<MainActivityTab> main = mineTab();
        tap(main.get(), R.id.rlIntegral);
        MyInterialActivity points = open(MyInterialActivity.class, started(main.get(), MyInterialActivity.class));
        // Row lookups start at adapter position 1, because the list's refresh header holds
        // position 0.
        List<View> rows = rows(points.findViewById(R.id.xrecycleview), 2);
        waitFor(() -> "6".equals(text(points, R.id.tvNowJiFen)));
        // The newest entry comes first. A row's visible texts join as name|yyyy-MM-dd
        // HH:mm|amount, with the minus sign kept.
        assertTrue(text(rows.get(0)).matches("上香\\|\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\\|-4"));
        // Positive amounts are shown with a leading plus sign.
        assertTrue(text(rows.get(1)).startsWith("签到|") && text(rows.get(1)).endsWith("|+10"));
    }

    /** An order row as HallApi stores it. */
    private JsonObject order(long userId, int status, int type, String name) {
        // The JSON is built by string concatenation, so name must not contain quotes or
        // backslashes. Each row has number 2 and paymentPrice 30.0, which the screens show as x2
        // and 30.0金币.
        return insert("order", "{\"userId\":" + userId + ",\"orderStatus\":" + status + ",\"orderType\":" + type
                + ",\"commodityName\":\"" + name + "\",\"orderCode\":\"NO" + name.hashCode() + "\",\"number\":2,"
                + "\"orderAmount\":15.0,\"paymentPrice\":30.0,\"cemeteryAddress\":\"北京市、北京市、东城区\",\"remark\":\"\"}");
    }

    /** Mine tab → 我的订单: paid orders (status 1 and 2) and completed ones (3), filtered by type; not others'. */
    @Test
    public void myOrders() throws Exception {
        signIn("13900000009", "secret9");
        // Another user's paid order is seeded so the tests can check that it never shows in this
        // user's lists.
        order(World.id(server.store.userByPhone("13900000009")), 2, 1, "别人的祭扫");
        me();
        long me = World.id(user());
        order(me, 2, 1, "代客祭扫");
        order(me, 1, 2, "实景上香");
        order(me, 3, 2, "实景视频");
        // An order with status 0 belongs on neither page, which is why each page expects an exact
        // row count.
        order(me, 0, 1, "未付款");
        ActivityController<MainActivityTab> main = mineTab();
        tap(main.get(), R.id.txOrder);
        MyOrderActivity orders = open(MyOrderActivity.class, started(main.get(), MyOrderActivity.class));
        waitFor(this::callsEnded); // both pages have their lists
        // page() index 0 is the paid list, holding statuses 1 and 2.
        View paid = page(orders, 0);
        List<View> rows = rows(paid.findViewById(R.id.xrecycleview), 2);
        // Order type 2 is expected to read 虚拟 and type 1 线下, and the status-1 order is listed
        // above the status-2 one.
        assertTrue(text(rows.get(0)).contains("已支付|实景上香|虚拟|x2|共2件商品"));
        assertTrue(text(rows.get(1)).contains("已支付|代客祭扫|线下"));
        // llAllExpert narrows the paid list by type, leaving only the type-1 row. This starts a
        // new load, hence the second wait.
        tap(paid, R.id.llAllExpert);
        waitFor(this::callsEnded);
        rows = rows(paid.findViewById(R.id.xrecycleview), 1);
        assertTrue(text(rows.get(0)).contains("代客祭扫"));
        View done = page(orders, 1);
        rows = rows(done.findViewById(R.id.xrecycleview), 1);
        assertTrue(text(rows.get(0)).contains("已完成|实景视频|虚拟"));
    }

    /**
     * Relies on the fragment manager listing the pages in tab order: 0 for paid and 1 for
     * completed.
     */
    private static View page(MyOrderActivity orders, int i) {
        return orders.getSupportFragmentManager().getFragments().get(i).getView();
    }

    /** Tapping an order opens its details; paid and completed read differently; back closes it. */
    @Test
    public void orderDetails() throws Exception {
        me();
        order(World.id(user()), 2, 1, "代客祭扫");
        order(World.id(user()), 3, 2, "实景视频");
        MyOrderActivity orders = open(MyOrderActivity.class);
        waitFor(this::callsEnded); // both pages have their lists
        // Here the paid page holds only the status-2 order, so its first row is 代客祭扫.
        rows(page(orders, 0).findViewById(R.id.xrecycleview), 1).get(0).performClick();
        OrderDetailsActivity details = open(OrderDetailsActivity.class, started(orders, OrderDetailsActivity.class));
        assertEquals("订单状态:已支付", text(details, R.id.txOrderState));
        assertEquals("代客祭扫|x2|共计2件商品|30.0金币|北京市、北京市、东城区|无", String.join("|", text(details, R.id.txGoodsName),
                text(details, R.id.tvxx), text(details, R.id.txGoodsNumber), text(details, R.id.txGoodsSumPrice),
                text(details, R.id.txHallAddress), text(details, R.id.txMark)));
        // The rlOrderState block is hidden for a paid order and shown for a completed one.
        assertEquals(View.GONE, details.findViewById(R.id.rlOrderState).getVisibility());
        tap(details, R.id.base_left);
        // base_left finishes the details screen, which also leaves the orders screen ready for the
        // next click.
        assertTrue(details.isFinishing());

        rows(page(orders, 1).findViewById(R.id.xrecycleview), 1).get(0).performClick();
        OrderDetailsActivity finished = open(OrderDetailsActivity.class, started(orders, OrderDetailsActivity.class));
        assertEquals("订单状态:已完成|实景视频", text(finished, R.id.txOrderState) + "|" + text(finished, R.id.txGoodsName));
        assertEquals("x2|共计2件商品|30.0金币", String.join("|", text(finished, R.id.tvxx),
                text(finished, R.id.txGoodsNumber), text(finished, R.id.txGoodsSumPrice)));
        assertEquals(View.VISIBLE, finished.findViewById(R.id.rlOrderState).getVisibility());
    }

    /** The mock payment screen, as it is: fixed texts, then the live view or the recharge. */
    @Test
    public void selectProjectMock() {
        // No server is involved here: the screen's texts and outcomes are fixed, so only the
        // dialog flow is checked.
        SelectProjectActivity mock = open(SelectProjectActivity.class);
        tap(mock, R.id.surePay);
        tap(dialog().getWindow().getDecorView(), R.id.sure); // 足够
        // After the sufficient-balance choice, the success dialog quotes a fixed amount of 100.00.
        assertTrue(text(dialog().getWindow().getDecorView()).contains("成功支付100.00元余额"));
        tap(dialog().getWindow().getDecorView(), R.id.sure);
        // started() fails unless the live-view screen was launched.
        started(mock, HonourStoneActivity.class);
        tap(mock, R.id.surePay);
        // The cancel button in the first dialog leads to the insufficient-balance dialog, whose
        // confirm opens recharge.
        tap(dialog().getWindow().getDecorView(), R.id.cancel); // 不足
        tap(dialog().getWindow().getDecorView(), R.id.sure); // 余额充值
        started(mock, FastChongActivity.class);
        // jifenPay switches to points. After cancel, the insufficient-points dialog's confirm must
        // start no screen at all.
        tap(mock, R.id.jifenPay);
        tap(mock, R.id.surePay);
        tap(dialog().getWindow().getDecorView(), R.id.cancel);
        assertTrue(text(dialog().getWindow().getDecorView()).contains("积分不足"));
        tap(dialog().getWindow().getDecorView(), R.id.sure);
        assertNull(Shadows.shadowOf(mock).getNextStartedActivity());
    }
}
