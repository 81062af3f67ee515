/*
 * Tests the new-hall form and each sub-screen it opens to fill a field: name editor, native place,
 * cemetery address, birthday, device scan and portrait. answer bridges the form and a sub-screen:
 * it opens the screen the form requested, lets a step act there, and delivers that screen's result
 * back to the form by hand. region and cemetery drive the address wheel popup and the cemetery
 * list, and they are used both inside answer steps and on their own. Tests check the form's labels
 * and the hall record the server stores, including region codes, cemetery id and birthday millis.
 */
package com.welretra.memorialhall.halls;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.AddMemoryHallActivty;
import com.welretra.memorialhall.view.activity.CemeteryActivity;
import com.welretra.memorialhall.view.activity.mine.MineBirthInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineCompleteUserInfoActivity;
import com.welretra.memorialhall.view.activity.qr.CaptureActivity;
import com.welretra.memorialhall.view.activity.qr.CaptureFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

import library.App.HttpConstants;
import library.tools.viewwidget.selectAddr.WheelView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The new-hall form with its name, place and cemetery pickers and the portrait. */
public class HallFormTest extends HallsTestCase {

    /** What the user does on a screen. */
    private interface Step<T extends Activity> {
        /**
         * A step may throw checked exceptions, which lets lambdas call helpers such as tap and
         * type.
         */
        void on(T screen) throws Exception;
    }

    /** Opens the screen the form asked for, lets the user act on it, closes it and hands its answer back. */
    private static <T extends Activity> void answer(Activity form, Class<T> screen, Step<T> step) throws Exception {
        // The form's latest started intent must target the expected class. The screen is built
        // from that same intent, so it sees the form's extras.
        Intent request = nextScreen(form);
        assertEquals(screen.getName(), request.getComponent().getClassName());
        ActivityController<T> ctl = Robolectric.buildActivity(screen, request).setup();
        T s = ctl.get();
        step.on(s);
        // The step must have finished the screen; otherwise it has no final result to hand back.
        assertTrue(s.isFinishing());
        ctl.pause().stop().destroy();
        // The finished screen's result code and intent go to the form as if returned for that
        // request.
        Shadows.shadowOf(form).receiveResult(request, Shadows.shadowOf(s).getResultCode(), Shadows.shadowOf(s).getResultIntent());
    }

    /** Turns the address popup's wheels to the given rows (-1: leave it) and confirms. */
    private static void region(MineBirthInfoActivity b, int province, int city, int district) {
        // The district wheel is set only when district is 0 or more; province and city are always
        // set. The native-place mode hides the district wheel.
        tap(b, R.id.address);
        View pop = popup().getContentView();
        ((WheelView) pop.findViewById(R.id.id_province)).setCurrentItem(province);
        ((WheelView) pop.findViewById(R.id.id_city)).setCurrentItem(city);
        if (district >= 0) ((WheelView) pop.findViewById(R.id.id_district)).setCurrentItem(district);
        tapText(pop, "确定");
    }

    /** Beijing's Chaoyang district, then the cemetery at row i of its list ("其他" is last). */
    private static void cemetery(MineBirthInfoActivity b, int i) {
        // Rows 0, 0, 2 select 北京市, 北京市, 朝阳区.
        region(b, 0, 0, 2);
        assertEquals("北京市北京市朝阳区", text(b, R.id.address));
        // The cemetery chooser appears only once a region has been set.
        waitFor(() -> b.findViewById(R.id.tvSelecetAddress).getVisibility() == View.VISIBLE);
        tap(b, R.id.tvSelecetAddress);
        CemeteryActivity c = open(CemeteryActivity.class, nextScreen(b));
        RecyclerView list = c.findViewById(R.id.mRecyclerView);
        // Waits until the list has bound row i before clicking it.
        waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        assertTrue(c.isFinishing());
    }

    /**
     * Cemetery ids are assigned by the server, so expected ids are looked up by name in the store.
     */
    private long cemeteryId(String name) {
        return server.store.first("cemetery", r -> r.get("cemeteryName").getAsString().equals(name)).get("id").getAsLong();
    }

    @Test
    public void createAHallThroughTheForm() throws Exception {
        // The returned token is kept for the search call at the end.
        String me = signIn("13950000001", "pw");
        ActivityController<AddMemoryHallActivty> ctl = Robolectric.buildActivity(AddMemoryHallActivty.class).setup();
        AddMemoryHallActivty a = ctl.get();
        assertEquals("新增纪念堂", text(a, R.id.base_title));

        tap(a, R.id.rlName);
        answer(a, MineCompleteUserInfoActivity.class, s -> {
            type(s, R.id.etFillUserInfo, "张三丰");
            tap(s, R.id.base_right);
        });
        tap(a, R.id.rlSex);
        tapText(popup().getContentView(), "女");
        tap(a, R.id.rlNativePlace);
        answer(a, MineBirthInfoActivity.class, s -> {
            // Rows 2, 1 with no district give 广东省深圳市.
            region(s, 2, 1, -1);
            tap(s, R.id.btnRight);
        });
        tap(a, R.id.rlAddHall);
        answer(a, MineBirthInfoActivity.class, s -> {
            // Row 0 of Chaoyang's cemetery list is 长青园公墓.
            cemetery(s, 0);
            assertEquals("长青园公墓", text(s, R.id.tvSelecetAddress));
            tap(s, R.id.btnRight);
        });
        tap(a, R.id.rlBirthday);
        // The date dialog is confirmed unchanged, so the birthday is today. The expected string is
        // formatted right after.
        tapText(dialog().getWindow().getDecorView(), "确定");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        // The device is bound by scanning its code.
        tap(a, R.id.rlBinding);
        // Tapping the binding row sets the QR flag before the capture screen opens.
        assertTrue(HttpConstants.QR);
        open(CaptureActivity.class, nextScreen(a));
        waitFor(() -> CaptureFragment.scanned("BB0101"));
        // The scan lands while the form is behind the capture screen. The form is cycled through
        // pause and resume before its binding rows are read.
        ctl.pause().resume();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlDelBinding).getVisibility());

        assertEquals("张三丰", text(a, R.id.txName));
        assertEquals("女", text(a, R.id.txSex));
        assertEquals("广东省深圳市", text(a, R.id.txNativePlace));
        assertEquals("北京市、北京市、朝阳区、长青园公墓", text(a, R.id.txAddHall));
        assertEquals(today, text(a, R.id.txBirthday));
        assertEquals("已绑定", text(a, R.id.txBinding));
        tap(a, R.id.btn_commit);
        waitFor(a::isFinishing);

        JsonObject hall = server.store.first("hall", h -> true);
        assertEquals(userId("13950000001"), hall.get("creatorId").getAsLong());
        assertEquals("张三丰", hall.get("name").getAsString());
        // 女 is stored as sex 2.
        assertEquals(2, hall.get("sex").getAsInt());
        // The hall stores region codes rather than names: 110000, 110100 and 110105 for 北京市, 北京市,
        // 朝阳区.
        assertEquals("110000,110100,110105", hall.get("province").getAsString() + "," + hall.get("city").getAsString() + "," + hall.get("area").getAsString());
        assertEquals(String.valueOf(cemeteryId("长青园公墓")), hall.get("cemeteryId").getAsString());
        assertEquals("北京市、北京市、朝阳区、长青园公墓", hall.get("cemeteryAddress").getAsString());
        assertEquals("广东省深圳市", hall.get("nativePlace").getAsString());
        // The birthday is stored as epoch millis and formatted back to compare with today.
        assertEquals(today, new SimpleDateFormat("yyyy-MM-dd").format(new Date(hall.get("birthday").getAsLong())));
        assertEquals("BB0101", hall.get("equipmentNumber").getAsString());
        // Searching finds the new hall.
        assertEquals(1, call("POST", "memorialHall/search/1/10", me, "{\"key\":\"三丰\"}").getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void theFormNamesTheFirstMissingField() throws Exception {
        signIn("13950000002", "pw");
        ActivityController<AddMemoryHallActivty> ctl = Robolectric.buildActivity(AddMemoryHallActivty.class).setup();
        AddMemoryHallActivty a = ctl.get();
        // Each commit reports the first missing field, in the order name, sex, cemetery address,
        // birthday. No hall is stored until all four are set.
        tap(a, R.id.btn_commit);
        waitForToast("姓名不能为空！");
        tap(a, R.id.rlName);
        // The name editor's result is delivered directly, without running that screen.
        Shadows.shadowOf(a).receiveResult(nextScreen(a), Activity.RESULT_OK, new Intent().putExtra("UP_USER_INFO_FINSH", "李四"));
        tap(a, R.id.btn_commit);
        waitForToast("性别不能为空！");
        tap(a, R.id.rlSex);
        tapText(popup().getContentView(), "男");
        tap(a, R.id.btn_commit);
        waitForToast("墓地地址不能为空！");
        tap(a, R.id.rlAddHall);
        // This result has the shape the cemetery address screen returns for 其他: txtid "0" and no
        // cemetery name.
        Shadows.shadowOf(a).receiveResult(nextScreen(a), Activity.RESULT_OK, new Intent().putExtra("UP_USER_INFO_FINSH", "310000、310100、310115")
                .putExtra("txts", "上海市、上海市、浦东新区").putExtra("txt", "上海市、上海市、浦东新区").putExtra("txtid", "0"));
        tap(a, R.id.btn_commit);
        waitForToast("生日不能为空！");
        assertNull(server.store.first("hall", h -> true));

        // A device scanned and then unbound is not sent with the hall.
        tap(a, R.id.rlBinding);
        open(CaptureActivity.class, nextScreen(a));
        waitFor(() -> CaptureFragment.scanned("BB0102"));
        ctl.pause().resume();
        // Unbinding, then a second pause and resume, sets the label back to 未绑定. The hall is then
        // stored without equipmentNumber.
        tap(a, R.id.txDelDeviceBinding);
        ctl.pause().resume();
        assertEquals("未绑定", text(a, R.id.txBinding));
        tap(a, R.id.rlBirthday);
        tapText(dialog().getWindow().getDecorView(), "确定");
        tap(a, R.id.btn_commit);
        waitFor(a::isFinishing);
        assertNull(server.store.first("hall", h -> true).get("equipmentNumber"));
    }

    @Test
    public void nativePlaceIsProvinceAndCity() throws Exception {
        signIn("13950000003", "pw");
        // Mode 0 with count set opens the native-place picker, and its district wheel is hidden.
        MineBirthInfoActivity b = open(MineBirthInfoActivity.class, new Intent().putExtra("COMPLETE_USER_INFO", 0).putExtra("count", true));
        assertEquals("籍贯", text(b, R.id.base_title));
        tap(b, R.id.btnRight);
        waitForToast("地址不能为空！");
        tap(b, R.id.address);
        assertEquals(View.GONE, popup().getContentView().findViewById(R.id.id_district).getVisibility());
        region(b, 3, 0, -1);
        assertEquals("浙江省杭州市", text(b, R.id.address));
        tap(b, R.id.btnRight);
        Intent result = Shadows.shadowOf(b).getResultIntent();
        // The district wheel is hidden, yet the result still carries a district code and name
        // after province and city.
        assertEquals("330000、330100、330102", result.getStringExtra("UP_USER_INFO_FINSH"));
        assertEquals("浙江省、杭州市、上城区", result.getStringExtra("txts"));
    }

    @Test
    public void cemeteryAddressOtherOrFromHome() throws Exception {
        signIn("13950000004", "pw");
        // Mode 1 opens the cemetery-address picker.
        MineBirthInfoActivity b = open(MineBirthInfoActivity.class, new Intent().putExtra("COMPLETE_USER_INFO", 1));
        assertEquals("添加墓地地址", text(b, R.id.base_title));
        // Row 2 is the last row, 其他. It returns txtid "0" and a txt that holds only the region.
        cemetery(b, 2);
        assertEquals("其他", text(b, R.id.tvSelecetAddress));
        tap(b, R.id.btnRight);
        Intent result = Shadows.shadowOf(b).getResultIntent();
        assertEquals("0", result.getStringExtra("txtid"));
        assertEquals("北京市、北京市、朝阳区", result.getStringExtra("txt"));

        // From the home tab the cemetery list (TYPE 1) leads here and on to the new-hall form.
        tap(b, R.id.tvSelecetAddress);
        // With TYPE 1, picking a cemetery opens this picker again instead of returning. Its
        // confirm then starts the new-hall form with the chosen cemetery's id and address.
        CemeteryActivity c = open(CemeteryActivity.class, nextScreen(b).putExtra("TYPE", 1));
        RecyclerView list = c.findViewById(R.id.mRecyclerView);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        MineBirthInfoActivity fromHome = open(MineBirthInfoActivity.class, nextScreen(c));
        assertEquals("福寿园陵园", text(fromHome, R.id.tvSelecetAddress));
        tap(fromHome, R.id.btnRight);
        Intent form = nextScreen(fromHome);
        assertEquals(String.valueOf(cemeteryId("福寿园陵园")), form.getStringExtra("txtid"));
        AddMemoryHallActivty a = open(AddMemoryHallActivty.class, form);
        assertEquals("北京市、北京市、朝阳区、福寿园陵园", text(a, R.id.txAddHall));
    }

    @Test
    public void portraitIsUploadedWithTheHall() throws Exception {
        signIn("13950000005", "pw");
        AddMemoryHallActivty a = open(AddMemoryHallActivty.class);
        tap(a, R.id.rlUserImage);
        // pickPhoto supplies the portrait's bytes. The wait for a tag on the portrait view comes
        // before the other fields are filled.
        byte[] photo = pickPhoto(a);
        waitFor(() -> a.findViewById(R.id.userImage).getTag() != null);

        tap(a, R.id.rlName);
        Shadows.shadowOf(a).receiveResult(nextScreen(a), Activity.RESULT_OK, new Intent().putExtra("UP_USER_INFO_FINSH", "李四"));
        tap(a, R.id.rlSex);
        tapText(popup().getContentView(), "男");
        tap(a, R.id.rlAddHall);
        Shadows.shadowOf(a).receiveResult(nextScreen(a), Activity.RESULT_OK, new Intent().putExtra("UP_USER_INFO_FINSH", "310000、310100、310115")
                .putExtra("txts", "上海市、上海市、浦东新区").putExtra("txt", "上海市、上海市、浦东新区").putExtra("txtid", "0"));
        tap(a, R.id.rlBirthday);
        tapText(dialog().getWindow().getDecorView(), "确定");
        tap(a, R.id.btn_commit);
        waitFor(a::isFinishing);
        // The stored avatarUrl is fetched back and must match the picked bytes exactly.
        assertArrayEquals(photo, image(server.store.first("hall", h -> true).get("avatarUrl").getAsString()));
    }

    @Test
    public void oneFieldEditor() {
        // A USER_NAME of 无 starts as an empty field, so confirming at once is refused as an empty
        // name.
        MineCompleteUserInfoActivity name = open(MineCompleteUserInfoActivity.class,
                new Intent().putExtra("COMPLETE_USER_INFO", "REAL_NAME").putExtra("USER_NAME", "无"));
        assertEquals("", text(name, R.id.etFillUserInfo));
        tap(name, R.id.base_right);
        waitForToast("姓名不能为空！");
        // Only Chinese characters stay in a real name.
        type(name, R.id.etFillUserInfo, "王2五");
        // The digit is dropped as it is typed, leaving 王五.
        assertEquals("王五", text(name, R.id.etFillUserInfo));
        tap(name, R.id.base_right);
        assertEquals("王五", Shadows.shadowOf(name).getResultIntent().getStringExtra("UP_USER_INFO_FINSH"));

        MineCompleteUserInfoActivity story = open(MineCompleteUserInfoActivity.class,
                new Intent().putExtra("COMPLETE_USER_INFO", "NATIVE_PLACE_DETAILS").putExtra("USER_NAME", "旧的"));
        // Native-place details start with the old text. Empty text and text with an emoji are each
        // refused with a toast before valid text finishes the screen.
        assertEquals("旧的", text(story, R.id.etFillNativePlaceDetails));
        type(story, R.id.etFillNativePlaceDetails, "");
        tap(story, R.id.base_right);
        waitForToast("内容不能为空！");
        type(story, R.id.etFillNativePlaceDetails, "爱笑\uD83D\uDE00");
        tap(story, R.id.base_right);
        waitForToast("不能输入表情！");
        type(story, R.id.etFillNativePlaceDetails, "一生爱笑");
        tap(story, R.id.base_right);
        assertTrue(story.isFinishing());
        assertEquals("一生爱笑", Shadows.shadowOf(story).getResultIntent().getStringExtra("UP_USER_INFO_FINSH"));
    }
}
