package library.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welretra.memorialhall.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import library.App.AppConstants;
import library.App.AppContext;
import library.App.HttpConstants;

/**
 * WeChat sharing (web page or image, to a chat or the moments) and saving a shared picture.
 * Images come from the H5 pages as a URL or as base64 (optionally a "data:...;base64," URL).
 */
public class ShareUtils {
    private static final int THUMB_SIZE = 150;

    private static IWXAPI api() {
        IWXAPI api = WXAPIFactory.createWXAPI(AppContext.getmInstance(), AppConstants.wxAppId, true);
        api.registerApp(AppConstants.wxAppId);
        return api;
    }

    /**
     * Shares a web page; the thumbnail is loaded off the main thread (the app icon if it fails).
     *
     * @param timeline true for the moments, false for a chat
     */
    public static void WXShare(final String title, final String desc, final boolean timeline,
                               final String url, final String thumbUrl) {
        final IWXAPI api = api();
        if (!api.isWXAppInstalled()) {
            ToastUtil.showShort("您还未安装微信客户端");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                WXWebpageObject page = new WXWebpageObject();
                page.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(page);
                msg.title = title;
                msg.description = desc;
                msg.setThumbImage(thumb(decode(thumbUrl)));
                send(api, msg, timeline, "webpage");
            }
        }).start();
    }

    /**
     * Shares an image.
     *
     * @param scene 0 a chat, 1 the moments
     */
    public static void imageShare(final String image, final int scene) {
        final IWXAPI api = api();
        if (!api.isWXAppInstalled()) {
            ToastUtil.showShort("您还未安装微信客户端");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = decode(image);
                if (bitmap == null) {
                    return;
                }
                WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
                msg.setThumbImage(thumb(bitmap));
                send(api, msg, scene == 1, "img");
            }
        }).start();
    }

    /**
     * Saves an image as a JPEG under Pictures/memorialhall.
     *
     * @param scan true to add it to the gallery
     * @return the file's path, "" when the image could not be read or written
     */
    public static String savePicture(Context context, String image, boolean scan) {
        Bitmap bitmap = decode(image);
        if (bitmap == null) {
            return "";
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "memorialhall");
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            dir.mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (Exception e) {
            return "";
        }
        if (scan) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return file.getAbsolutePath();
    }

    private static void send(IWXAPI api, WXMediaMessage msg, boolean timeline, String type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Reads an image from a URL or base64 text; null when that fails. Runs network I/O, so not on
     * the main thread.
     */
    private static Bitmap decode(String image) {
        if (image == null || image.isEmpty()) {
            return null;
        }
        try {
            if (image.startsWith("http://") || image.startsWith("https://")) {
                InputStream in = new URL(HttpConstants.localize(image)).openStream();
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                return bitmap;
            }
            byte[] bytes = Base64.decode(image.substring(image.indexOf(',') + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A small thumbnail for WeChat (it refuses large ones); the app icon when there is no image.
     */
    private static Bitmap thumb(Bitmap bitmap) {
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(AppContext.getmInstance().getResources(), R.mipmap.icon);
        }
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
    }
}
