/*
 * Drives the hall info card and the hand-over screen against the test server, checking both what
 * the screens show and what the stored hall becomes. Each test signs users in and creates halls
 * through the server, then opens a screen with the extras the app would pass; bean rebuilds the
 * search-list row that the card receives. Saves are asynchronous, so the tests wait on fields of
 * the stored hall. Rights are checked both by taps that run no listener and by direct server calls
 * refused with code 2.
 */
package com.welretra.memorialhall.halls;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.MemorialBean;
import com.welretra.memorialhall.view.activity.LookMemorialActivity;
import com.welretra.memorialhall.view.activity.MakeOverHallActivity;
import com.welretra.memorialhall.view.activity.mine.MineCompleteUserInfoActivity;
import com.welretra.memorialhall.view.activity.scan.CaptureActivity;
import com.welretra.memorialhall.view.activity.qr.CaptureFragment;

import org.junit.Test;
import org.robolectric.Shadows;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A hall's info card (view, edit, bind a device) and handing a hall over. */
public class HallInfoTest extends HallsTestCase {

    /** The hall as the search list hands it to the info card ("look"). */
    private MemorialBean bean(String token, JsonObject hall) throws Exception {
        // Filters the search by the hall's id alone, so the first row of the returned list is that
        // hall.
        JsonObject row = call("POST", "memorialHall/search/1/10", token, "{\"id\":" + hall.get("id") + "}")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        // Gson maps the row onto the MemorialBean that the card reads from its memorialBean extra.
        return new Gson().fromJson(row, MemorialBean.class);
    }

    private LookMemorialActivity look(String token, JsonObject hall) throws Exception {
        return open(LookMemorialActivity.class, new Intent().putExtra("memorialBean", bean(token, hall)));
    }

    @Test
    public void creatorEditsTheInfoCard() throws Exception {
        String me = signIn("13930000001", "pw");
        JsonObject hall = hall(me, "周先生");
        // Sets cemetery id 29 in the stored hall before the card loads, so the check after the
        // birthday save shows that save left it at 29 rather than the 0 the hall was created with.
        hall.addProperty("cemeteryId", 29);
        LookMemorialActivity a = look(me, hall);
        assertEquals("周先生的纪念堂信息", text(a, R.id.base_title));
        assertEquals("周先生", text(a, R.id.realoldName));
        assertEquals("男", text(a, R.id.sex));
        assertEquals("1940-05-06", text(a, R.id.birthday));
        assertEquals("北京市、北京市、东城区", text(a, R.id.address));
        assertEquals("未绑定", text(a, R.id.shebeihao));
        assertEquals(hall.get("uid").getAsString(), text(a, R.id.tvUid));

        // The birthday picker opens on today; confirming saves it at once.
        tap(a, R.id.relBithday);
        // Confirms without moving the picker, so the saved date is the day it opened on.
        tapText(dialog().getWindow().getDecorView(), "确定");
        waitForToast("保存成功");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The birthday is stored as epoch milliseconds; formatting both sides with the same
        // pattern compares the day only, so a save at 15:00 today still equals today's yyyy-MM-dd.
        assertEquals(today, new SimpleDateFormat("yyyy-MM-dd").format(new Date(hall.get("birthday").getAsLong())));
        assertEquals(29, hall.get("cemeteryId").getAsLong());

        // The life story is written on the one-field screen and saved on return.
        tap(a, R.id.relShengPing);
        Intent edit = nextScreen(a);
        assertEquals(MineCompleteUserInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("NATIVE_PLACE_DETAILS", edit.getStringExtra("COMPLETE_USER_INFO"));
        // receiveResult hands the editor's answer, under UP_USER_INFO_FINSH, to the card's
        // onActivityResult as if the editor had returned.
        Shadows.shadowOf(a).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("UP_USER_INFO_FINSH", "一生勤劳"));
        waitFor(() -> hall.has("personalProfile") && "一生勤劳".equals(hall.get("personalProfile").getAsString()));
        assertEquals("一生勤劳", text(a, R.id.describ));

        // A new cemetery from the address screen saves its id and region codes.
        a.clickTime = 0; // the rows take one tap a second: the last launch is longer ago
        tap(a, R.id.relGongMu);
        Intent place = nextScreen(a);
        // ARE carries the hall's province, city and area codes from creation, joined by commas.
        assertEquals("110000,110100,110101", place.getStringExtra("ARE"));
        Shadows.shadowOf(a).receiveResult(place, Activity.RESULT_OK, new Intent().putExtra("UP_USER_INFO_FINSH", "310000、310100、310115")
                .putExtra("txts", "上海市、上海市、浦东新区").putExtra("txt", "上海市、上海市、浦东新区、滨江陵园").putExtra("txtid", "7"));
        // The answered codes 310000、310100、310115 split into province 310000, city 310100 and area
        // 310115, and the string txtid 7 is stored as the number 7.
        waitFor(() -> "310115".equals(hall.get("area").getAsString()));
        assertEquals("上海市、上海市、浦东新区、滨江陵园", hall.get("cemeteryAddress").getAsString());
        assertEquals(7, hall.get("cemeteryId").getAsLong());
        assertEquals("310000", hall.get("province").getAsString());
    }

    @Test
    public void creatorChangesThePortrait() throws Exception {
        String me = signIn("13930000009", "pw");
        JsonObject hall = hall(me, "蒋先生");
        LookMemorialActivity a = look(me, hall);
        tap(a, R.id.RelaTitle);
        byte[] photo = pickPhoto(a);
        // im is the card's field that becomes non-null once the cropped image is read; the save
        // tap waits for it.
        waitFor(() -> a.im != null);
        tap(a, R.id.tvBaoCun);
        waitForToast("保存成功");
        // The URL saved as avatar serves exactly the bytes written as the cropped file.
        assertArrayEquals(photo, image(hall.get("avatarUrl").getAsString()));
    }

    @Test
    public void creatorBindsADeviceByScanning() throws Exception {
        String me = signIn("13930000002", "pw");
        JsonObject hall = hall(me, "吴先生");
        LookMemorialActivity a = look(me, hall);
        tap(a, R.id.relSheBei);
        Intent scan = nextScreen(a);
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        CaptureActivity scanner = open(CaptureActivity.class, scan);
        waitFor(() -> CaptureFragment.scanned("BB20240001"));
        waitForToast("保存成功");
        assertTrue(scanner.isFinishing());
        assertEquals("已绑定", text(a, R.id.shebeihao));
        assertEquals("BB20240001", hall.get("equipmentNumber").getAsString());

        // A device serves one hall: another hall cannot take it.
        JsonObject other = hall(me, "郑先生");
        // The same device number sent for a second hall, bypassing the app, is refused with code
        // 2; 1 is success in these tests.
        JsonObject answer = call("PUT", "memorialHall/update", me, "{\"id\":" + other.get("id") + ",\"equipmentNumber\":\"BB20240001\"}");
        assertEquals(2, answer.get("code").getAsInt());
    }

    @Test
    public void othersOnlyViewTheInfoCard() throws Exception {
        String creator = signIn("13930000003", "pw");
        JsonObject hall = hall(creator, "冯先生");
        String visitor = signIn("13930000004", "pw");
        LookMemorialActivity a = look(visitor, hall);
        assertEquals("冯先生", text(a, R.id.realoldName));
        // performClick returns false when no click listener runs, so a visitor's rows take no
        // taps.
        assertFalse(a.findViewById(R.id.relBithday).performClick());
        assertFalse(a.findViewById(R.id.relSheBei).performClick());

        JsonObject answer = call("PUT", "memorialHall/update", visitor, "{\"id\":" + hall.get("id") + ",\"personalProfile\":\"x\"}");
        assertEquals(2, answer.get("code").getAsInt());
        // The refused edit leaves no personalProfile field on the hall.
        assertFalse(hall.has("personalProfile"));
        // A member may add to the album, but edits nothing else.
        member(visitor, creator, hall);
        assertEquals(2, call("PUT", "memorialHall/update", visitor, "{\"id\":" + hall.get("id") + ",\"personalProfile\":\"x\"}").get("code").getAsInt());
        assertEquals(1, call("PUT", "memorialHall/update", visitor, "{\"id\":" + hall.get("id") + ",\"album\":\"upload/1.jpg\"}").get("code").getAsInt());
        assertEquals("upload/1.jpg", hall.get("album").getAsString());
    }

    @Test
    public void transferToAMember() throws Exception {
        String owner = signIn("13930000005", "pw");
        JsonObject hall = hall(owner, "陈先生");
        String a1 = signIn("13930000006", "pw");
        String a2 = signIn("13930000007", "pw");
        member(a1, owner, hall);
        member(a2, owner, hall);
        // A transfer goes to a member of the hall only.
        signIn("13930000008", "pw");
        // 13930000008 has an account but is no member, so the transfer is refused with code 2.
        assertEquals(2, call("PUT", "memorialHall/makeOver", owner,
                "{\"memorialId\":" + hall.get("id") + ",\"userId\":" + userId("13930000008") + "}").get("code").getAsInt());
        // Signs the owner in again, as the last sign-in was the outsider's, before the app's own
        // screen is opened.
        signIn("13930000005", "pw");

        MakeOverHallActivity a = open(MakeOverHallActivity.class, new Intent().putExtra("id", hall.get("id").getAsLong()));
        assertEquals("转让纪念堂", text(a, R.id.base_title));
        RecyclerView list = a.findViewById(R.id.xrecycleview);
        // The two members are listed and the owner is not; row 1 is the second member to join.
        waitFor(() -> rows(list) == 2);
        String name = server.store.userByPhone("13930000007").get("name").getAsString();
        assertEquals(name, text(row(list, 1), R.id.txUserName));

        row(list, 1).findViewById(R.id.ln).performClick();
        assertEquals("纪念堂将被转让至好友" + name, text(dialog().getWindow().getDecorView(), R.id.txMakeOverHallContent));
        // Cancelling only shows a toast, so the same row can be tapped again and confirmed.
        tapText(dialog().getWindow().getDecorView(), "取消");
        waitForToast("取消操作");

        row(list, 1).findViewById(R.id.ln).performClick();
        tapText(dialog().getWindow().getDecorView(), "确定");
        waitForToast("成功转让给好友" + name);
        assertTrue(a.isFinishing());
        assertEquals(userId("13930000007"), hall.get("creatorId").getAsLong());
        // The former creator has no rights left on it.
        assertEquals(2, call("DELETE", "memorialHall/delete/" + hall.get("id"), owner, "{}").get("code").getAsInt());
        // The new creator reads power 1 on the hall.
        assertEquals(1, call("GET", "memorialHall/info/" + hall.get("id"), a2, null).getAsJsonObject("data").get("power").getAsInt());
    }

    @Test
    public void transferWithoutAHall() {
        // Opened with no id extra, the screen has no hall to load.
        open(MakeOverHallActivity.class);
        waitForToast("暂无信息");
    }
}
