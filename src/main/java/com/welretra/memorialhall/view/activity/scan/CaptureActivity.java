/*
 * Runs a QR scanning screen. onCreate styles the status bar, places a CaptureFragment in
 * fl_zxing_container and passes it analyzeCallback, which handles each decode. A successful decode
 * either posts an EventModel for "BB" text while HttpConstants.QR is set, or opens a user-info or
 * memorial-list screen chosen from the query parameters of text containing "memorialhall". The
 * activity finishes after every result. onDestroy resets the shared HttpConstants.QR and QRTxt
 * fields.
 */
package com.welretra.memorialhall.view.activity.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.view.activity.MemorialListActivity;
import com.welretra.memorialhall.view.activity.mine.MineCompleteUserInfoActivity;

import library.App.HttpConstants;
import library.tools.StatusBarUtil;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class CaptureActivity extends AppCompatActivity {

    /**
     * Public and static, and no statement in this class changes it from 0.
     */
    public static int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera);
        //添加这个flag,才能设置状态栏颜色
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.c000000, null));
            //设置为白底黑字
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The two-argument getColor exists only from API 23, which is why the call is split by
        // version.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setColor(CaptureActivity.this, getResources().getColor(R.color.c000000, null));
        } else {
            StatusBarUtil.setColor(CaptureActivity.this, getResources().getColor(R.color.c000000));
        }
        // txScanQr closes the screen without setting any result.
        findViewById(R.id.txScanQr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_zxing_container, captureFragment).commit();
        // No camera-initialisation callback is registered, so camera start errors are not reported
        // back to this activity.
        captureFragment.setCameraInitCallBack(null);
    }

    /**
     * 二维码解析回调函数
     */
    public CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        private String substring;

        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            LogUtils.d("================输入==" + result);
            if (!TextUtils.isEmpty(result)) {
                // Math.min keeps short text intact: "B" gives "B", "BBx" gives "BB".
                substring = result.substring(0, Math.min(2, result.length()));
            }
            if (TextUtils.isEmpty(result)) {
                ToastUtil.showShort("扫描失败");
            } else if (substring.equals("BB")) {
                // "BB" text goes out only while HttpConstants.QR is true. It is stored in QRTxt
                // and posted with sign 155 and the text as url. Otherwise the user gets a toast.
                if (HttpConstants.QR) {
                    HttpConstants.QRTxt = result;
                    EventModel eventModel = new EventModel();
                    eventModel.setSign(155);
                    eventModel.setUrl(result);
                    EventBus.getDefault().post(eventModel);
                    finish();
                } else {
                    ToastUtil.showShort("请在创建或修改纪念堂中扫码！");
                }
                finish();
            } else {
                Uri parse = Uri.parse(result);
                // A userInfo type with a phone parameter opens MineCompleteUserInfoActivity in
                // QR_ADD_FRIEND mode. A memorialhall type with a memorialhallId opens
                // MemorialListActivity with FROMTYPE 5.
                if (!TextUtils.isEmpty(result) && result.contains("memorialhall")) {
                    String type = parse.getQueryParameter("type");
                    if (!TextUtils.isEmpty(type) && type.equals("userInfo")) {
                        String phone = parse.getQueryParameter("phone");
                        if (!TextUtils.isEmpty(phone)) {
                            Intent in = new Intent(CaptureActivity.this, MineCompleteUserInfoActivity.class);
                            in.putExtra("COMPLETE_USER_INFO", "QR_ADD_FRIEND");
                            in.putExtra("PHONE", phone);
                            startActivity(in);
                            finish();
                        }
                    } else if (!TextUtils.isEmpty(type) && type.equals("memorialhall")) {
                        String memorialhallId = parse.getQueryParameter("memorialhallId");
                        if (!TextUtils.isEmpty(memorialhallId)) {
                            Intent in = new Intent(CaptureActivity.this, MemorialListActivity.class);
                            in.putExtra("FROMTYPE", 5);
                            in.putExtra("memoryId", memorialhallId);
                            startActivity(in);
                            finish();
                        }
                    }

                }
            }
            // Every success path ends here, so unmatched text also closes the scanner.
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            // Failure is returned as RESULT_OK carrying result_type 2 and an empty result_string.
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            CaptureActivity.this.setResult(RESULT_OK, resultIntent);
            CaptureActivity.this.finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These static values outlive the activity, so they are reset here and a later "BB" scan
        // needs QR set again.
        HttpConstants.QRTxt = "";
        HttpConstants.QR = false;
    }
}
