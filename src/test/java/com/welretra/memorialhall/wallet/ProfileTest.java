/*
 * Robolectric tests drive the own-profile screen and the read-only person card against the mock
 * server that the Wallet base class supplies. Each test signs in, then opens the details screen
 * through the Mine tab, directly through profile(), or from the blood-circle page. It taps rows,
 * and when a row starts a child screen for a result, the test opens that child from the captured
 * intent, fills it in, and hands its result back with answer(). Assertions check both the text on
 * screen and the stored user row, read through user() or an authenticated call, so the display and
 * the server must agree.
 */
package com.welretra.memorialhall.wallet;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MainActivityTab;
import com.welretra.memorialhall.view.activity.mine.MineBirthInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineCompleteUserInfoActivity;
import com.welretra.memorialhall.view.activity.mine.MineDetailsInfoActivity;
import com.welretra.memorialhall.view.fragment.tabFragment.Tab_BloodCircle;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import library.App.HttpConstants;
import library.tools.manager.SpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The own profile screen (Mine tab → 个人信息) and the read-only person card. */
public class ProfileTest extends Wallet {

    /**
     * Opens the editable profile without going through the Mine tab. The intent carries FROMTYPE 3
     * and an explicit component in the app's package, so open() can start the activity from it.
     */
    private MineDetailsInfoActivity profile() {
        Intent i = new Intent();
        i.putExtra("FROMTYPE", 3);
        return open(MineDetailsInfoActivity.class, i.setClassName("com.welretra.memorialhall", MineDetailsInfoActivity.class.getName()));
    }

    /** Answers the screen's request for a result with what the child screen set. */
    private static void answer(Activity screen, ShadowActivity.IntentForResult ask, Activity child) {
        // receiveResult pairs the result with the original request through ask.intent, so the
        // screen's result handler sees its own request code. The child's code and data are read
        // from its shadow, so this must run after the child's save tap has set them.
        Shadows.shadowOf(screen).receiveResult(ask.intent, Shadows.shadowOf(child).getResultCode(), Shadows.shadowOf(child).getResultIntent());
    }

    /**
     * Robolectric tracks only the application's latest popup window, so this must be called right
     * after the tap that opens the wanted popup.
     */
    private static View popup() {
        PopupWindow p = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails fast if the popup was already dismissed, rather than tapping into a hidden view.
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    /** The new name is stored, shown on the profile and, back on the Mine tab, there too. */
    @Test
    public void editName() throws Exception {
        // The returned token is kept to read the server's copy of the profile directly at the end.
        String token = me();
        ActivityController<MainActivityTab> main = mineTab();
        tap(main.get(), R.id.rlUserInfo);
        // started() drains the tab's started intents until the details screen appears, so earlier
        // launches do not get in the way.
        MineDetailsInfoActivity details = open(MineDetailsInfoActivity.class, started(main.get(), MineDetailsInfoActivity.class));
        tap(details, R.id.rlRealName);
        // The row asks for a result, and the assertion pins REAL_NAME as the COMPLETE_USER_INFO
        // extra that the shared editor screen is opened with.
        ShadowActivity.IntentForResult ask = Shadows.shadowOf(details).getNextStartedActivityForResult();
        assertEquals("REAL_NAME", ask.intent.getStringExtra("COMPLETE_USER_INFO"));
        MineCompleteUserInfoActivity edit = open(MineCompleteUserInfoActivity.class, ask.intent);
        type(edit, R.id.etFillUserInfo, "张三");
        // base_right makes the editor set its result; answer() then copies that result back to the
        // profile.
        tap(edit, R.id.base_right);
        answer(details, ask, edit);
        shown("名字修改成功");
        assertEquals("张三", text(details, R.id.txRealName));
        // Checks that the name reached the data object of appUser/info, not only the screen.
        assertEquals("张三", call("GET", "appUser/info", token, null).getAsJsonObject("data").get("name").getAsString());
        // Pausing and resuming the tab makes it reload, and the header name is polled because that
        // reload is asynchronous.
        main.pause().resume();
        waitFor(() -> "张三".equals(text(main.get(), R.id.tvUserName)));
    }

    /** Sex from its popup, sibling rank from the wheel. */
    @Test
    public void editSexAndRank() throws Exception {
        me();
        MineDetailsInfoActivity details = profile();
        tap(details, R.id.rlSex);
        // The option with id photo in the sex popup is the one expected to give 女 on screen and
        // sex 2 on the server.
        tap(popup(), R.id.photo);
        waitFor(() -> "女".equals(text(details, R.id.tx_sex)));
        assertEquals(2, user().get("sex").getAsInt());
        tap(details, R.id.rlRank);
        // Confirming the wheel without scrolling takes its starting position, which the assertions
        // expect as 老大 and ranking 1.
        tap(popup(), R.id.sure);
        waitFor(() -> "老大".equals(text(details, R.id.txRank)));
        assertEquals(1, user().get("ranking").getAsInt());
        // Opened again, the profile shows the new rank.
        assertEquals("老大", text(profile(), R.id.txRank));
    }

    /** Birthday from the date picker, native place from the region picker, life story typed. */
    @Test
    public void editBirthdayNativePlaceAndLifeStory() throws Exception {
        me();
        MineDetailsInfoActivity details = profile();
        tap(details, R.id.rlBirthday);
        Dialog picker = dialog();
        // The picker's confirm button is reached by its text. clickText clicks every TextView in
        // the dialog whose text is exactly 确定.
        clickText(picker.getWindow().getDecorView(), "确定");
        // The picker opens on the current date, so confirming it unchanged should yield today in
        // yyyy-MM-dd form.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waitFor(() -> today.equals(text(details, R.id.txBirthday)));
        // The server stores birthday as epoch milliseconds. Formatting that value in the default
        // time zone must give the same day the screen shows.
        assertEquals(today, new SimpleDateFormat("yyyy-MM-dd").format(new Date(user().get("birthday").getAsLong())));

        tap(details, R.id.rlLifeDetails);
        ShadowActivity.IntentForResult ask = Shadows.shadowOf(details).getNextStartedActivityForResult();
        MineCompleteUserInfoActivity story = open(MineCompleteUserInfoActivity.class, ask.intent);
        // The life story is typed into etFillNativePlaceDetails of the same editor screen class
        // that edits the name.
        type(story, R.id.etFillNativePlaceDetails, "一生勤劳");
        tap(story, R.id.base_right);
        answer(details, ask, story);
        waitFor(() -> "一生勤劳".equals(text(details, R.id.txLifeDetails)));
        assertEquals("一生勤劳", user().get("personalProfile").getAsString());

        tap(details, R.id.rlNativePlace);
        ask = Shadows.shadowOf(details).getNextStartedActivityForResult();
        MineBirthInfoActivity region = open(MineBirthInfoActivity.class, ask.intent);
        // Tapping address opens the region popup, and save accepts its default selection. btnRight
        // then sets the result that carries the txts extra.
        tap(region, R.id.address);
        tap(popup(), R.id.save);
        tap(region, R.id.btnRight);
        // The result is split on 、, so the profile and the server can be checked against its
        // parts.
        String[] place = Shadows.shadowOf(region).getResultIntent().getStringExtra("txts").split("、");
        answer(details, ask, region);
        // The profile shows only the first two parts with no separator, while the server keeps the
        // whole joined string. For a result of A、B、C the screen reads AB and nativePlace holds
        // A、B、C.
        waitFor(() -> (place[0] + place[1]).equals(text(details, R.id.txNativePlace)));
        assertEquals(String.join("、", place), user().get("nativePlace").getAsString());
    }

    /** Album → crop → upload → the new avatar is stored as BASE_IMG + the uploaded path. */
    @Test
    public void changeAvatar() throws Exception {
        me();
        // Granting the storage and camera permissions up front lets the photo choice go straight
        // to the album request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MineDetailsInfoActivity details = profile();
        tap(details, R.id.rlUserImage);
        View choices = popup();
        waitFor(() -> choices.findViewById(R.id.photo).hasOnClickListeners()); // bound on the next frame
        tap(choices, R.id.photo);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(details).getNextStartedActivityForResult();
        // The first request must be the gallery pick; the crop request follows only after a picked
        // result.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picked = new File(Environment.getExternalStorageDirectory(), "picked.jpg");
        // Any bytes will do here; the screen only needs a readable file behind the Uri that is
        // returned.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // Returning RESULT_OK with the file's Uri is what makes the screen start the crop request
        // read next.
        Shadows.shadowOf(details).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = Shadows.shadowOf(details).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop request names its output file in EXTRA_OUTPUT. Writing there plays the crop
        // app's part, and the RESULT_OK that follows carries no data, so the screen must read the
        // output file.
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(out.getPath()).toPath(), new byte[]{4, 5, 6});
        Shadows.shadowOf(details).receiveResult(crop.intent, Activity.RESULT_OK, null);
        // The upload is asynchronous, so the test waits for the success toast before reading the
        // stored URL.
        waitForToast("头像修改成功");
        String avatar = user().get("avatarUrl").getAsString();
        // The stored avatar must be BASE_IMG followed by an upload/ path, and the same string must
        // be cached locally under avatarUrl.
        assertTrue(avatar.startsWith(HttpConstants.BASE_IMG + "upload/"));
        assertEquals(avatar, SpManager.getLString("avatarUrl"));
    }

    /** A person node of the blood circle opens the read-only card with that user's profile. */
    @Test
    public void personCard() throws Exception {
        // The relative is registered first and its server row is edited directly, so the card has
        // known values. Sex 1 and ranking 3 are expected to read 男 and 老三.
        String relative = signIn("13900000010", "secret10");
        JsonObject node = server.store.userByPhone("13900000010");
        for (String[] kv : new String[][]{{"name", "李四"}, {"nativePlace", "浙江省、杭州市"}, {"personalProfile", "教书育人"}}) node.addProperty(kv[0], kv[1]);
        node.addProperty("sex", 1);
        node.addProperty("ranking", 3);
        // Signing in PHONE afterwards makes PHONE the app's session, so the card shows another
        // user's data.
        String token = me();
        befriend(token, "13900000010", relative); // the node is a contact of mine
        MainActivityTab main = mineTab().get();
        ((RadioButton) ((RadioGroup) main.findViewById(R.id.rgs)).getChildAt(2)).performClick();
        // Index 2 of the tab group is the blood-circle page, whose WebView can be read only once
        // its fragment is visible.
        waitFor(() -> main.fragments.get(2).isVisible());
        // The JavaScript interface registered on this WebView is called directly, as the web page
        // would call it, with the relative's id choosing whose card opens.
        WebView page = main.fragments.get(2).getView().findViewById(R.id.weds);
        ((Tab_BloodCircle.MallH) Shadows.shadowOf(page).getJavascriptInterface("MallH")).skipMallDetails("memorialHall", node.get("id").getAsString());
        MineDetailsInfoActivity card = open(MineDetailsInfoActivity.class, started(main, MineDetailsInfoActivity.class));
        // Joining all six fields with | lets one assertion show exactly which field differs. On
        // the card the native place keeps its 、 separator.
        assertEquals("李四|13900000010|男|老三|浙江省、杭州市|教书育人",
                String.join("|", text(card, R.id.txRealName), text(card, R.id.txPhoneNumber), text(card, R.id.tx_sex),
                        text(card, R.id.txRank), text(card, R.id.txNativePlace), text(card, R.id.txLifeDetails)));
        // Tapping the edit rows on the card must open neither an editor nor the sex popup, as the
        // next checks confirm.
        tap(card, R.id.rlRealName);
        tap(card, R.id.rlSex);
        for (Intent i; (i = Shadows.shadowOf(card).getNextStartedActivity()) != null; ) assertNull(i.getComponent()); // only the tab's permission asks
        // No popup was opened at any point in this test, so the latest popup must still be null.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /**
     * Walks the whole view tree depth-first and does not stop at the first match, so every
     * TextView whose text equals the given string exactly gets clicked.
     */
    static void clickText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickText(((ViewGroup) v).getChildAt(i), text);
        }
    }
}
