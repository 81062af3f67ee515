/*
 * Tests how the scanner handles each kind of text and checks the QR codes the app draws. scan
 * opens the scanner and feeds it a text, after which a test reads the screen it started, its
 * toast, or the result it set; decode reads the drawn image back with ZXing. The last test joins
 * both halves: the code drawn for a hall, when scanned, leads to that hall. Device codes depend on
 * the static QR flag and QRTxt, which the base class clears before each test.
 */
package com.welretra.memorialhall.halls;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.bean.MemorialBean;
import com.welretra.memorialhall.view.activity.LookMemorialActivity;
import com.welretra.memorialhall.view.activity.MemorialListActivity;
import com.welretra.memorialhall.view.activity.mine.MineCompleteUserInfoActivity;
import com.welretra.memorialhall.view.activity.mine.QrCodeActivity;
import com.welretra.memorialhall.view.activity.qr.CaptureActivity;
import com.welretra.memorialhall.view.activity.qr.CaptureFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import library.App.HttpConstants;
import library.viewModel.EventModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Scanning a code (qr.CaptureActivity) and showing a user's or a hall's QR code. */
public class QrScanTest extends HallsTestCase {

    /** Opens the scanner and hands its camera the text; returns the scanner. */
    private static CaptureActivity scan(String text) {
        CaptureActivity scanner = open(CaptureActivity.class);
        waitFor(() -> CaptureFragment.scanned(text));
        return scanner;
    }

    /** The text of the QR code the screen shows. */
    private static String decode(QrCodeActivity a) throws Exception {
        Bitmap b = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.QrCode)).getDrawable()).getBitmap();
        // One ARGB int per pixel, row by row, the layout RGBLuminanceSource expects.
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // HybridBinarizer turns luminance into black and white before QRCodeReader decodes; decode
        // throws when no code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
    }

    @Test
    public void scannedHallCodeOpensTheHall() throws Exception {
        JsonObject hall = hall(signIn("13940000001", "pw"), "褚先生");
        // A hall code is memorialhall?type=memorialhall&memorialhallId=<id>; the scanner starts
        // the hall list and finishes.
        CaptureActivity scanner = scan("memorialhall?type=memorialhall&memorialhallId=" + hall.get("id"));
        Intent next = nextScreen(scanner);
        assertEquals(MemorialListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(scanner.isFinishing());

        RecyclerView list = open(MemorialListActivity.class, next).findViewById(R.id.xrecycleview);
        waitFor(() -> rows(list) == 1);
        assertEquals("褚先生", text(row(list, 0), R.id.tvNAME));
    }

    @Test
    public void scannedUserCodeOpensAddFriend() {
        // A user code carries the phone, which becomes the PHONE extra of the add-friend screen.
        Intent next = nextScreen(scan("memorialhall?type=userInfo&phone=13940000009"));
        assertEquals(MineCompleteUserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("QR_ADD_FRIEND", next.getStringExtra("COMPLETE_USER_INFO"));
        assertEquals("13940000009", next.getStringExtra("PHONE"));
    }

    private final EventModel[] posted = new EventModel[1];

    @Subscribe
    public void onEvent(EventModel e) {
        posted[0] = e;
    }

    @Test
    public void deviceCodesAndFailedScans() {
        // Outside hall editing a device code is refused.
        CaptureActivity scanner = scan("BB0001");
        // With QR false, a device code is refused and QRTxt stays as cleared before the test.
        waitForToast("请在创建或修改纪念堂中扫码！");
        assertTrue(scanner.isFinishing());
        assertEquals("", HttpConstants.QRTxt);

        // While a hall is edited it is kept and posted (sign 152).
        EventBus.getDefault().register(this);
        try {
            HttpConstants.QR = true;
            scan("BB0002");
            // The event arrives asynchronously, so the test polls the field.
            waitFor(() -> posted[0] != null);
            assertEquals(152, posted[0].getSign());
            assertEquals("BB0002", posted[0].getUrl());
            assertEquals("BB0002", HttpConstants.QRTxt);
        } finally {
            // Unregistered in finally so a failing check leaves no subscriber on the shared bus.
            EventBus.getDefault().unregister(this);
        }

        // An empty text counts as a failed scan.
        scan("");
        waitForToast("扫描失败");

        // Nothing decoded: the scanner answers result type 2.
        CaptureActivity failed = scan(null);
        ShadowActivity shadow = Shadows.shadowOf(failed);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result intent carries result_type 2, and the scanner finishes after setting it.
        assertEquals(2, shadow.getResultIntent().getIntExtra("result_type", 0));
        assertTrue(failed.isFinishing());
        // A text that is no code of the app opens nothing.
        assertNull(Shadows.shadowOf(scan("hello")).getNextStartedActivity());
        // getNextStartedActivity returns null when the scanner started nothing.
        assertNull(Shadows.shadowOf(scan("B")).getNextStartedActivity());
    }

    @Test
    public void myQrCode() throws Exception {
        QrCodeActivity a = open(QrCodeActivity.class, new Intent().putExtra("PHONE", "13812345678").putExtra("userName", "小明"));
        assertEquals("小明的二维码", text(a, R.id.base_title));
        // The middle four digits of 13812345678 are masked on screen, while the drawn code carries
        // the whole number.
        assertEquals("138****5678", text(a, R.id.phone));
        assertEquals("memorialhall?type=userInfo&phone=13812345678", decode(a));
    }

    @Test
    public void hallQrCodeFromItsInfoCard() throws Exception {
        String me = signIn("13940000002", "pw");
        JsonObject hall = hall(me, "卫先生");
        // Same id-filtered search whose row the card receives from the search list, taking the
        // single matching row.
        JsonObject row = call("POST", "memorialHall/search/1/10", me, "{\"id\":" + hall.get("id") + "}")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        LookMemorialActivity look = open(LookMemorialActivity.class,
                new Intent().putExtra("memorialBean", new Gson().fromJson(row, MemorialBean.class)));
        // The card's QR row starts the code screen with TYPE 1, under which it draws the hall's
        // code.
        tap(look, R.id.qrLayout);
        Intent next = nextScreen(look);
        assertEquals(1, next.getIntExtra("TYPE", 0));

        QrCodeActivity a = open(QrCodeActivity.class, next);
        assertEquals("卫先生纪念堂的二维码", text(a, R.id.base_title));
        String code = decode(a);
        assertEquals("memorialhall?type=memorialhall&memorialhallId=" + hall.get("id"), code);
        // Scanning it leads to the hall.
        assertEquals(hall.get("id").getAsString(), nextScreen(scan(code)).getStringExtra("memoryId"));
    }
}
