/*
 * Drives the hall's sub-screens from a hall screen opened for the signed-in owner: each test taps
 * a hall button, follows the intent that tap started into the next screen, acts there, and checks
 * both what the screen shows and what the test server's store holds. openFromHall turns a button
 * tap into an open activity of whatever class the intent names. rowText reads one text view of a
 * list row, shifted past the list's header. The album test writes small files to the cache dir and
 * downloads stored photos back over HTTP, so it can compare bytes.
 */
package com.welretra.memorialhall.hall;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.FootPrintActivity;
import com.welretra.memorialhall.view.activity.ImagePreviewActivity;
import com.welretra.memorialhall.view.activity.LeaveMsgActivity;
import com.welretra.memorialhall.view.activity.MemorialDetailActivity;
import com.welretra.memorialhall.view.activity.PhotoActivity;
import com.welretra.memorialhall.view.activity.ShareActivity;
import com.yancy.gallerypick.config.GalleryPick;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import library.App.HttpConstants;
import library.tools.manager.SpManager;
import memorial.server.World;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The hall's messages, footprints, album, photo preview and sharing. */
public class HallSubScreensTest extends HallTestCase {

    /**
     * Taps the button, takes the intent it started from nextScreen, and loads the class that
     * intent's component names, so open starts exactly that screen with the same intent. The
     * caller's T is never checked here: a mismatch only surfaces as a ClassCastException where the
     * caller assigns the result. A class that cannot be loaded becomes an AssertionError, so the
     * test fails without declaring a checked exception.
     */
    private <T extends android.app.Activity> T openFromHall(MemorialDetailActivity hallScreen, int button) {
        hallScreen.findViewById(button).performClick();
        Intent next = nextScreen(hallScreen);
        try {
            @SuppressWarnings("unchecked")
            Class<T> screen = (Class<T>) Class.forName(next.getComponent().getClassName());
            return open(screen, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * position counts messages, not adapter items: rowText(list, 0, id) reads adapter position 1,
     * the newest row.
     */
    private static String rowText(RecyclerView list, int position, int viewId) {
        // XRecyclerView puts its refresh header at adapter position 0.
        return ((TextView) row(list, position + 1).findViewById(viewId)).getText().toString();
    }

    /** A message posted shows at the top of the list; emoji or nothing is not sent. */
    @Test
    public void leaveMessage() throws Exception {
        // No device number is passed, so the hall is created without equipmentNumber.
        ownerWithHall(null);
        LeaveMsgActivity m = openFromHall(openHall(), R.id.btn_liuyan);
        RecyclerView list = m.findViewById(R.id.xrecycleview);
        EditText input = m.findViewById(R.id.inputMsg);
        input.setText("永远怀念");
        m.findViewById(R.id.send).performClick();
        waitForToast("发布成功");
        waitFor(() -> list.getAdapter().getItemCount() > 2);
        assertEquals("永远怀念", rowText(list, 0, R.id.tvMsg));
        assertEquals(owner.get("name").getAsString(), rowText(list, 0, R.id.tvNames));
        assertEquals("", input.getText().toString());

        // The emoji text is refused on the screen. The next call posts whitespace-only content
        // straight to the API. The remark count staying at 1 proves that neither reached the
        // store.
        input.setText("想念\uD83D\uDE22");
        m.findViewById(R.id.send).performClick();
        waitForToast("不能输入表情！");
        call("POST", "memorialRemark/save", SpManager.getLString("token"), "{\"memorialId\":" + hallId() + ",\"content\":\" \"}");
        assertEquals(1, server.store.where("remark", r -> true).size());

        // Scrolled to its end, the list adds the next page below the first.
        for (int i = 1; i <= 11; i++) {
            // Eleven more remarks through the API make twelve in all, with 永远怀念 the oldest.
            call("POST", "memorialRemark/save", SpManager.getLString("token"), "{\"memorialId\":" + hallId() + ",\"content\":\"第" + i + "条\"}");
        }
        // A fresh screen, so the list loads everything from the server again rather than reusing
        // the first screen's rows.
        LeaveMsgActivity again = openFromHall(openHall(), R.id.btn_liuyan);
        RecyclerView all = again.findViewById(R.id.xrecycleview);
        waitFor(() -> all.getAdapter().getItemCount() == 12);
        scrollToEnd(all);
        waitFor(() -> all.getAdapter().getItemCount() == 14);
        // Newest first, the first remark is the last of the twelve, so it is read at message
        // position 11. That row only exists after the scroll has added the extra items.
        assertEquals("永远怀念", rowText(all, 11, R.id.tvMsg));
    }

    /** The footprints list what visitors did in the hall, newest first. */
    @Test
    public void visitorFootprints() throws Exception {
        ownerWithHall(null);
        MemorialDetailActivity h = openHall();
        // The hall screen was opened first, so its visit is recorded before this sign-in. Newest
        // first, the sign-in lands at row 0 and the visit at row 1.
        call("GET", "intergralRecord/signIn/" + hallId(), SpManager.getLString("token"), null);
        FootPrintActivity f = openFromHall(h, R.id.btn_zuji);
        // The title is the hall name 张三 followed by the footprints suffix.
        assertEquals("张三纪念堂的足迹", text(f, R.id.base_title));
        RecyclerView list = f.findViewById(R.id.xrecycleview);
        waitFor(() -> list.getAdapter().getItemCount() > 3);
        assertEquals("签到", rowText(list, 0, R.id.tvTxt));
        assertEquals("参观了纪念堂", rowText(list, 1, R.id.tvTxt));
    }

    /**
     * Members upload picked photos into the album (served back by the server), open one
     * full screen, and delete a selection; a visitor may do neither.
     */
    @Test
    public void photoAlbum() throws Exception {
        ownerWithHall(null);
        // Storage and camera permissions are granted up front, so the pick-and-upload path runs
        // without a permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PhotoActivity p = openFromHall(openHall(), R.id.btn_phooto);
        RecyclerView grid = p.findViewById(R.id.xrecycleview);
        // Two tiny files with different contents, so the bytes downloaded later show which upload
        // the album kept.
        File a = photo("a.jpg", "AAAA"), b = photo("b.jpg", "BBBB");
        tapRow(grid, 0);
        assertTrue(GalleryPick.pick(Arrays.asList(a.getPath())));
        // GalleryPick.pick feeds the path to the pick that the tap started. After one upload the
        // grid has two adapter items, and after the second it has three.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        tapRow(grid, 0);
        // A spinner showing as the screen is left for the picker is closed when the upload is done.
        p.showDialog(p);
        Dialog spinner = ShadowDialog.getLatestDialog();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(p, new Bundle());
        assertTrue(GalleryPick.pick(Arrays.asList(b.getPath())));
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        assertFalse(spinner.isShowing());
        // The hall's album is a comma-joined list of URLs. The second entry belongs to b.jpg, and
        // its base is swapped for the local server's URL so the download reaches the test server.
        String[] album = hall.get("album").getAsString().split(",");
        assertEquals(2, album.length);
        assertArrayEquals("BBBB".getBytes(), download(album[1].replace(HttpConstants.BASE, server.url())));

        // An upload the server turns away (the sign-in has run out) is told; the album stays.
        server.store.revokeTokens(World.id(owner));
        tapRow(grid, 0);
        assertTrue(GalleryPick.pick(Arrays.asList(a.getPath())));
        waitForToast("图片上传失败，请重试");
        assertEquals(String.join(",", album), hall.get("album").getAsString());
        signIn(OWNER, "pw1234");

        // Adapter position 2 opens the preview at photo index 1. The preview is handed every album
        // URL and labels it 2/2.
        tapRow(grid, 2);
        Intent preview = nextScreen(p);
        assertEquals(1, preview.getIntExtra("POSITION", -1));
        assertEquals(Arrays.asList(album), preview.getStringArrayListExtra("IMAGE_URL_LIST"));
        assertEquals("2/2", text(open(ImagePreviewActivity.class, preview), R.id.txImagePreview));

        // base_right switches the grid to editing. Selecting the first item and deleting it leaves
        // only the second URL in the album.
        p.findViewById(R.id.base_right).performClick();
        tapRow(grid, 0);
        p.findViewById(R.id.tx_del).performClick();
        waitFor(() -> hall.get("album").getAsString().equals(album[1]));

        // As a visitor, the same hall refuses both the upload tap and the edit button, each with
        // its own toast.
        signIn(VISITOR, "pw1234");
        PhotoActivity v = openFromHall(openHall(), R.id.btn_phooto);
        tapRow((RecyclerView) v.findViewById(R.id.xrecycleview), 0);
        waitForToast("您没有上传权限！");
        v.findViewById(R.id.base_right).performClick();
        waitForToast("您没有编辑权限！");
    }

    /**
     * Writes the string's bytes into the app cache and returns the file, whose path is handed to
     * the picker.
     */
    private static File photo(String name, String bytes) throws Exception {
        File f = new File(RuntimeEnvironment.application.getCacheDir(), name);
        Files.write(f.toPath(), bytes.getBytes());
        return f;
    }

    /**
     * A blocking GET on a new OkHttpClient; try-with-resources closes the response after its body
     * is read.
     */
    private static byte[] download(String url) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().bytes();
        }
    }

    /** The share screen loads the share content and hands it to WeChat (not installed here). */
    @Test
    public void shareHall() throws Exception {
        // The share screen is reached from the hall's share icon, and its share button opens the
        // popup.
        ownerWithHall(null);
        ShareActivity s = openFromHall(openHall(), R.id.iv_share);
        s.findViewById(R.id.tv_share).performClick();
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.application).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // Until the share content has come, WeChat gets nothing.
        waitFor(() -> {
            // The WeChat option is tapped repeatedly until the not-installed toast appears; per
            // the comment above, that toast only comes once the share content has arrived.
            pop.getContentView().findViewById(R.id.weixin).performClick();
            return "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast());
        });
        // The same share content is fetched from the API directly to check its title.
        JsonObject share = call("GET", "advertisement/share", SpManager.getLString("token"), null);
        assertEquals("网上纪念馆", share.getAsJsonObject("data").get("title").getAsString());
    }
}
