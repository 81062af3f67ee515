/*
 * Drives the contact list (LinkManActivity), a contact's card (MineDetailsInfoActivity1) and the
 * list's add popup, with data made on the test server through the Friends helpers. The list's
 * "type" extra picks its mode: -1 reads contacts, 1 lists relatives and opens their cards, and 666
 * returns the tapped contact as a result. The tests compare the screens with the server store,
 * where each friendship is held as one row per side with its own lingmanRelation.
 */
package com.welretra.memorialhall.friends;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.FriendListsBean;
import com.welretra.memorialhall.view.activity.mine.LinkManActivity;
import com.welretra.memorialhall.view.activity.mine.MineCompleteUserInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineDetailsInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineDetailsInfoActivity1;
import com.welretra.memorialhall.view.activity.mine.NewFriendActivity;
import com.welretra.memorialhall.view.activity.qr.CaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The contact list, a contact's card and what can be done from them. */
public class ContactsTest extends Friends {

    /**
     * A's token from the first sign-in, used to call the server directly as A.
     */
    private String tokenA;

    /** A (signed in) with friends named as given, made by the server; the friends' phones end 11, 12... */
    private void friends(String... names) throws Exception {
        // user() returns the signed-in token; calling it again for A at the end leaves A as the
        // current user for the screens that open next.
        tokenA = user(PHONE_A, "张三");
        for (int i = 0; i < names.length; i++) {
            // Phones are 13900000011 for the first name, 13900000012 for the second, and so on.
            String phone = "139000000" + (11 + i);
            befriend(tokenA, phone, user(phone, names[i]));
        }
        user(PHONE_A, "张三");
    }

    private LinkManActivity contacts(int type) {
        return open(LinkManActivity.class, new Intent().putExtra("type", type));
    }

    /** Opens the card of the only contact from the relatives list (type 1). */
    private MineDetailsInfoActivity1 card() {
        LinkManActivity list = contacts(1);
        // defaultLayout is the row's body; a tap on it opens the contact.
        tap(rows(list, 1).get(0), R.id.defaultLayout);
        return open(MineDetailsInfoActivity1.class, nextScreen(list));
    }

    /** Contacts sorted by pinyin initial with a letter over each group; the request count. */
    @Test
    public void listSortedByInitial() throws Exception {
        friends("赵六", "李四", "Tom", "王五", "周七");
        // 钱八 only asks A to be friends, so he is not listed but counts as one waiting request.
        call("POST", "linkman/addLinkman/" + PHONE_A, user("13900000020", "钱八"), "{}");
        user(PHONE_A, "张三");
        LinkManActivity list = contacts(-1);
        List<View> rows = rows(list, 5);
        StringBuilder shown = new StringBuilder();
        for (View row : rows) shown.append(text(row)).append(";");
        // A letter heads only the first row of each group, so 周七 follows 赵六 under Z with none. Tom
        // is sorted under T, and each row ends with its delete label.
        assertEquals("L|李四|删除;T|Tom|删除;W|王五|删除;Z|赵六|删除;周七|删除;", shown.toString());
        // tvNum shows the one waiting request from 钱八.
        waitFor(() -> "1".equals(text(list, R.id.tvNum)));
    }

    /** A tap opens the contact read-only (from Mine), the relatives card (type 1) or picks it (type 666). */
    @Test
    public void openContact() throws Exception {
        friends("李四");
        LinkManActivity list = contacts(-1);
        tap(rows(list, 1).get(0), R.id.defaultLayout);
        Intent next = nextScreen(list);
        assertEquals(MineDetailsInfoActivity.class.getName(), next.getComponent().getClassName());
        MineDetailsInfoActivity info = open(MineDetailsInfoActivity.class, next);
        assertEquals("李四", text(info, R.id.txRealName));
        assertEquals("13900000011", text(info, R.id.txPhoneNumber));

        LinkManActivity relatives = contacts(1);
        assertEquals("亲友列表", text(relatives, R.id.title));
        tap(rows(relatives, 1).get(0), R.id.defaultLayout);
        next = nextScreen(relatives);
        assertEquals(MineDetailsInfoActivity1.class.getName(), next.getComponent().getClassName());
        // The card receives the contact's user id as the string extra "lingmanId".
        assertEquals(String.valueOf(id("13900000011")), next.getStringExtra("lingmanId"));

        LinkManActivity picker = contacts(666);
        // In picker mode the add button is hidden.
        assertEquals(View.GONE, picker.findViewById(R.id.addMan).getVisibility());
        tap(rows(picker, 1).get(0), R.id.defaultLayout);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        // The picked contact comes back as FriendListsBean JSON under "linkMain".
        FriendListsBean picked = server.gson.fromJson(Shadows.shadowOf(picker).getResultIntent().getStringExtra("linkMain"), FriendListsBean.class);
        assertEquals("李四", picked.getName());
        assertEquals(String.valueOf(id("13900000011")), picked.getAppUserId());
    }

    /** Deleting from the list and from the card; both sides lose the friendship. */
    @Test
    public void deleteContact() throws Exception {
        friends("李四", "王五");
        LinkManActivity list = contacts(-1);
        // rightLayout is the row's delete action.
        tap(rows(list, 2).get(0), R.id.rightLayout);
        waitForToast("删除成功");
        assertTrue(text(rows(list, 1).get(0)).contains("王五"));
        // Two rows remain because each friendship has one row per side, and only 王五's pair is
        // left.
        assertEquals(2, server.store.where("friendship", f -> true).size());
        // 李四's own list is empty too, so deletion removed both sides.
        assertEquals(0, call("POST", "linkman/list/1/100", user("13900000011", "李四"), "{}")
                .getAsJsonObject("data").get("total").getAsInt());

        // Someone else's side of a friendship can't be deleted.
        JsonObject theirs = server.store.first("friendship", f -> f.get("ownerId").getAsLong() != id(PHONE_A));
        // A cannot delete 王五's side by its id, even with A's token.
        assertEquals("联系人不存在", call("POST", "linkman/delete/" + theirs.get("id").getAsLong(), tokenA, "{}").get("msg").getAsString());
        user(PHONE_A, "张三");
        MineDetailsInfoActivity1 card = card();
        // Clears the first deletion's toast so waitForToast can only be met by the card's own.
        org.robolectric.shadows.ShadowToast.reset();
        card.findViewById(R.id.tv_sc).performClick();
        waitForToast("删除成功");
        assertTrue(card.isFinishing());
        // Deleting from the card removes 王五's pair as well, leaving no friendship rows.
        assertEquals(0, server.store.where("friendship", f -> true).size());
    }

    /** The card shows what the server holds of the contact. */
    @Test
    public void contactCard() throws Exception {
        friends("李四");
        JsonObject li = server.store.userByPhone("13900000011");
        // The store's user object is edited in place, and the card shows these values when it
        // loads.
        li.addProperty("nativePlace", "浙江杭州");
        li.addProperty("personalProfile", "喜欢下棋");
        li.addProperty("userStatus", 2);
        MineDetailsInfoActivity1 card = card();
        waitFor(() -> "李四".equals(text(card, R.id.userName)));
        assertEquals("地区：浙江杭州", text(card, R.id.tv_addr));
        // The UID is the server id prefixed with U.
        assertEquals("UID：U" + id("13900000011"), text(card, R.id.tv_uid));
        assertEquals("喜欢下棋", text(card, R.id.tv_content));
        assertEquals(View.VISIBLE, card.findViewById(R.id.ivHouse).getVisibility());
    }

    /** Marking a relative sets the heart in the list; the card then hides the button. */
    @Test
    public void markRelative() throws Exception {
        friends("李四");
        MineDetailsInfoActivity1 card = card();
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_tj).getVisibility());
        card.findViewById(R.id.tv_tj).performClick();
        waitForToast("添加成功");
        assertTrue(card.isFinishing());
        JsonObject mine = server.store.first("friendship", f -> f.get("ownerId").getAsLong() == id(PHONE_A));
        // Marking sets lingmanRelation to 3 on A's row.
        assertEquals(3, mine.get("lingmanRelation").getAsInt());
        // Only my side is marked.
        assertEquals(0, server.store.first("friendship", f -> f.get("ownerId").getAsLong() != id(PHONE_A)).get("lingmanRelation").getAsInt());
        LinkManActivity list = contacts(1);
        View row = rows(list, 1).get(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivHeart).getVisibility());
        tap(row, R.id.defaultLayout);
        MineDetailsInfoActivity1 again = open(MineDetailsInfoActivity1.class, nextScreen(list));
        // Once a relation is set, the card no longer offers to mark it.
        assertEquals(View.GONE, again.findViewById(R.id.tv_tj).getVisibility());
    }

    /** Editing the genealogy from the card closes it. */
    @Test
    public void editGenealogy() throws Exception {
        friends("李四");
        MineDetailsInfoActivity1 card = card();
        card.findViewById(R.id.tv_bj).performClick();
        waitForToast("编辑成功");
        assertTrue(card.isFinishing());
    }

    /** The list's + popup leads to adding a friend by phone or, with the camera allowed, to the scanner. */
    @Test
    public void addFriendPopup() throws Exception {
        // With no names, only A exists and is signed in.
        friends();
        LinkManActivity list = contacts(-1);
        list.findViewById(R.id.addMan).performClick();
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.tx_add_friend).performClick();
        Intent next = nextScreen(list);
        assertEquals(MineCompleteUserInfoActivity.class.getName(), next.getComponent().getClassName());
        // The popup's add entry opens the phone search in INVITE_ADD_FRIEND mode and closes the
        // popup.
        assertEquals("INVITE_ADD_FRIEND", next.getStringExtra("COMPLETE_USER_INFO"));
        assertFalse(pop.isShowing());

        // The camera permission is granted before the second popup so that the scan entry reaches
        // CaptureActivity.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        list.findViewById(R.id.addMan).performClick();
        PopupWindow scan = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        scan.getContentView().findViewById(R.id.tx_scan).performClick();
        assertEquals(CaptureActivity.class.getName(), nextScreen(list).getComponent().getClassName());

        // rlayout leads to the new-friend requests.
        list.findViewById(R.id.rlayout).performClick();
        assertEquals(NewFriendActivity.class.getName(), nextScreen(list).getComponent().getClassName());
    }
}
