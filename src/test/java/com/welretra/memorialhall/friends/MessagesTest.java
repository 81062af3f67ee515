/*
 * Drives the message centre end to end against the test server. Each test seeds users, a hall or
 * messages, straight into server.store or through the server's own endpoints, then opens
 * MessageActivity, taps one of its five rows and opens the list screen from the Intent that the
 * tap started. Assertions read rows back as "|"-joined visible text and then check the stored
 * records. Direct endpoint calls check the refusals the screens cannot reach. joinRequest fills
 * the shared fields hall, tokenA and tokenB, so the tests that read those fields call it first.
 */
package com.welretra.memorialhall.friends;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MessageActivity;
import com.welretra.memorialhall.view.activity.MessageDetailsActivity;
import com.welretra.memorialhall.view.activity.NewFriendInviteMsgActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import library.App.HttpConstants;
import memorial.server.World;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The message centre and the lists behind its five rows. */
public class MessagesTest extends Friends {

    /**
     * Set only by joinRequest, so it is null in the tests that do not call it.
     */
    private JsonObject hall;
    private String tokenA;
    private String tokenB;

    /** B's hall "李父" that A (张三) asks to join; B is signed in. */
    private void joinRequest() throws Exception {
        // The order matters: B signs in last, so the screens opened after this call show B's view.
        tokenA = user(PHONE_A, "张三");
        tokenB = user(PHONE_B, "李四");
        JsonObject fields = new JsonObject();
        fields.addProperty("name", "李父");
        // The hall is written straight into the store with B as its owner, so only the join
        // request goes through the server.
        hall = World.createHall(server.store, server.store.userByPhone(PHONE_B), fields);
        // The application goes through the real endpoint, so the server itself creates the
        // joinRecord that the hall tests read and the pending request that row 4 counts.
        call("POST", "memorialJoinRecord/applyJoin", tokenA, "{\"memorialId\":" + World.id(hall) + ",\"userId\":" + id(PHONE_A) + "}");
    }

    /** The message centre's row (1-5), tapped: the screen it opens. */
    private Intent openRow(int row) {
        // rows() waits for exactly five rows and no sixth. The argument is 1-based, so row 1 is
        // index 0.
        MessageActivity centre = open(MessageActivity.class);
        rows(centre, 5).get(row - 1).performClick();
        // The caller gets the Intent and opens the screen from it, so it can first check the
        // target class or the globals the tap set.
        return nextScreen(centre);
    }

    /** A family invitation or blood-circle push to the user, stored as the genealogy web pages store it. */
    private void stored(String phone, String channel, String name, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("name", name);
        m.addProperty("avatarUrl", "");
        m.addProperty("content", content);
        // The channel decides where the message shows: "family" under row 3, "push" under row 5,
        // "order" under row 2.
        World.message(server.store, id(phone), channel, m);
    }

    /** Five rows with the latest text, date and pending count of each kind. */
    @Test
    public void overview() throws Exception {
        joinRequest();
        // No family invitation or blood-circle push shows until one is stored.
        List<View> before = rows(open(MessageActivity.class), 5);
        // Only row 4 gets data from joinRequest, so waiting for its "1|" count confirms the centre
        // has loaded before rows 3 and 5 are checked to show only their titles.
        waitFor(() -> text(before.get(3)).startsWith("1|"));
        assertEquals("家庭消息", text(before.get(2)));
        assertEquals("血缘圈消息", text(before.get(4)));

        // A fresh MessageActivity is opened after storing, so the counts and latest texts are
        // loaded again.
        stored(PHONE_B, "family", "王氏家族", "邀请您加入王氏家族血缘圈");
        stored(PHONE_B, "push", "血缘圈", "王建国可能是您的亲人，是否确认？");
        JsonObject order = new JsonObject();
        order.addProperty("title", "订单支付成功");
        order.addProperty("content", "鲜花一束，金额10.0金币");
        World.message(server.store, id(PHONE_B), "order", order);
        MessageActivity centre = open(MessageActivity.class);
        List<View> rows = rows(centre, 5);
        // Every message here is created during the test, so each row's date must be today's, in
        // yyyy-MM-dd form.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Rows 1 and 2 have no count prefix, while rows 3 to 5 lead with their pending count. Row
        // 1's text comes from notices the server already holds.
        assertEquals("系统通知|清明祭扫提示|" + today, text(rows.get(0)));
        assertEquals("订单消息|鲜花一束，金额10.0金币|" + today, text(rows.get(1)));
        assertEquals("1|家庭消息|邀请您加入王氏家族血缘圈|" + today, text(rows.get(2)));
        assertEquals("1|纪念堂消息|用户张三申请加入李父的纪念堂|" + today, text(rows.get(3)));
        assertEquals("1|血缘圈消息|王建国可能是您的亲人，是否确认？|" + today, text(rows.get(4)));

        // A's centre: none of B's orders, hall requests or invitations.
        user(PHONE_A, "张三");
        List<View> mine = rows(open(MessageActivity.class), 5);
        assertEquals("订单消息", text(mine.get(1)));
        assertEquals("家庭消息", text(mine.get(2)));
        assertEquals("纪念堂消息", text(mine.get(3)));
    }

    /** System notices, newest first. */
    @Test
    public void systemNotices() throws Exception {
        user(PHONE_B, "李四");
        // The tap's target class is checked before the screen is built from the Intent.
        Intent next = openRow(1);
        assertEquals(MessageDetailsActivity.class.getName(), next.getComponent().getClassName());
        MessageDetailsActivity list = open(MessageDetailsActivity.class, next);
        assertEquals("系统通知", text(list, R.id.base_title));
        // This fails unless exactly two notices are listed. Index 0 is the newer one.
        List<View> rows = rows(list, 2);
        assertTrue(text(rows.get(0)).contains("清明祭扫提示|清明将至"));
        assertTrue(text(rows.get(1)).contains("平台公告|网上纪念馆已开通血缘圈功能"));
    }

    /** My order messages only. */
    @Test
    public void orderMessages() throws Exception {
        user(PHONE_A, "张三");
        user(PHONE_B, "李四");
        JsonObject order = new JsonObject();
        order.addProperty("title", "订单已提交，等待支付");
        order.addProperty("content", "花篮，订单号2024001");
        World.message(server.store, id(PHONE_B), "order", order);
        // A gets a separate copy of the same order. B's list holding a single row therefore proves
        // the list is filtered by user.
        World.message(server.store, id(PHONE_A), "order", order.deepCopy());
        MessageDetailsActivity list = open(MessageDetailsActivity.class, openRow(2));
        assertEquals("订单消息", text(list, R.id.base_title));
        assertTrue(text(rows(list, 1).get(0)).endsWith("订单已提交，等待支付|花篮，订单号2024001"));
    }

    /** A family invitation agreed; another refused by its owner only. */
    @Test
    public void familyInvitations() throws Exception {
        user(PHONE_B, "李四");
        stored(PHONE_B, "family", "王氏家族", "邀请您加入王氏家族血缘圈");
        Intent next = openRow(3);
        // Tapping row 3 sets the global HttpConstants.HomeOrFriend to 0 before the list screen
        // exists.
        assertEquals(0, HttpConstants.HomeOrFriend);
        NewFriendInviteMsgActivity list = open(NewFriendInviteMsgActivity.class, next);
        assertEquals("家庭消息", text(list, R.id.title));
        View row = rows(list, 1).get(0);
        // A new invitation shows its sender and text followed by both buttons, txByNo and
        // txByVerify.
        assertEquals("王氏家族|邀请您加入王氏家族血缘圈|没有|同意", text(row));
        tap(row, R.id.txByVerify);
        waitForToast("已同意");
        // The rows are read again on each poll because the list is rebound after an answer. The
        // handled row then ends with its result instead of the buttons.
        waitFor(() -> text(rows(list, 1).get(0)).endsWith("已同意"));
        JsonObject invite = server.store.first("message", m -> "family".equals(m.get("channel").getAsString()));
        // Agreeing is stored as status 2 on the message itself.
        assertEquals(2, invite.get("status").getAsInt());

        // One refusal body serves two calls. B, the owner, is told the message is already handled.
        // A is told it does not exist, so another user's message is treated as absent.
        String answer = "{\"id\":" + World.id(invite) + ",\"status\":3}";
        assertEquals("该消息已处理", call("POST", "genealogyMessageRecord/operation", tokenOf(PHONE_B), answer).get("msg").getAsString());
        assertEquals("消息不存在", call("POST", "genealogyMessageRecord/operation", user(PHONE_A, "张三"), answer).get("msg").getAsString());
    }

    /** B approves A's request to join B's hall from the message centre; A becomes a member. */
    @Test
    public void hallJoinApproved() throws Exception {
        joinRequest();
        Intent next = openRow(4);
        NewFriendInviteMsgActivity list = open(NewFriendInviteMsgActivity.class, next);
        assertEquals("纪念堂消息", text(list, R.id.title));
        View row = rows(list, 1).get(0);
        assertEquals("张三|想加入李父的纪念堂|拒绝|同意", text(row));
        tap(row, R.id.txByVerify);
        waitForToast("已同意");
        // World.joinIs reads A's membership state for the hall. After agreement it is 2, the same
        // value the hall message gets.
        assertEquals(2, World.joinIs(server.store, hall, id(PHONE_A)));
        waitFor(() -> text(rows(list, 1).get(0)).endsWith("已同意"));
        // joinRequest made the only joinRecord in the store, so any match is A's request.
        JsonObject record = server.store.first("joinRecord", r -> true);
        assertEquals("该申请已处理", call("POST", "memorialJoinRecord/auditing", tokenB,
                "{\"id\":" + World.id(record) + ",\"status\":3}").get("msg").getAsString());
    }

    /** Refusal and rights: only the hall's creator decides; a refused user may ask again. */
    @Test
    public void hallJoinRefused() throws Exception {
        joinRequest();
        JsonObject record = server.store.first("joinRecord", r -> true);
        // The body is first sent with A's token, which is refused because only the hall's creator
        // may audit.
        String refuse = "{\"id\":" + World.id(record) + ",\"status\":3}";
        assertEquals("只有馆主可以审核", call("POST", "memorialJoinRecord/auditing", tokenA, refuse).get("msg").getAsString());
        NewFriendInviteMsgActivity list = open(NewFriendInviteMsgActivity.class, openRow(4));
        tap(rows(list, 1).get(0), R.id.txByNo);
        waitForToast("已拒绝");
        // After the tap on txByNo, A's membership state for the hall reads 3.
        assertEquals(3, World.joinIs(server.store, hall, id(PHONE_A)));

        // The second application leaves out userId. B's hall-message listing then reports a total
        // of one item, pending again with status 1.
        call("POST", "memorialJoinRecord/applyJoin", tokenA, "{\"memorialId\":" + World.id(hall) + "}");
        JsonObject again = call("POST", "message/memorialHallMessage/1/10", tokenB, "{}").getAsJsonObject("data");
        assertEquals(1, again.get("total").getAsInt());
        assertEquals(1, again.getAsJsonArray("list").get(0).getAsJsonObject().get("status").getAsInt());
    }

    /** A blood-circle push confirmed, another ignored. */
    @Test
    public void pushMessages() throws Exception {
        user(PHONE_B, "李四");
        stored(PHONE_B, "push", "血缘圈", "王建国可能是您的亲人，是否确认？");
        stored(PHONE_B, "push", "血缘圈", "李建华可能是您的亲人，是否确认？");
        NewFriendInviteMsgActivity list = open(NewFriendInviteMsgActivity.class, openRow(5));
        assertEquals("血缘圈消息", text(list, R.id.title));
        List<View> rows = rows(list, 2);
        // The list is newest first, so the second push stored is row 0.
        assertEquals("血缘圈|李建华可能是您的亲人，是否确认？|忽略|是的", text(rows.get(0)));
        tap(rows.get(0), R.id.txByVerify);
        waitForToast("已确认");
        // The rows are fetched again before the second tap, because confirming the first push
        // rebinds the list.
        tap(rows(list, 2).get(1), R.id.txByNo);
        waitForToast("已忽略");
        waitFor(() -> text(rows(list, 2).get(1)).endsWith("已忽略"));
        // The statuses show the store order is the reverse of the list's: index 0 is the ignored
        // push (3) and index 1 the confirmed one (2).
        List<JsonObject> pushes = server.store.where("message", m -> "push".equals(m.get("channel").getAsString()));
        assertEquals(3, pushes.get(0).get("status").getAsInt());
        assertEquals(2, pushes.get(1).get("status").getAsInt());
    }

    /**
     * Signs in again with the password user() set, only to get a current token for a direct call.
     */
    private String tokenOf(String phone) throws Exception {
        return signIn(phone, "secret1");
    }
}
