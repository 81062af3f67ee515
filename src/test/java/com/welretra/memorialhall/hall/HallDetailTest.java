/*
 * Exercises MemorialDetailActivity against the test server. Each test starts with ownerWithHall
 * and then reads and edits the inherited owner and hall objects directly. Tests open the screen
 * with openHall, tap its buttons, dialog controls (tapIn, dialogWith) or popups, and then check
 * the views, the stored rows and the owner's points or coins. Several tests switch to VISITOR with
 * signIn partway through to show what a non-creator sees or is refused. Direct call()s check
 * refusals that the screen never sends, and some assertions read globals the screen writes into
 * HttpConstants.
 */
package com.welretra.memorialhall.hall;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.MemorialBean;
import com.welretra.memorialhall.view.activity.FootPrintActivity;
import com.welretra.memorialhall.view.activity.LeaveMsgActivity;
import com.welretra.memorialhall.view.activity.LookMemorialActivity;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.welretra.memorialhall.view.activity.MemorialDetailActivity;
import com.welretra.memorialhall.view.activity.PhotoActivity;
import com.welretra.memorialhall.view.activity.ShareActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import library.App.AppConstants;
import library.App.HttpConstants;

import static org.junit.Assert.assertEquals;

/** The hall screen and what the user does on it. */
public class HallDetailTest extends HallTestCase {

    /** The creator sees the hall's data and edit button; a visitor reads; each visit leaves one footprint a day. */
    @Test
    public void viewHall() throws Exception {
        // The code passed here is the one the screen later publishes as HttpConstants.meEq. Other
        // tests pass null.
        ownerWithHall("BB0001");
        MemorialDetailActivity a = openHall();
        assertEquals("UID：" + hall.get("uid").getAsString(), text(a, R.id.tv_uid));
        assertEquals("1940-05-01", text(a, R.id.tv_birthday_new));
        // The count starts at "0". dailySignIn shows it reaching "1" after a sign-in.
        assertEquals("0", text(a, R.id.tv_love));
        // The owner sees the edit button and not searce. The visitor check below expects the
        // reverse.
        assertEquals(View.GONE, a.findViewById(R.id.searce).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_bianji).getVisibility());
        // Opening the hall writes its id and code into static fields of HttpConstants.
        assertEquals((Long) hallId(), HttpConstants.meId);
        assertEquals("BB0001", HttpConstants.meEq);
        // This second same-day visit by the owner must add no footprint. That is why the count
        // below is two: one for the owner and one for the visitor.
        openHall();

        signIn(VISITOR, "pw1234");
        MemorialDetailActivity v = openHall();
        assertEquals(View.GONE, v.findViewById(R.id.btn_bianji).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.searce).getVisibility());
        assertEquals(2, server.store.where("footprint", f -> f.get("memorialId").getAsLong() == hallId()).size());
    }

    /** A hall opened from the memorial-hall tab shows its data, and every sub-screen opens with the extras it reads. */
    @Test
    public void reachesEverySubScreen() throws Exception {
        ownerWithHall(null);
        // Editing the stored hall object directly sets the album URL that the photo screen is
        // expected to receive as SELECT_IMAGE.
        hall.addProperty("album", "http://memorial.example/upload/1.jpg");
        AppConstants.OPEN_ANIM = false;
        MainActivityTab shell = open(MainActivityTab.class);
        ((RadioGroup) shell.findViewById(R.id.rgs)).getChildAt(3).performClick();
        // Child 3 of the tab group selects the fourth fragment. Showing it is not immediate, hence
        // the wait.
        waitFor(() -> shell.fragments.get(3).isVisible());
        // The owner has one hall, so row 0 is that hall.
        tapRow((RecyclerView) shell.fragments.get(3).getView().findViewById(R.id.recycleview), 0);
        MemorialDetailActivity a = open(MemorialDetailActivity.class, nextScreen(shell));
        waitFor(() -> "张三".equals(text(a, R.id.tv_name_new)));
        // buttons and screens are parallel arrays: button i must open screens[i].
        int[] buttons = {R.id.btn_liuyan, R.id.btn_zuji, R.id.btn_phooto, R.id.iv_share, R.id.btn_bianji};
        Class<?>[] screens = {LeaveMsgActivity.class, FootPrintActivity.class, PhotoActivity.class, ShareActivity.class, LookMemorialActivity.class};
        Intent[] next = new Intent[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            // The Intent is taken right after each click, so each one belongs to its own button.
            next[i] = nextScreen(a);
            assertEquals(screens[i].getName(), next[i].getComponent().getClassName());
        }
        // The message, footprint and photo screens each get the hall id as "id". The default of 0
        // would fail the check.
        for (int i = 0; i < 3; i++) assertEquals(hallId(), next[i].getLongExtra("id", 0));
        assertEquals("http://memorial.example/upload/1.jpg", next[2].getStringExtra("SELECT_IMAGE"));
        // The clicks also leave the globals HttpConstants.JionIs at 1 and OrIs at 0.
        assertEquals(1, HttpConstants.JionIs);
        // The edit screen receives the whole MemorialBean rather than just an id.
        assertEquals((Long) hallId(), ((MemorialBean) next[4].getSerializableExtra("memorialBean")).getId());
        assertEquals(0, HttpConstants.OrIs);
    }

    /** Signing in gives the rule's points and a filial mark, once a day. */
    @Test
    public void dailySignIn() throws Exception {
        ownerWithHall(null);
        MemorialDetailActivity a = openHall();
        // Sign-in is the getIntegral choice in the btn_jinian panel.
        signInHere(a);
        waitForToast("签到成功");
        // The points rule shown in pointsRules grants 10 points for a sign-in, so the owner goes
        // from 0 to 10.
        assertEquals(10.0, points(OWNER), 0);
        waitFor(() -> "1".equals(text(a, R.id.tv_love)));

        // A second sign-in on the same day is refused. The points stay at 10, and only one sign-in
        // pointRecord exists.
        signInHere(a);
        waitForToast("今天已经签到过了");
        assertEquals(10.0, points(OWNER), 0);
        assertEquals(1, server.store.where("pointRecord", r -> r.get("roleName").getAsString().equals("签到")).size());
    }

    /**
     * Three taps in order: open the panel, pick sign-in, confirm. lightIncense confirms without
     * picking and lights incense instead.
     */
    private static void signInHere(MemorialDetailActivity a) {
        a.findViewById(R.id.btn_jinian).performClick();
        tapIn(R.id.getIntegral);
        tapIn(R.id.sure);
    }

    /** Incense costs points (code 10 when short), and once lit the hall shows it all day. */
    @Test
    public void lightIncense() throws Exception {
        ownerWithHall(null);
        MemorialDetailActivity a = openHall();
        assertEquals(View.GONE, a.findViewById(R.id.imHua).getVisibility());
        a.findViewById(R.id.btn_jinian).performClick();
        // Confirming without picking sign-in lights incense. The owner does not yet have the
        // points, so this is refused.
        tapIn(R.id.sure);
        waitForToast("您的积分不足！");

        // Worked numbers: with 7 points, lighting incense leaves 2, so it costs 5.
        owner.addProperty("intergral", 7);
        a.findViewById(R.id.btn_jinian).performClick();
        tapIn(R.id.sure);
        waitForToast("上香成功！");
        assertEquals(View.VISIBLE, a.findViewById(R.id.imHua).getVisibility());
        assertEquals(2.0, points(OWNER), 0);

        // A direct second request on the same day answers code 11 and charges nothing; code 10 is
        // the shortfall case.
        JsonObject again = call("GET", "intergralRecord/incense/" + hallId(), token(), null);
        assertEquals(11, again.get("code").getAsInt());
        assertEquals(2.0, points(OWNER), 0);
        // The hall opened again still shows the flower, because incense lasts the whole day.
        MemorialDetailActivity back = openHall();
        waitFor(() -> back.findViewById(R.id.imHua).getVisibility() == View.VISIBLE);
    }

    private String token() {
        // The token the app stored at sign-in, so it belongs to whoever signed in last.
        return library.tools.manager.SpManager.getLString("token");
    }

    /** The creator changes the scene; a visitor may not. */
    @Test
    public void changeScene() throws Exception {
        ownerWithHall(null);
        // Store index 1 matches row 1 tapped in the scene dialog, so both lists follow the same
        // order.
        long second = server.store.where("background", b -> true).get(1).get("id").getAsLong();
        MemorialDetailActivity a = openHall();
        a.findViewById(R.id.changjing).performClick();
        tapRow((RecyclerView) dialogWith(R.id.recycleview).findViewById(R.id.recycleview), 1);
        tapIn(R.id.sure);
        // The change is polled on the stored hall object because the save completes
        // asynchronously.
        waitFor(() -> hall.get("backgroundId").getAsLong() == second);

        signIn(VISITOR, "pw1234");
        long first = server.store.where("background", b -> true).get(0).get("id").getAsLong();
        // As visitor, a direct request to switch back to the first scene is refused, and the hall
        // keeps the second one.
        JsonObject refused = call("GET", "memorialBackground/getBackground/" + hallId() + "/" + first, token(), null);
        assertEquals("您没有更换场景的权限！", refused.get("msg").getAsString());
        assertEquals(second, hall.get("backgroundId").getAsLong());
    }

    /** An upgrade shows its cost, takes coins and points and raises the part; each shortfall or a visitor is refused. */
    @Test
    public void upgradeDecoration() throws Exception {
        ownerWithHall(null);
        // 100 coins and 100 points: enough for one upgrade, whose cost shows below.
        owner.addProperty("balance", 100);
        owner.addProperty("intergral", 100);
        MemorialDetailActivity a = openHall();
        a.findViewById(R.id.imdotshan).performClick();
        // Worked numbers: one upgrade of part item 0 costs 20 coins and 40 points, so 100 becomes
        // 80 coins and 60 points.
        assertEquals("将消耗您20金币40积分", text(dialogWith(R.id.tvpp), R.id.tvpp));
        tapIn(R.id.rlyes);
        // The hallPart row for this hall with item 0 is the part behind imdotshan.
        JsonObject slot = server.store.where("hallPart", s -> s.get("memorialId").getAsLong() == hallId() && s.get("item").getAsInt() == 0).get(0);
        waitFor(() -> a.findViewById(R.id.imdotshanUpSuss).getVisibility() == View.VISIBLE);
        assertEquals(2, slot.get("grade").getAsInt());
        assertEquals(80.0, balance(OWNER), 0);
        assertEquals(60.0, points(OWNER), 0);

        // 10 points is below the 40 needed. The refusal leaves the coins at 80 and the grade at 2.
        owner.addProperty("intergral", 10);
        a.findViewById(R.id.imdotshan).performClick();
        tapIn(R.id.rlyes);
        waitForToast("您的积分不足！");
        assertEquals(80.0, balance(OWNER), 0);
        assertEquals(2, slot.get("grade").getAsInt());

        // With grade 3 set directly in the store, a tap toasts the top-grade message and no cost
        // dialog is needed.
        slot.addProperty("grade", 3);
        a.findViewById(R.id.imdotshan).performClick();
        waitForToast("已升到最高级");

        signIn(VISITOR, "pw1234");
        // The visitor gets the same funds as the owner, so the refusal can only come from rights.
        // The balance stays at 100.
        user(VISITOR).addProperty("balance", 100);
        user(VISITOR).addProperty("intergral", 100);
        MemorialDetailActivity v = openHall();
        v.findViewById(R.id.imdotHong).performClick();
        tapIn(R.id.rlyes);
        waitForToast("您没有升级的权限！");
        assertEquals(100.0, balance(VISITOR), 0);
    }

    /** The help button shows the first points rule. */
    @Test
    public void pointsRules() throws Exception {
        ownerWithHall(null);
        MemorialDetailActivity a = openHall();
        a.findViewById(R.id.btn_help).performClick();
        // Passes only once the content view shows the sign-in rule text.
        dialogWith(R.id.content, "签到: 每日在纪念堂签到可获得10积分");
    }

    /** A wreath given costs coins and shows in the hall; twice or without coins it is refused. */
    @Test
    public void giveSouvenirs() throws Exception {
        ownerWithHall(null);
        // 30 coins covers one 20-coin wreath and leaves 10, too few for a second.
        owner.addProperty("balance", 30);
        MemorialDetailActivity a = openHall();
        assertEquals(View.GONE, a.findViewById(R.id.iv_huahuan1).getVisibility());
        giveWreath(a, R.id.llHua1);
        assertEquals("将消耗您20金币", text(dialogWith(R.id.tvpp), R.id.tvpp));
        tapIn(R.id.rlyes);
        waitFor(() -> a.findViewById(R.id.iv_huahuan1).getVisibility() == View.VISIBLE);
        assertEquals(10.0, balance(OWNER), 0);
        // Giving the wreath also raises the hall's gift counter from 0 to 1.
        assertEquals(1, hall.get("gift").getAsInt());

        // The same wreath again only toasts that it was already given. A different wreath with 10
        // coins is refused and stays hidden.
        giveWreath(a, R.id.llHua1);
        waitForToast("已赠送");
        giveWreath(a, R.id.llHua2);
        tapIn(R.id.rlyes);
        waitForToast("余额不足，请充值");
        assertEquals(10.0, balance(OWNER), 0);
        assertEquals(View.GONE, a.findViewById(R.id.iv_huahuan2).getVisibility());
    }

    private static void giveWreath(MemorialDetailActivity a, int wreath) {
        // Clearing old toasts lets the following waitForToast match only the toast from this gift.
        ShadowToast.reset();
        a.findViewById(R.id.onLine).performClick();
        // The wreaths sit in the popup that onLine opens, so the latest PopupWindow is read
        // through Robolectric.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.application).getLatestPopupWindow();
        pop.getContentView().findViewById(wreath).performClick();
    }
}
