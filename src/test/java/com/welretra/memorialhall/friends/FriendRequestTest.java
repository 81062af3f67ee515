/*
 * Covers friend requests on the test server from both ends. MineCompleteUserInfoActivity looks up
 * a phone and asks, NewFriendActivity lists requests and accepts them, and
 * MineDetailsInfoActivity2 accepts from a card. Each user() call signs that user in, so the tests
 * switch between A and B and use call() with a token to act as someone without a screen. The
 * request statuses used are 1 waiting, 3 refused and 5 accepted, set through
 * linkman/verificationFriend.
 */
package com.welretra.memorialhall.friends;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.mine.LinkManActivity;
import com.welretra.memorialhall.view.activity.mine.MineCompleteUserInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineDetailsInfoActivity2;
import com.welretra.memorialhall.view.activity.mine.NewFriendActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Find a user by phone, ask to be friends, see the requests, accept them. */
public class FriendRequestTest extends Friends {

    private MineCompleteUserInfoActivity addFriend() {
        // INVITE_ADD_FRIEND makes the screen a search by phone.
        return open(MineCompleteUserInfoActivity.class, new Intent().putExtra("COMPLETE_USER_INFO", "INVITE_ADD_FRIEND"));
    }

    private void search(MineCompleteUserInfoActivity screen, String phone) {
        ((TextView) screen.findViewById(R.id.etFillUserInfo)).setText(phone);
        // The title bar's right button, labelled 查询, runs the lookup.
        screen.findViewById(R.id.base_right).performClick();
    }

    /** A finds B by phone, asks, and sees the request wait; B then sees it. */
    @Test
    public void findAndAsk() throws Exception {
        user(PHONE_B, "李四");
        user(PHONE_A, "张三");
        MineCompleteUserInfoActivity screen = addFriend();
        assertEquals("查询", text(screen, R.id.base_right));
        search(screen, PHONE_B);
        // The result panel rl appears only once a user is found.
        waitFor(() -> screen.findViewById(R.id.rl).getVisibility() == View.VISIBLE);
        assertEquals("李四", text(screen, R.id.userName));
        screen.findViewById(R.id.btnApplyFor).performClick();
        waitFor(() -> "已申请".equals(text(screen, R.id.btnApplyFor)));
        // After asking, the button reads 已申请 and is disabled.
        assertFalse(screen.findViewById(R.id.btnApplyFor).isEnabled());
        JsonObject request = server.store.first("friendRequest", r -> true);
        assertEquals(id(PHONE_A), request.get("fromUserId").getAsLong());
        assertEquals(id(PHONE_B), request.get("toUserId").getAsLong());
        // A new request is stored from A to B with status 1, waiting.
        assertEquals(1, request.get("status").getAsInt());

        // A second look shows the request waiting.
        MineCompleteUserInfoActivity again = addFriend();
        search(again, PHONE_B);
        // A fresh lookup of B shows the pending request as 待验证.
        waitFor(() -> "待验证".equals(text(again, R.id.btnApplyFor)));

        // B's new-friend list shows A.
        user(PHONE_B, "李四");
        NewFriendActivity requests = open(NewFriendActivity.class);
        assertTrue(text(rows(requests, 1).get(0)).contains("张三"));
    }

    /** Errors: an empty phone is stopped on the screen, an unknown one is told by the answer. */
    @Test
    public void unknownOrEmptyPhone() throws Exception {
        user(PHONE_A, "张三");
        MineCompleteUserInfoActivity screen = addFriend();
        search(screen, "");
        // The empty phone is caught at once, without waiting for a reply.
        assertEquals("手机号不能为空！", ShadowToast.getTextOfLatestToast());
        search(screen, "13900000009");
        waitForToast("该用户不存在！");
        // For an unknown phone the result panel stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.rl).getVisibility());
    }

    /** A request from a scanned user code (looked up at once), and a request the other side refused. */
    @Test
    public void scannedAndRefused() throws Exception {
        String tokenB = user(PHONE_B, "李四");
        String tokenA = user(PHONE_A, "张三");
        call("POST", "linkman/addLinkman/" + PHONE_B, tokenA, "{}");
        long request = server.store.first("friendRequest", r -> true).get("id").getAsLong();
        // B refuses the request with status 3.
        call("PUT", "linkman/verificationFriend", tokenB, "{\"id\":" + request + ",\"status\":3}");
        MineCompleteUserInfoActivity screen = open(MineCompleteUserInfoActivity.class,
                new Intent().putExtra("COMPLETE_USER_INFO", "QR_ADD_FRIEND").putExtra("PHONE", PHONE_B));
        // The refused request is shown as 已拒绝 on a disabled button.
        waitFor(() -> "已拒绝".equals(text(screen, R.id.btnApplyFor)));
        assertEquals("李四", text(screen, R.id.userName));
        assertFalse(screen.findViewById(R.id.btnApplyFor).isEnabled());
    }

    /** Rules: asking someone who already asked me opens my requests (code 14); friends can't ask again. */
    @Test
    public void askingBackOpensRequests() throws Exception {
        user(PHONE_A, "张三");
        String tokenB = user(PHONE_B, "李四");
        // B asks A first, so A's later request to B is an asking-back.
        call("POST", "linkman/addLinkman/" + PHONE_A, tokenB, "{}");
        user(PHONE_A, "张三");
        MineCompleteUserInfoActivity screen = addFriend();
        search(screen, PHONE_B);
        waitFor(() -> screen.findViewById(R.id.rl).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.btnApplyFor).performClick();
        Intent next = nextScreen(screen);
        assertEquals(NewFriendActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // No second request was stored.
        assertEquals(1, server.store.where("friendRequest", r -> true).size());

        long request = server.store.first("friendRequest", r -> true).get("id").getAsLong();
        String tokenA = user(PHONE_A, "张三");
        // A accepts B's request with status 5.
        call("PUT", "linkman/verificationFriend", tokenA, "{\"id\":" + request + ",\"status\":5}");
        MineCompleteUserInfoActivity friends = addFriend();
        search(friends, PHONE_B);
        waitFor(() -> "已添加".equals(text(friends, R.id.btnApplyFor)));
        // After accepting, asking B again, or asking oneself, both answer code 2.
        assertEquals(2, call("POST", "linkman/addLinkman/" + PHONE_B, tokenA, "{}").get("code").getAsInt());
        assertEquals(2, call("POST", "linkman/addLinkman/" + PHONE_A, tokenA, "{}").get("code").getAsInt());
    }

    /** B accepts from the list; both then see each other in their contacts. */
    @Test
    public void acceptFromTheList() throws Exception {
        user(PHONE_B, "李四");
        String tokenA = user(PHONE_A, "张三");
        call("POST", "linkman/addLinkman/" + PHONE_B, tokenA, "{}");
        user(PHONE_B, "李四");
        NewFriendActivity requests = open(NewFriendActivity.class);
        View row = rows(requests, 1).get(0);
        tap(row, R.id.transfer);
        // The row's button shows 已同意 before the server has answered.
        assertEquals("已同意", ((TextView) row.findViewById(R.id.transfer)).getText().toString());
        JsonObject request = server.store.first("friendRequest", r -> true);
        waitFor(() -> request.get("status").getAsInt() == 5);
        waitFor(() -> true);
        // Accepting from the list shows no toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // One accepted request makes two friendship rows, one per side.
        assertEquals(2, server.store.where("friendship", f -> true).size());

        LinkManActivity contactsB = open(LinkManActivity.class);
        assertTrue(text(rows(contactsB, 1).get(0)).contains("张三"));
        user(PHONE_A, "张三");
        LinkManActivity contactsA = open(LinkManActivity.class);
        assertTrue(text(rows(contactsA, 1).get(0)).contains("李四"));

        // A request already handled is refused.
        JsonObject again = call("PUT", "linkman/verificationFriend", user(PHONE_B, "李四"),
                "{\"id\":" + request.get("id").getAsLong() + ",\"status\":5}");
        // A request that was already handled cannot be accepted again.
        assertEquals("该申请已处理", again.get("msg").getAsString());
        // Only the one asked may accept.
        user("13800000003", "王五");
        call("POST", "linkman/addLinkman/13800000003", tokenA, "{}");
        JsonObject open = server.store.first("friendRequest", r -> r.get("status").getAsInt() == 1);
        JsonObject self = call("PUT", "linkman/verificationFriend", tokenA, "{\"id\":" + open.get("id").getAsLong() + ",\"status\":5}");
        // A cannot accept the request that A sent to 王五; only its receiver may.
        assertEquals("好友申请不存在", self.get("msg").getAsString());
    }

    /**
     * B accepts 王五 in the list, then opens A's card and accepts there; the card closes and the
     * list reloads with the one still waiting, a newer request from 赵六, drawn as not agreed.
     */
    @Test
    public void acceptFromTheCard() throws Exception {
        user(PHONE_B, "李四");
        String tokenA = user(PHONE_A, "张三");
        // A's profile text is set directly in the store so the card can be checked against it.
        server.store.userByPhone(PHONE_A).addProperty("personalProfile", "爱好书法");
        call("POST", "linkman/addLinkman/" + PHONE_B, tokenA, "{}");
        call("POST", "linkman/addLinkman/" + PHONE_B, user("13800000003", "王五"), "{}");
        user(PHONE_B, "李四");
        NewFriendActivity requests = open(NewFriendActivity.class);
        // Row 0 is 王五's request, the newer one, and it is accepted from the list.
        tap(rows(requests, 2).get(0), R.id.transfer);
        // Waits for the accepted pair to be stored before the next request is made.
        waitFor(() -> server.store.where("friendship", f -> true).size() == 2);
        // 赵六 asks only after the list has loaded, so he appears only after the list reloads.
        call("POST", "linkman/addLinkman/" + PHONE_B, user("13800000004", "赵六"), "{}");
        user(PHONE_B, "李四");
        // Row 1 is A's request; base_layout opens A's card.
        tap(rows(requests, 2).get(1), R.id.base_layout);
        Intent card = nextScreen(requests);
        assertEquals(MineDetailsInfoActivity2.class.getName(), card.getComponent().getClassName());
        MineDetailsInfoActivity2 info = open(MineDetailsInfoActivity2.class, card);
        assertEquals("张三", text(info, R.id.userName));
        assertEquals("UID：U" + id(PHONE_A), text(info, R.id.tv_uid));
        assertEquals("爱好书法", text(info, R.id.tv_content));
        info.findViewById(R.id.tv_tg).performClick();
        waitFor(info::isFinishing);
        // Four rows: A's pair and 王五's pair.
        assertEquals(4, server.store.where("friendship", f -> true).size());
        // The reloaded list holds only 赵六's waiting request, with its button still 同意.
        assertEquals("赵六|同意", text(rows(requests, 1).get(0)));
    }
}
