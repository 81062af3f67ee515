/*
 * Tests the screen that shows another user's halls in two tabs, the halls they created and the
 * ones they collected, as seen by a third signed-in user. Each test seeds users, halls and
 * collections through signIn, hall and API calls, then signs in the viewer last so the screen runs
 * under that viewer's token. contactHalls opens the screen with a display title and the contact's
 * user id, and list picks a tab's RecyclerView. The second test toggles collecting a hall and
 * checks the toast, the store's collection record and the row's label.
 */
package com.welretra.memorialhall.halls;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.mine.MineMemoryHallActivity1;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.welretra.memorialhall.halls.MyHallsTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** A contact's halls (MineMemoryHallActivity1) and collecting one of them. */
public class ContactHallsTest extends HallsTestCase {

    private MineMemoryHallActivity1 contactHalls(String phone) {
        // The user id is sent as a string extra. The title 老王 reappears in the screen title and
        // the collected tab's label.
        Intent i = new Intent().putExtra("title", "老王").putExtra("userId", String.valueOf(userId(phone)));
        return Robolectric.buildActivity(MineMemoryHallActivity1.class, i).setup().get();
    }

    @Test
    public void contactsCreatedAndCollectedHalls() throws Exception {
        // The friend creates one hall and collects a stranger's hall. The third user then signs
        // in, so the viewer is neither of them.
        String friend = signIn("13910000001", "pw");
        JsonObject own = hall(friend, "王家祖父");
        JsonObject other = hall(signIn("13910000002", "pw"), "外人");
        call("POST", "memorialCollectionRecord/save", friend, "{\"memorialId\":" + other.get("id") + "}");
        signIn("13910000003", "pw");

        MineMemoryHallActivity1 a = contactHalls("13910000001");
        assertEquals("老王的纪念堂", text(a, R.id.title));
        assertNotNull(find(a.findViewById(R.id.magic_indicator), "老王的收藏"));
        RecyclerView created = list(a, 0);
        waitFor(() -> rows(created) == 1);
        assertEquals("王家祖父", text(row(created, 0), R.id.tvName));
        assertEquals("收藏", text(row(created, 0), R.id.tvSc));
        // Tapping the row starts the hall screen with the hall's id as the long extra "id".
        row(created, 0).findViewById(R.id.defaultLayout).performClick();
        assertEquals(own.get("id").getAsLong(), nextScreen(a).getLongExtra("id", 0));

        RecyclerView collected = list(a, 1);
        waitFor(() -> rows(collected) == 1);
        assertEquals("外人", text(row(collected, 0), R.id.tvName));
    }

    @Test
    public void collectThenUncollectAContactsHall() throws Exception {
        JsonObject own = hall(signIn("13910000004", "pw"), "李家祖母");
        signIn("13910000005", "pw");
        long me = userId("13910000005");

        RecyclerView created = list(contactHalls("13910000004"), 0);
        waitFor(() -> rows(created) == 1);
        // The same tvSc view collects and uncollects. After each toast, the store record and the
        // row's label are checked, and the label flips between 收藏 and 取消收藏.
        row(created, 0).findViewById(R.id.tvSc).performClick();
        waitForToast("收藏成功！");
        assertNotNull(server.store.first("collection", r -> r.get("userId").getAsLong() == me && r.get("memorialId").equals(own.get("id"))));
        waitFor(() -> "取消收藏".equals(text(row(created, 0), R.id.tvSc)));

        row(created, 0).findViewById(R.id.tvSc).performClick();
        waitForToast("取消收藏成功！");
        // Checks that no collection by this user remains at all, not just none for this hall.
        assertNull(server.store.first("collection", r -> r.get("userId").getAsLong() == me));
        waitFor(() -> "收藏".equals(text(row(created, 0), R.id.tvSc)));
    }
}
