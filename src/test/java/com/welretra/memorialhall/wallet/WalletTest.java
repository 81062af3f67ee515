/*
 * Drives the wallet screens under Robolectric against an in-process server whose store the tests
 * seed and read directly. Each test signs a user in, opens or reaches an activity, taps views by
 * id, and checks the shown text, toasts, started activities and stored rows. The pay-result test
 * sets the static AppConstants.payType before each WXPayEntryActivity opens, and its screen choice
 * follows that value.
 */
package com.welretra.memorialhall.wallet;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.BalanceDetailActivity;
import com.welretra.memorialhall.view.activity.FastChongActivity;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.welretra.memorialhall.view.activity.MyOrderActivity;
import com.welretra.memorialhall.view.activity.MyWallletActivity;
import com.welretra.memorialhall.view.activity.PaySuccessActivity;
import com.welretra.memorialhall.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import library.App.AppConstants;
import library.App.HttpConstants;
import library.tools.manager.SpManager;
import memorial.server.World;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The wallet, its balance history, recharging and the pay results. */
public class WalletTest extends Wallet {

    /** Mine tab → 我的钱包 shows the balance and leads to the history and the recharge. */
    @Test
    public void myWallet() throws Exception {
        me();
        user().addProperty("balance", 100.5);
        ActivityController<MainActivityTab> main = mineTab();
        // The tap waits until the balance is cached. 100.5 is exact as a float, so == holds.
        waitFor(() -> SpManager.getFloat("balance") == 100.5f);
        tap(main.get(), R.id.rlWallet);
        MyWallletActivity wallet = open(MyWallletActivity.class, started(main.get(), MyWallletActivity.class));
        // The cached 100.5 is shown with two decimals, as "100.50".
        assertEquals("100.50", text(wallet, R.id.price));
        tap(wallet, R.id.baseRight);
        started(wallet, BalanceDetailActivity.class);
        tap(wallet, R.id.chongzhi);
        started(wallet, FastChongActivity.class);
    }

    /** Spending shows under 余额消费 and a recharge under 余额充值, newest first; others' rows stay out. */
    @Test
    public void balanceHistory() throws Exception {
        // A second user spends 5 coins first, so the history can be checked to leave their row
        // out.
        signIn("13900000009", "secret9");
        JsonObject other = server.store.userByPhone("13900000009");
        other.addProperty("balance", 9);
        World.spendCoins(server.store, other, 5, "别人的花环");
        String token = me();
        user().addProperty("balance", 100);
        // A type 1 recharge of 100 is inserted, which page 0 should show as "+100.00".
        insert("tokenRecord", "{\"appUserId\":" + World.id(user()) + ",\"type\":1,\"payWay\":1,\"projectName\":\"金币充值\",\"tokenValue\":100}");
        World.spendCoins(server.store, user(), 20.5, "蜡烛");
        // Any tribute with status 2 will do; a code of 1 means the purchase succeeded.
        JsonObject tribute = server.store.first("tribute", t -> t.get("status").getAsInt() == 2);
        assertEquals(1, call("POST", "userTribute/purchase", token, "{\"tributeId\":" + World.id(tribute) + ",\"ranking\":0}").get("code").getAsInt());
        BalanceDetailActivity history = open(BalanceDetailActivity.class);
        List<View> recharges = rows(list(history, 0), 1);
        // Row text is joined with "|" as name, yyyy-MM-dd date and signed two-decimal amount.
        assertTrue(text(recharges.get(0)).matches("金币充值\\|\\d{4}-\\d\\d-\\d\\d\\|\\+100\\.00"));
        List<View> spent = rows(list(history, 1), 2);
        // The tribute was bought after the candle, so newest-first puts it at index 0.
        assertTrue(text(spent.get(0)).startsWith("购买贡品" + tribute.get("tributeName").getAsString() + "|"));
        // The price is formatted like the screen, e.g. 5 gives "|-5.00".
        assertTrue(text(spent.get(0)).endsWith(String.format("|-%.2f", tribute.get("tokenPrice").getAsDouble())));
        assertTrue(text(spent.get(1)).startsWith("蜡烛|") && text(spent.get(1)).endsWith("|-20.50"));
    }

    /**
     * Fragment index 0 holds the recharge list and index 1 the spending list. The tests rely on
     * this order.
     */
    private static RecyclerView list(BalanceDetailActivity history, int page) {
        return history.getSupportFragmentManager().getFragments().get(page).getView().findViewById(R.id.xrecycleview);
    }

    /** The chosen package is ordered through Alipay's stand-in, which answers unpaid: 支付失败, no coins. */
    @Test
    public void rechargeWithAlipay() throws Exception {
        me();
        FastChongActivity recharge = open(FastChongActivity.class);
        List<View> amounts = rows(recharge.findViewById(R.id.xrecycleview), 4);
        assertEquals("60金币|300金币|680金币|1280金币", text(amounts.get(0)) + "|" + text(amounts.get(1)) + "|" + text(amounts.get(2)) + "|" + text(amounts.get(3)));
        // Row 1 is the 300-coin package, which the amountSite lookup below confirms.
        amounts.get(1).performClick();
        tap(recharge, R.id.zfbPay);
        tap(recharge, R.id.surePay);
        waitForToast("支付失败");
        // The only order is the one this recharge made. Status 1, a zero balance and no token
        // record mean it stayed unpaid.
        JsonObject order = server.store.where("tokenOrder", o -> true).get(0);
        assertEquals(300, server.store.get("amountSite", order.get("amountSiteId").getAsLong()).get("tokenValue").getAsInt());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(0, user().get("balance").getAsDouble(), 0);
        assertEquals(0, server.store.where("tokenRecord", r -> true).size());
        assertTrue(Shadows.shadowOf(recharge).getNextStartedActivity() == null);
    }

    /** WeChat: the order is made, but without the WeChat app there is nothing to pay with. */
    @Test
    public void rechargeWithWeChat() throws Exception {
        me();
        FastChongActivity recharge = open(FastChongActivity.class);
        // The result is unused. The call is made so that the four packages are listed before
        // paying.
        rows(recharge.findViewById(R.id.xrecycleview), 4);
        tap(recharge, R.id.wxPay);
        tap(recharge, R.id.surePay);
        waitForToast("请安装微信");
        // One order is still stored, even though payment cannot go on.
        assertEquals(1, server.store.where("tokenOrder", o -> true).size());
        assertEquals(0, user().get("balance").getAsDouble(), 0);
    }

    /** 充值成功 shows the cached balance plus the amount, then the server's balance; back closes the recharge too. */
    @Test
    public void rechargeSuccessScreen() throws Exception {
        me();
        user().addProperty("balance", 50);
        FastChongActivity recharge = open(FastChongActivity.class);
        // The first shown price must be "6.0", read before the server answers. The later "50.0" is
        // the balance of 50 set above.
        HttpConstants.bas = 6;
        PaySuccessActivity success;
        synchronized (server.store) { // holds the server's answer back while the first text is read
            success = open(PaySuccessActivity.class);
            assertEquals("6.0", text(success, R.id.price));
        }
        // This runs after the lock is released, so the server can now answer.
        waitFor(() -> "50.0".equals(text(success, R.id.price)));
        tap(success, R.id.success);
        // One tap on the success button finishes both the success screen and the recharge screen.
        assertTrue(success.isFinishing());
        assertTrue(recharge.isFinishing());
    }

    /** WeChat's pay result: a paid recharge opens 充值成功, a paid order 我的订单; cancel and failure only say so. */
    @Test
    public void weChatPayResult() {
        assertEquals(PaySuccessActivity.class.getName(), payResult(BaseResp.ErrCode.ERR_OK, 0, "支付成功"));
        assertEquals(MyOrderActivity.class.getName(), payResult(BaseResp.ErrCode.ERR_OK, 1, "支付成功"));
        assertEquals(0, AppConstants.payType);
        assertEquals(null, payResult(BaseResp.ErrCode.ERR_USER_CANCEL, 1, "取消支付"));
        assertEquals(null, payResult(BaseResp.ErrCode.ERR_COMM, 0, "支付失败"));
    }

    /** Hands the callback screen a pay answer as the WeChat SDK does; the screen it opened, if any. */
    private static String payResult(int errCode, int payType, String toast) {
        // This static is read by the callback and is not cleared between calls, so each call sets
        // it first.
        AppConstants.payType = payType;
        WXPayEntryActivity callback = open(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        callback.onResp(resp);
        // Every result gives a toast and finishes the screen, whatever the error code.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(callback.isFinishing());
        android.content.Intent next = Shadows.shadowOf(callback).getNextStartedActivity();
        // This is null when the callback started no screen, as with cancel or failure.
        return next == null ? null : next.getComponent().getClassName();
    }
}
