/*
 * Tests the three pages of the user's hall screen against the test server: created halls, joined
 * halls and collected halls. Each test builds server data for two users first, then opens the
 * screen, switches the pager with list and reads rows once they are laid out. Row buttons are
 * checked both for the screen they start, with the hall id as a long extra, and for the records
 * they remove from the store.
 */
package com.welretra.memorialhall.halls;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MakeOverHallActivity;
import com.welretra.memorialhall.view.activity.MemorialDetailActivity;
import com.welretra.memorialhall.view.activity.mine.MineBirthInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineMemoryHallActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** "我的纪念堂" with its tabs of created, joined and collected halls. */
public class MyHallsTest extends HallsTestCase {

    /** The list of the pager's page, shown the way a tap on its title shows it. */
    static RecyclerView list(FragmentActivity a, int page) {
        ((ViewPager) a.findViewById(R.id.vipagerFragment)).setCurrentItem(page);
        // A one-slot array carries the found list out of the lambda that waitFor polls.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            // FragmentPagerAdapter tags each page's fragment as android:switcher:<pager
            // id>:<position>; the page's view exists only after the pager has created it, hence
            // the wait.
            Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vipagerFragment + ":" + page);
            return f != null && f.getView() != null && (list[0] = f.getView().findViewById(R.id.xrecycleview)) != null;
        });
        return list[0];
    }

    @Test
    public void createdHallsListSearchOpenAndDelete() throws Exception {
        // Another user's hall is made first so the created page can be shown to list only the
        // signed-in user's two.
        String other = signIn("13900000002", "pw");
        JsonObject foreign = hall(other, "别人的");
        String me = signIn("13900000001", "pw");
        JsonObject first = hall(me, "张爷爷");
        JsonObject second = hall(me, "李奶奶");

        MineMemoryHallActivity a = open(MineMemoryHallActivity.class);
        assertEquals("我的纪念堂", text(a, R.id.title));
        assertNotNull(find(a.findViewById(R.id.magic_indicator), "我的收藏"));
        RecyclerView created = list(a, 0);
        // Only the two halls created by this user appear, in creation order.
        waitFor(() -> rows(created) == 2);
        assertEquals("张爷爷", text(row(created, 0), R.id.tvName));
        assertEquals("李奶奶", text(row(created, 1), R.id.tvName));

        // The search box filters the page shown.
        type(a, R.id.editMycontent, "李");
        // Typing 李 leaves only 李奶奶, who becomes row 0 of the filtered list.
        waitFor(() -> rows(created) == 1);
        assertEquals("李奶奶", text(row(created, 0), R.id.tvName));

        // The whole row opens the hall's detail screen and the transfer button opens the hand-over
        // screen, both with the filtered hall's id.
        row(created, 0).findViewById(R.id.defaultLayout).performClick();
        Intent detail = nextScreen(a);
        assertEquals(MemorialDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(second.get("id").getAsLong(), detail.getLongExtra("id", 0));
        row(created, 0).findViewById(R.id.transfer).performClick();
        Intent transfer = nextScreen(a);
        assertEquals(MakeOverHallActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals(second.get("id").getAsLong(), transfer.getLongExtra("id", 0));

        // Another user collects the hall before it is deleted, so the check below shows the delete
        // also removes that collection.
        call("POST", "memorialCollectionRecord/save", other, "{\"memorialId\":" + second.get("id") + "}");
        row(created, 0).findViewById(R.id.delete).performClick();
        waitForToast("删除成功！");
        assertNull(server.store.first("collection", r -> true));
        waitFor(() -> rows(created) == 0);
        assertNull(server.store.get("hall", second.get("id").getAsLong()));
        assertNotNull(server.store.get("hall", first.get("id").getAsLong()));

        // Only the creator may delete a hall.
        assertEquals(2, call("DELETE", "memorialHall/delete/" + foreign.get("id"), me, "{}").get("code").getAsInt());
        // The delete refused with code 2 left another user's hall in the store.
        assertNotNull(server.store.get("hall", foreign.get("id").getAsLong()));

        tap(a, R.id.addMemorial);
        Intent add = nextScreen(a);
        assertEquals(MineBirthInfoActivity.class.getName(), add.getComponent().getClassName());
        // The add button starts the birth-info screen with type 1 and COMPLETE_USER_INFO 1.
        assertEquals(1, add.getIntExtra("type", 0));
        assertEquals(1, add.getIntExtra("COMPLETE_USER_INFO", 0));
    }

    @Test
    public void joinedHallsListOpenAndLeave() throws Exception {
        String owner = signIn("13900000003", "pw");
        JsonObject joined = hall(owner, "王太公");
        JsonObject pending = hall(owner, "赵太婆");
        String me = signIn("13900000004", "pw");
        member(me, owner, joined);
        // This application is never approved, so that hall is absent from the joined page.
        call("POST", "memorialJoinRecord/applyJoin", me, "{\"memorialId\":" + pending.get("id") + "}");

        MineMemoryHallActivity a = open(MineMemoryHallActivity.class);
        RecyclerView list = list(a, 1);
        // Only approved memberships are listed.
        waitFor(() -> rows(list) == 1);
        assertEquals("王太公", text(row(list, 0), R.id.tvName));
        row(list, 0).findViewById(R.id.defaultLayout).performClick();
        assertEquals(joined.get("id").getAsLong(), nextScreen(a).getLongExtra("id", 0));

        // Leaving deletes the join record, after which the hall answers power 2 for this user.
        row(list, 0).findViewById(R.id.delete).performClick();
        waitForToast("删除成功");
        waitFor(() -> rows(list) == 0);
        assertNull(server.store.first("joinRecord", r -> r.get("memorialId").equals(joined.get("id"))));
        assertEquals(2, call("GET", "memorialHall/info/" + joined.get("id"), me, null).getAsJsonObject("data").get("power").getAsInt());
    }

    @Test
    public void collectedHallsListAndUncollect() throws Exception {
        String owner = signIn("13900000005", "pw");
        JsonObject kept = hall(owner, "孙伯伯");
        JsonObject dropped = hall(owner, "周叔叔");
        String me = signIn("13900000006", "pw");
        // Two collections saved in order; the later one, 周叔叔, is row 1 on the page.
        call("POST", "memorialCollectionRecord/save", me, "{\"memorialId\":" + kept.get("id") + "}");
        call("POST", "memorialCollectionRecord/save", me, "{\"memorialId\":" + dropped.get("id") + "}");

        MineMemoryHallActivity a = open(MineMemoryHallActivity.class);
        RecyclerView list = list(a, 2);
        waitFor(() -> rows(list) == 2);
        assertEquals("周叔叔", text(row(list, 1), R.id.tvName));
        row(list, 1).findViewById(R.id.defaultLayout).performClick();
        assertEquals(dropped.get("id").getAsLong(), nextScreen(a).getLongExtra("id", 0));

        // Uncollecting removes only that hall's record; the other collection stays.
        row(list, 1).findViewById(R.id.delete).performClick();
        waitForToast("删除成功！");
        waitFor(() -> rows(list) == 1);
        assertNull(server.store.first("collection", r -> r.get("memorialId").equals(dropped.get("id"))));
        assertNotNull(server.store.first("collection", r -> r.get("memorialId").equals(kept.get("id"))));
    }
}
