package com.welretra.memorialhall.halls;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welretra.memorialhall.AppTestCase;
import com.welretra.memorialhall.R;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import library.App.HttpConstants;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Base of the hall tests: halls made through the server as another client would, and screen helpers. */
public abstract class HallsTestCase extends AppTestCase {

    /**
     * The scan and picker flags are static app state: each test starts without them. The user
     * has granted the photo permissions.
     */
    @Before
    public void clearSharedState() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        HttpConstants.QR = false;
        HttpConstants.QRTxt = "";
        HttpConstants.OrIs = 0;
        HttpConstants.noQu = 0;
        HttpConstants.isBaby = 0;
        // FileProvider keeps the roots it resolved (the external storage of an earlier test) in a static cache.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Creates a hall for the token's user the way the form posts it; returns the stored hall. */
    protected JsonObject hall(String token, String name) throws Exception {
        JsonObject answer = call("POST", "memorialHall/create", token,
                "{\"name\":\"" + name + "\",\"sex\":1,\"province\":\"110000\",\"city\":\"110100\",\"area\":\"110101\","
                        + "\"birthday\":\"1940-05-06\",\"cemeteryAddress\":\"北京市、北京市、东城区\",\"cemeteryId\":\"0\"}");
        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
        return server.store.get("hall", answer.getAsJsonObject("data").get("id").getAsLong());
    }

    /** The user applies to join the hall and its creator (owner's token) approves. */
    protected void member(String token, String owner, JsonObject hall) throws Exception {
        call("POST", "memorialJoinRecord/applyJoin", token, "{\"memorialId\":" + hall.get("id") + "}");
        JsonObject record = server.store.first("joinRecord", r -> r.get("memorialId").equals(hall.get("id")) && r.get("status").getAsInt() == 1);
        assertEquals(1, call("POST", "memorialJoinRecord/auditing", owner, "{\"id\":" + record.get("id") + ",\"status\":2}").get("code").getAsInt());
    }

    protected long userId(String phone) {
        return server.store.userByPhone(phone).get("id").getAsLong();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void tap(Activity a, int id) {
        assertNotNull(a.findViewById(id));
        a.findViewById(id).performClick();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The row of list position i (the XRecyclerView header takes position 0), once it is shown. */
    static View row(RecyclerView list, int i) {
        View[] row = new View[1];
        waitFor(() -> {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i + 1);
            return (row[0] = h instanceof CommnBindRecycleAdapter.ItemViewHolder ? h.itemView : null) != null;
        });
        return row[0];
    }

    /** Number of item rows laid out in the list (its header and footer left out). */
    static int rows(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.findViewHolderForAdapterPosition(i) instanceof CommnBindRecycleAdapter.ItemViewHolder) n++;
        }
        return n;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the view showing the text under root. */
    static void tapText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        v.performClick();
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Picks a photo from the album through the screen's photo popup and crops it (the album and
     * the crop screen are other apps: their answers are given here); returns the bytes picked.
     */
    static byte[] pickPhoto(Activity a) throws Exception {
        View pop = popup().getContentView();
        waitFor(() -> pop.findViewById(R.id.photo).hasOnClickListeners());
        tapText(pop, "从相册选择");
        Intent pick = nextScreen(a);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = new File(Environment.getExternalStorageDirectory(), "DCIM/face.jpg");
        picked.getParentFile().mkdirs();
        byte[] bytes = "photo-bytes".getBytes("UTF-8");
        Files.write(picked.toPath(), bytes);
        Shadows.shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = nextScreen(a);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(out.getPath()).toPath(), bytes);
        Shadows.shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        return bytes;
    }

    /** The bytes the server serves at an image URL the app shows. */
    static byte[] image(String url) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(HttpConstants.localize(url)).build()).execute()) {
            return r.body().bytes();
        }
    }

    static PopupWindow popup() {
        PopupWindow p = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(p);
        return p;
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d;
    }
}
