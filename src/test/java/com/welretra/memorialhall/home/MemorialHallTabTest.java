/*
 * Drives the memorial-hall tab of the main shell (tab index 3) against the in-process test server.
 * Each test seeds rows through server.store or server calls, opens the shell, switches to the tab
 * and waits until the tab shows the server state. The private helpers create halls owned by a
 * given phone's user, fetch an OAuth password-grant token for a second user, and read which
 * resource id an ImageView's drawable was built from. Assertions read back the same store
 * JsonObjects the server changes, so spent points and changed flags show up in those objects.
 */
package com.welretra.memorialhall.home;

import android.content.ClipData;
import android.content.Intent;
import android.view.DragEvent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.welretra.memorialhall.view.activity.MemorialDetailActivity;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_MemorialHall;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowWindowManagerGlobal;

import library.App.AppContext;
import library.tools.manager.SpManager;
import memorial.server.World;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * My halls, the tablet wall, the notice ticker, group flowers and group sign-in. On a
 * phone-sized screen: the tab's wall leaves the hall list no room on Robolectric's small default.
 */
@Config(qualifiers = "w411dp-h891dp")
public class MemorialHallTabTest extends ShellCase {

    /** A hall the user created (memorialHall/create stores halls the same way). */
    private JsonObject hall(String phone, String name) {
        // Only name and sex are set. World.createHall gets the owner's user row, looked up by
        // phone, and returns the stored hall, whose id later feeds joins, intents and checks.
        JsonObject fields = new JsonObject();
        fields.addProperty("name", name);
        fields.addProperty("sex", 1);
        return World.createHall(server.store, server.store.userByPhone(phone), fields);
    }

    /**
     * Lets the test act as a second user: the returned access_token is passed to call explicitly,
     * while the signed-in user's calls read their token from SpManager.
     */
    private String token(String phone) throws Exception {
        return call("GET", "oauth/token?grant_type=password&username=" + phone + "&password=" + PASSWORD, null, null)
                .get("access_token").getAsString();
    }

    /**
     * Yields 0 when the view has no drawable, otherwise the resource id Robolectric recorded at
     * creation, so the result compares directly with R.mipmap constants.
     */
    private static int image(View v) {
        Drawable d = ((ImageView) v).getDrawable();
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    /** The list holds the halls I created or joined; a hall dragged onto a tablet opens from it. */
    @Test
    public void listsMyHallsAndPutsOneOnATablet() throws Exception {
        // PHONE owns 张三. A second user owns both 李四 and 赵六, and PHONE applies to join both.
        signIn(PHONE, PASSWORD);
        hall(PHONE, "张三");
        register("13900000002", PASSWORD);
        JsonObject joined = hall("13900000002", "李四");
        JsonObject applied = hall("13900000002", "赵六");
        // The applications go out with the token stored under "token", which is PHONE's session.
        for (JsonObject h : new JsonObject[]{joined, applied}) {
            call("POST", "memorialJoinRecord/applyJoin", SpManager.getLString("token"), "{\"memorialId\":" + h.get("id") + "}");
        }
        // Only the application to the joined hall is approved (status 2), and by its owner's
        // token. 赵六 stays a pending application and must not appear in PHONE's list.
        long record = server.store.first("joinRecord", r -> r.get("memorialId").getAsLong() == World.id(joined)).get("id").getAsLong();
        call("POST", "memorialJoinRecord/auditing", token("13900000002"), "{\"id\":" + record + ",\"status\":2}");

        MainActivityTab shell = openShell();
        View tab = ((Tab_MemorialHall) tab(shell, 3)).getView();
        // The list loads asynchronously, so wait for the approved hall before checking the owned
        // hall and the absent one.
        waitFor(() -> withText(tab, "李四") != null);
        assertNotNull(withText(tab, "张三"));
        assertNull(withText(tab, "赵六"));
        tapRow(tab, "李四");
        // nextScreen yields the intent the tap started. Its id extra must be the joined hall's id.
        Intent detail = nextScreen(shell);
        assertEquals(MemorialDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(World.id(joined), detail.getLongExtra("id", 0));

        // Long press starts the drag; dropping it on a tablet shows the hall there.
        View row = withText(tab, "李四");
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) row = (View) row.getParent();
        // The walk up stops at the RecyclerView's direct child, the item view the long-press
        // starts the drag from. Robolectric keeps the ClipData of the last drag started.
        row.performLongClick();
        ClipData dragged = ShadowWindowManagerGlobal.getLastDragClipData();
        View tablet = tab.findViewById(R.id.rlPaiOneTwo);
        // The tablet gets a drag-start event first, as in a real drag, and then the drop carrying
        // the dragged ClipData.
        tablet.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).build());
        tablet.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setClipData(dragged).build());
        // The drop is handled once the tablet's title reads 李四. Clicking the tablet must then open
        // the detail screen for that same hall id.
        waitFor(() -> "李四".equals(((TextView) tab.findViewById(R.id.tvPaiOneTwo)).getText().toString()));
        tablet.performClick();
        assertEquals(World.id(joined), nextScreen(shell).getLongExtra("id", 0));
    }

    /** The ticker shows the latest notice, or "暂无公告" when there is none. */
    @Test
    public void tickerShowsTheLatestNotice() throws Exception {
        // With no setup, the ticker shows the server's preset notice of publicizeType 2.
        MainActivityTab shell = openShell();
        View tab = ((Tab_MemorialHall) tab(shell, 3)).getView();
        waitFor(() -> "清明节集体纪念活动开始啦，每日集体纪念可得积分".equals(((TextView) tab.findViewById(R.id.textView)).getText().toString()));

        // Removing every publicizeType 2 advertisement leaves no notice. A newly opened shell
        // loads again, and its ticker falls back to the empty-notice text.
        server.store.table("advertisement").values().removeIf(a -> a.get("publicizeType").getAsInt() == 2);
        MainActivityTab again = open(MainActivityTab.class);
        View tab2 = ((Tab_MemorialHall) tab(again, 3)).getView();
        waitFor(() -> "暂无公告".equals(((TextView) tab2.findViewById(R.id.textView)).getText().toString()));
    }

    /** Group flowers cost the incense of each hall at the discount, once a day, from my points. */
    @Test
    public void groupFlowersSpendDiscountedPointsOnceADay() throws Exception {
        // Two owned halls give the price the dialog quotes as 8 points. The drop from 20 to 12
        // below confirms that figure.
        signIn(PHONE, PASSWORD);
        JsonObject first = hall(PHONE, "张三");
        hall(PHONE, "王五");
        JsonObject me = server.store.userByPhone(PHONE);
        // 5 points is fewer than the 8 asked for, so the first attempt must fail and leave the
        // points unchanged.
        me.addProperty("intergral", 5);
        MainActivityTab shell = openShell();
        View tab = ((Tab_MemorialHall) tab(shell, 3)).getView();
        // Waiting for the discount label makes sure the tab has loaded its price data before the
        // button is used.
        waitFor(() -> "集体献花立享8折".equals(((TextView) tab.findViewById(R.id.tvPrice_1)).getText().toString()));

        tab.findViewById(R.id.rlAllXH).performClick();
        dialogShowing("集体献花将消耗8积分,是否继续?").findViewById(R.id.txSureChangeName).performClick();
        waitForToast("您的积分不足！");
        assertEquals(5, me.get("intergral").getAsInt());

        // 20 points covers the cost: 20 - 8 = 12 remain.
        me.addProperty("intergral", 20);
        tab.findViewById(R.id.rlAllXH).performClick();
        dialogShowing("集体献花将消耗8积分,是否继续?").findViewById(R.id.txSureChangeName).performClick();
        waitForToast("集体献花成功");
        assertEquals(12, me.get("intergral").getAsInt());
        // The first hall's incense check now answers code 11, which shows the server recorded
        // today's incense there.
        assertEquals(11, call("GET", "intergralRecord/verificationIncense/" + first.get("id"), SpManager.getLString("token"), null).get("code").getAsInt());

        // The third attempt shows no confirm dialog. The tab reports that every hall has had
        // incense today, and no points are spent.
        tab.findViewById(R.id.rlAllXH).performClick();
        waitForToast("您的纪念堂今天都已上过香");
        assertEquals(12, me.get("intergral").getAsInt());
    }

    /** Group sign-in signs in every hall once a day; the second time says so, and a reopened tab shows it done. */
    @Test
    public void groupSignInOnceADay() throws Exception {
        signIn(PHONE, PASSWORD);
        JsonObject first = hall(PHONE, "张三");
        hall(PHONE, "王五");
        JsonObject me = server.store.userByPhone(PHONE);
        // noticeStatus 2 marks the daily push as off. The wait below makes sure AppContext holds
        // that value before the tab acts on it, so the offer to turn push on appears.
        me.addProperty("noticeStatus", 2);
        MainActivityTab shell = openShell();
        waitFor(() -> AppContext.noticeStatus == 2);
        View tab = ((Tab_MemorialHall) tab(shell, 3)).getView();
        tab.findViewById(R.id.rlAllJN).performClick();
        // After the sign-in succeeds, push being off brings up the offer. Confirming it sets the
        // user's noticeStatus to 1 and switches the background image.
        waitForToast("集体纪念成功");
        // With the daily push off, it is offered.
        dialogShowing("是否要打开集体纪念每日推送?").findViewById(R.id.txSureChangeName).performClick();
        waitForToast("开启成功");
        assertEquals(1, me.get("noticeStatus").getAsInt());
        assertEquals(R.mipmap.home_newbg_yes, image(tab.findViewById(R.id.imaBack)));
        // After one group sign-in the user holds 20 points and the first hall's filial count is 1.
        // The repeat below must leave the points at 20.
        assertEquals(20, me.get("intergral").getAsInt());
        assertEquals(1, first.get("filial").getAsInt());

        // A second sign-in the same day is refused with a toast and spends nothing. The server's
        // signIn check for the first hall answers code 2.
        tab.findViewById(R.id.rlAllJN).performClick();
        waitForToast("该用户今天已集体纪念");
        assertEquals(20, me.get("intergral").getAsInt());
        assertEquals(2, call("GET", "intergralRecord/signIn/" + first.get("id"), SpManager.getLString("token"), null).get("code").getAsInt());

        // A newly opened shell has to take the done state from the server, not from the old tab's
        // views, and must show the same image.
        View reopened = ((Tab_MemorialHall) tab(open(MainActivityTab.class), 3)).getView();
        waitFor(() -> image(reopened.findViewById(R.id.imaBack)) == R.mipmap.home_newbg_yes);
    }
}
