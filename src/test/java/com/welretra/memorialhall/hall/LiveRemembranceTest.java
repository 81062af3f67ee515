package com.welretra.memorialhall.hall;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.DaiMemoryAdapter;
import com.welretra.memorialhall.model.DaiMemoryModel;
import com.welretra.memorialhall.view.activity.FastChongActivity;
import com.welretra.memorialhall.view.activity.HonourStoneActivity;
import com.welretra.memorialhall.view.activity.MemorialDetailActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import library.App.HttpConstants;
import library.tools.manager.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The paid live remembrance, the proxy-memorial pick and the live video. */
public class LiveRemembranceTest extends HallTestCase {

    /**
     * The chosen item is paid from the balance once the hall's device answers; the success
     * dialog leads to the live video of that order, from the camera of the paid category.
     */
    @Test
    public void payLiveFromBalance() throws Exception {
        ownerWithHall("BB0001");
        owner.addProperty("balance", 100);
        SpManager.setFloat("balance", 100); // the balance the main screen cached
        MemorialDetailActivity a = openHall();
        a.findViewById(R.id.mianhuai).performClick();
        Dialog pay = dialogWith(R.id.surePay);
        assertEquals("10.0", text(pay, R.id.priceBtn));
        pay.findViewById(R.id.lnShangxiang).performClick();
        assertEquals("15.0", text(pay, R.id.priceBtn));
        pay.findViewById(R.id.lnVideo).performClick();
        tapRow((RecyclerView) pay.findViewById(R.id.xrecycleview), 1);
        assertEquals("18.0", text(pay, R.id.priceBtn));
        pay.findViewById(R.id.surePay).performClick();

        Dialog done = dialogWith(R.id.content, "成功支付18.0金币\n当前账户余额82.0金币");
        JsonObject order = server.store.first("order", o -> true);
        assertEquals(2, order.get("orderType").getAsInt());
        assertEquals(2, order.get("orderStatus").getAsInt());
        assertEquals("10", order.get("commodityAttributeValue").getAsString());
        assertEquals(82.0, balance(OWNER), 0);
        assertEquals(1, server.store.where("message", m -> m.get("channel").getAsString().equals("order")).size());
        done.findViewById(R.id.sure).performClick();
        Intent live = nextScreen(a);
        assertEquals(HonourStoneActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(order.get("id").getAsString(), live.getStringExtra("orderId"));

        // Reopened, the dialog shows, checks and orders its first item again.
        a.findViewById(R.id.mianhuai).performClick();
        Dialog again = dialogWith(R.id.surePay);
        assertEquals("10.0", text(again, R.id.priceBtn));
        again.findViewById(R.id.surePay).performClick();
        dialogWith(R.id.content, "成功支付10.0金币\n当前账户余额72.0金币");
        assertEquals(72.0, balance(OWNER), 0);

        // 上香 tapped and closed unpaid: the reopened dialog pays a 视频 item and opens its camera.
        a.findViewById(R.id.mianhuai).performClick();
        dialogWith(R.id.surePay).findViewById(R.id.lnShangxiang).performClick();
        dialogWith(R.id.surePay).cancel();
        a.findViewById(R.id.mianhuai).performClick();
        tapIn(R.id.surePay);
        dialogWith(R.id.content, "成功支付10.0金币\n当前账户余额62.0金币").findViewById(R.id.sure).performClick();
        play(nextScreen(a));
        assertEquals("rtmp://device.example/live/BB0001/0", HttpConstants.TvShow);
    }

    /** Too little cached balance offers the recharge screen; a hall without a working device, or a short server balance, is refused. */
    @Test
    public void livePaymentRefusals() throws Exception {
        ownerWithHall(null);
        owner.addProperty("balance", 5);
        SpManager.setFloat("balance", 5);
        MemorialDetailActivity a = openHall();
        a.findViewById(R.id.mianhuai).performClick();
        tapIn(R.id.surePay);
        dialogWith(R.id.title, "余额不足").findViewById(R.id.sure).performClick();
        assertEquals(FastChongActivity.class.getName(), nextScreen(a).getComponent().getClassName());

        SpManager.setFloat("balance", 100);
        a.findViewById(R.id.mianhuai).performClick();
        tapIn(R.id.surePay);
        waitForToast("设备不在线");

        hall.addProperty("equipmentNumber", "BB0002");
        MemorialDetailActivity b = openHall();
        b.findViewById(R.id.mianhuai).performClick();
        tapIn(R.id.surePay);
        waitForToast("余额不足，请充值");
        assertNull(server.store.first("order", o -> true));
        assertEquals(5.0, balance(OWNER), 0);
    }

    /**
     * The paid video asks before playing off wifi, opens the hall's camera, tells the server
     * the order is used and plays; meanwhile another visitor watches the same stream free; back
     * closes the camera.
     */
    @Test
    public void watchLiveVideo() throws Exception {
        ownerWithHall("BB0001");
        owner.addProperty("balance", 100);
        SpManager.setFloat("balance", 100);
        MemorialDetailActivity a = openHall();
        a.findViewById(R.id.mianhuai).performClick();
        tapIn(R.id.surePay);
        dialogWith(R.id.title, "订单支付成功").findViewById(R.id.sure).performClick();
        HonourStoneActivity player = play(nextScreen(a));
        assertEquals(View.VISIBLE, player.findViewById(R.id.tvTitle).getVisibility());
        assertEquals(3, server.store.first("order", o -> true).get("orderStatus").getAsInt());

        signIn(VISITOR, "pw1234");
        MemorialDetailActivity v = openHall();
        v.findViewById(R.id.mianhuai).performClick();
        Intent free = nextScreen(v);
        assertEquals("-1", free.getStringExtra("orderId"));
        assertEquals("rtmp://device.example/live/BB0001/0", HttpConstants.TvShow);
        play(free);
        assertEquals(0, HttpConstants.isTv);

        player.findViewById(R.id.backBtn).performClick();
        waitFor(player::isFinishing);
        assertNull(server.store.first("liveSession", l -> true));
    }

    /** Opens the live video, plays it off wifi and waits until it is prepared. */
    private static HonourStoneActivity play(Intent video) {
        HonourStoneActivity player = open(HonourStoneActivity.class, video);
        dialogWith(R.id.content, "当前非wifi网络确定播放吗！").findViewById(R.id.sure).performClick();
        waitFor(() -> player.findViewById(R.id.progress).getVisibility() == View.GONE);
        return player;
    }

    /** An order that is not the viewer's is refused: the player closes. */
    @Test
    public void videoOfAnotherOrderCloses() throws Exception {
        ownerWithHall("BB0001");
        openHall();
        HonourStoneActivity player = open(HonourStoneActivity.class,
                new Intent().putExtra("orderId", "999"));
        tapIn(R.id.sure);
        waitForToast("订单不存在");
        waitFor(player::isFinishing);
    }

    /** The proxy-memorial list keeps one item picked (nothing in the tree fills or shows it). */
    @Test
    public void pickProxyMemorialItem() throws Exception {
        ownerWithHall(null);
        MemorialDetailActivity a = openHall();
        List<DaiMemoryModel> items = new Gson().fromJson("[{\"commodityName\":\"代为上香\"},{\"commodityName\":\"代为献花\"}]",
                new TypeToken<List<DaiMemoryModel>>() {
                }.getType());
        List<Integer> picked = new ArrayList<>();
        DaiMemoryAdapter adapter = new DaiMemoryAdapter(a, R.layout.item_dai_memory, items);
        adapter.setOnClickListener((view, position, type) -> picked.add(position));
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        list.setAdapter(adapter);
        tapRow(list, 1);
        tapRow(list, 0);
        assertTrue(items.get(0).isSelect());
        assertFalse(items.get(1).isSelect());
        assertEquals("[1, 0]", picked.toString());
    }
}
