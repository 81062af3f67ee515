/*
 * Tests the hall search screen against the test server. search opens MemorialListActivity with
 * FROMTYPE 4, types a key and fires the IME search action, and the tests then wait on the
 * RecyclerView's rows. Each test signs in one phone to create halls and then signs in a second
 * phone, so the results are seen by someone who does not own them. The join and collect tests
 * check both the row's labels and icons and the records left in server.store.
 */
package com.welretra.memorialhall.halls;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.MemorialBean;
import com.welretra.memorialhall.view.activity.LookMemorialActivity;
import com.welretra.memorialhall.view.activity.MemorialListActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Search halls, a hall opened from its QR code, applying to join and collecting. */
public class SearchHallsTest extends HallsTestCase {

    /**
     * onEditorAction with IME_ACTION_SEARCH runs the screen's own keyboard-search listener, the
     * same as pressing the search key.
     */
    static MemorialListActivity search(String key) {
        MemorialListActivity a = open(MemorialListActivity.class, new Intent().putExtra("FROMTYPE", 4));
        type(a, R.id.searchEdit, key);
        ((EditText) a.findViewById(R.id.searchEdit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return a;
    }

    /**
     * Compares the drawable's source resource id, read through its shadow, so tests can match
     * R.mipmap.collection or collection_no without comparing bitmaps.
     */
    static int icon(RecyclerView list, int i) {
        return Shadows.shadowOf(((ImageView) row(list, i).findViewById(R.id.collection)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void searchByNameOrUidAndLook() throws Exception {
        // Three halls exist, and only the two whose names contain the searched character should be
        // listed.
        String owner = signIn("13920000001", "pw");
        JsonObject zhang = hall(owner, "张三丰");
        hall(owner, "张无忌");
        hall(owner, "李寻欢");
        // From here on the second account is signed in, so the row's add label and the bean passed
        // on are those a non-owner gets.
        signIn("13920000002", "pw");

        MemorialListActivity a = search("张");
        RecyclerView list = a.findViewById(R.id.xrecycleview);
        waitFor(() -> rows(list) == 2);
        assertEquals("张三丰", text(row(list, 0), R.id.tvNAME));
        assertEquals("添加", text(row(list, 0), R.id.add));
        assertEquals(R.mipmap.collection_no, icon(list, 0));

        // The look button passes the hall to LookMemorialActivity as a serialized MemorialBean
        // under "memorialBean", whose id must match the first hall created.
        row(list, 0).findViewById(R.id.look).performClick();
        Intent look = nextScreen(a);
        assertEquals(LookMemorialActivity.class.getName(), look.getComponent().getClassName());
        MemorialBean bean = (MemorialBean) look.getSerializableExtra("memorialBean");
        assertEquals(zhang.get("id").getAsLong(), (long) bean.getId());
        assertEquals(2, (int) bean.getPower());

        // A hall's UID finds it too; an empty search is refused on the screen.
        type(a, R.id.searchEdit, zhang.get("uid").getAsString());
        ((EditText) a.findViewById(R.id.searchEdit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The same list must shrink from 2 rows to 1, so the wait is on that exact count.
        waitFor(() -> rows(list) == 1);
        // A lone space is treated as an empty key, and the screen shows its prompt toast.
        type(a, R.id.searchEdit, " ");
        ((EditText) a.findViewById(R.id.searchEdit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForToast("请输入搜索内容");
    }

    @Test
    public void hallFromItsQrCode() throws Exception {
        String owner = signIn("13920000003", "pw");
        hall(owner, "甲");
        JsonObject b = hall(owner, "乙");
        // FROMTYPE 5 with a memoryId extra lists only the hall with that id, as a scanned code
        // would, with no typing; the first hall must not appear.
        MemorialListActivity a = open(MemorialListActivity.class,
                new Intent().putExtra("FROMTYPE", 5).putExtra("memoryId", b.get("id").getAsString()));
        RecyclerView list = a.findViewById(R.id.xrecycleview);
        waitFor(() -> rows(list) == 1);
        assertEquals("乙", text(row(list, 0), R.id.tvNAME));
    }

    @Test
    public void applyToJoin() throws Exception {
        String owner = signIn("13920000004", "pw");
        JsonObject hall = hall(owner, "钱老爷");
        String me = signIn("13920000005", "pw");

        // Only one hall name contains the key, so row 0 is the owner's hall.
        RecyclerView list = search("钱").findViewById(R.id.xrecycleview);
        row(list, 0).findViewById(R.id.add).performClick();
        waitForToast("添加成功，等待审核");
        // After the success toast, the row's add label must change to the pending text.
        waitFor(() -> "待审核".equals(text(row(list, 0), R.id.add)));
        // The stored join record must name the applicant and have status 1, and a "hallJoin"
        // message must notify the owner and point at that record's id.
        JsonObject record = server.store.first("joinRecord", r -> r.get("memorialId").equals(hall.get("id")));
        assertEquals(userId("13920000005"), record.get("userId").getAsLong());
        assertEquals(1, record.get("status").getAsInt());
        JsonObject note = server.store.first("message", m -> m.get("channel").getAsString().equals("hallJoin"));
        assertEquals(userId("13920000004"), note.get("noticeUserId").getAsLong());
        assertEquals(record.get("id"), note.get("joinRecordId"));

        // A pending application is not made twice, and the creator cannot apply to his own hall.
        String body = "{\"memorialId\":" + hall.get("id") + "}";
        // Code 2 is the refusal for both a second pending application and an owner applying to his
        // own hall; the count staying at 1 shows that neither call stored a record.
        assertEquals(2, call("POST", "memorialJoinRecord/applyJoin", me, body).get("code").getAsInt());
        assertEquals(2, call("POST", "memorialJoinRecord/applyJoin", owner, body).get("code").getAsInt());
        assertEquals(1, server.store.where("joinRecord", r -> true).size());
    }

    @Test
    public void collectAndUncollectFromSearch() throws Exception {
        JsonObject hall = hall(signIn("13920000006", "pw"), "孙奶奶");
        signIn("13920000007", "pw");

        RecyclerView list = search("孙").findViewById(R.id.xrecycleview);
        // The first click collects: toast, the icon turns to R.mipmap.collection, and one
        // collection record holds the hall id.
        row(list, 0).findViewById(R.id.collection).performClick();
        waitForToast("收藏成功");
        waitFor(() -> icon(list, 0) == R.mipmap.collection);
        assertEquals(hall.get("id"), server.store.first("collection", r -> true).get("memorialId"));

        // A second click on the same button undoes the collect, so no collection record is left.
        row(list, 0).findViewById(R.id.collection).performClick();
        waitForToast("取消收藏");
        waitFor(() -> icon(list, 0) == R.mipmap.collection_no);
        assertNull(server.store.first("collection", r -> true));
    }
}
