/*
 * Shows a user's or memorial hall's name, avatar and masked or plain identifier, and draws a QR
 * code for it. initContentView reads the userName, PHONE, userAvatar and TYPE extras. TYPE 0 masks
 * the phone and encodes a userInfo query string. TYPE 1 shows the value as is and encodes it as a
 * memorialhallId. createQRcodeImage encodes the string with ZXing at the ImageView's layout size
 * and paints an opaque black-and-white bitmap into it.
 */
package com.welretra.memorialhall.view.activity.mine;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.QrCodeVModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

import library.tools.GlideTools.GlideCircleTransform;
import library.tools.GlideTools.GlideUtils;
import library.tools.StatusBarUtil;
import library.view.BaseActivity;

public class QrCodeActivity extends BaseActivity<QrCodeVModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);//白底黑字
        // The Theme-taking getColor overload needs API 23 (M), so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff, null));
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.ffffff));
        }
    }

    @Override
    protected Class<QrCodeVModel> getVModelClass() {
        return QrCodeVModel.class;
    }

    @Override
    protected void initContentView() {
        String userName = getIntent().getStringExtra("userName");
        String phone = getIntent().getStringExtra("PHONE");
        String userAvatar = getIntent().getStringExtra("userAvatar");
        // A missing TYPE extra defaults to 0, the user-profile path.
        int type = getIntent().getIntExtra("TYPE", 0);

        vm.bind.userName.setText(userName);

        vm.bind.baseLeft.setOnClickListener(this);

        // The avatar is cropped to a circle, and icon is used as the placeholder.
        GlideUtils.loadImage(mContext, userAvatar, vm.bind.userImage, R.mipmap.icon, new GlideCircleTransform(mContext));
        String urlStr = "";
        if (type == 0) {
            vm.setBaseTilte(TextUtils.isEmpty(userName) ? "二维码" : userName + "的二维码");
            try {
                // Eleven or more characters keep the first 3 and characters 8–11, e.g.
                // "abcdefghijkl" becomes "abc****hijk". Lengths 8–10 keep the first 3 and the rest
                // from index 7, e.g. "abcdefghi" becomes "abc****hi". Shorter values are shown
                // unchanged.
                if (TextUtils.isEmpty(phone))
                    vm.bind.phone.setText("***********");
                else if (phone.length() >= 11) {
                    vm.bind.phone.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
                } else if (phone.length() > 7) {
                    int leng = phone.length();
                    vm.bind.phone.setText(phone.substring(0, 3) + "****" + phone.substring(7, leng));
                } else {
                    vm.bind.phone.setText(phone);
                }
            } catch (Exception e) {
                // Any exception while masking falls back to eleven stars.
                vm.bind.phone.setText("***********");
            }
            // The QR payload carries the full, unmasked phone value.
            urlStr = "memorialhall?type=userInfo&phone=" + phone;
        } else if (1 == type) {
            vm.setBaseTilte(userName+ "纪念堂的二维码");
            vm.bind.phone.setText(phone);
            // On this path the PHONE extra holds the memorial hall id.
            urlStr = "memorialhall?type=memorialhall&memorialhallId=" +  phone;
        }
        // Runs for every TYPE; for values other than 0 and 1, urlStr stays empty and nothing is
        // drawn.
        createQRcodeImage(urlStr, vm.bind.QrCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public void updataView(Object data, int mark) {
    }

    // 生成二维码图片
    public void createQRcodeImage(String urlStr, ImageView im1) {
        // The size comes from the layout params, not the measured view, so the ImageView needs
        // explicit pixel width and height in its layout.
        ViewGroup.LayoutParams params = im1.getLayoutParams();
        int QR_WIDTH = params.width;
        int QR_HEIGHT = params.height;
        if (urlStr == null || "".equals(urlStr) || urlStr.length() < 1) {
            return;
        }
        // 把输入的文本转为二维码
        Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
        // Sets UTF-8 as the character set hint so non-ASCII text in the payload is encoded as
        // UTF-8.
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix martix = null;
        try {
            martix = new QRCodeWriter().encode(urlStr, BarcodeFormat.QR_CODE,
                    QR_WIDTH, QR_HEIGHT, hst);
            // Pixels are stored row by row at index y * width + x, e.g. width 200 puts (5, 2) at
            // 405; dark modules become opaque black and the rest opaque white.
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            for (int y = 0; y < QR_HEIGHT; ++y) {
                for (int x = 0; x < QR_WIDTH; ++x) {
                    if (martix.get(x, y)) {
                        pixels[y * QR_WIDTH + x] = 0xff000000;
                    } else {
                        pixels[y * QR_WIDTH + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT,
                    Bitmap.Config.ARGB_8888);
            // The stride equals the width because the pixel rows are packed with no padding.
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
            im1.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The base_left view closes this screen with a plain finish.
        if (view.getId() == R.id.base_left) {
            finish();
        }
    }

}
