/*
 * Runs a QR scanning screen. onCreate styles the status bar, puts a CaptureFragment into
 * fl_zxing_container and gives it analyzeCallback, which receives every decode result. Text
 * starting with "BB" is posted over EventBus while HttpConstants.QR is set. Text containing
 * "memorialhall" opens a screen chosen by its query parameters, and the activity then closes.
 * onDestroy clears the shared HttpConstants.QR and QRTxt values.
 */
package com.welretra.memorialhall.view.activity.qr;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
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
     * Static, so it keeps the value written by the last onCreate: 0 in landscape, 90 in portrait,
     * unchanged for any other orientation.
     */
    public static int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera);
        Configuration mConfiguration = this.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            page = 0;   //横屏
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            page = 90;  //竖屏
        }
        //添加这个flag,才能设置状态栏颜色
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.c000000, null));
            //设置为白底黑字
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // getColor(int, Theme) exists only from API 23, so older devices use the one-argument
        // overload for the same colour.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setColor(CaptureActivity.this, getResources().getColor(R.color.c000000, null));
        } else {
            StatusBarUtil.setColor(CaptureActivity.this, getResources().getColor(R.color.c000000));
        }
        findViewById(R.id.txScanQr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // commit() schedules the transaction instead of running it at once, so the callback set
        // just below is on the fragment before it is attached.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_zxing_container, captureFragment).commit();

        captureFragment.setCameraInitCallBack(new CaptureFragment.CameraInitCallBack() {
            @Override
            public void callBack(Exception e) {
                // A camera start failure is only logged, and the screen stays open.
                if (e != null) {
                    Log.e("TAG", "callBack: ", e);
                }
            }
        });

    }

    /**
     * 二维码解析回调函数
     */
    public CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        // Written before it is read whenever result is non-empty, and only read in that case, so
        // it never carries a value left over from an earlier scan.
        private String substring;

        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            LogUtils.d("================输入==" + result);
            if (!TextUtils.isEmpty(result)) {
                // Text shorter than two characters is kept whole: "B" stays "B" and cannot match
                // "BB", while "BB12" gives "BB".
                substring = result.length() >= 2 ? result.substring(0, 2) : result;
            }
            if (TextUtils.isEmpty(result)) {
                ToastUtil.showShort("扫描失败");
            } else if (substring.equals("BB")) {
                // The text is passed on only while HttpConstants.QR is true: it is saved in QRTxt
                // and posted as an EventModel with sign 152. Otherwise a toast asks the user to
                // scan from the create or edit screen.
                if (HttpConstants.QR) {
                    HttpConstants.QRTxt = result;
                    EventModel eventModel = new EventModel();
                    eventModel.setSign(152);
                    eventModel.setUrl(result);
                    EventBus.getDefault().post(eventModel);
                    finish();
                } else {
                    ToastUtil.showShort("请在创建或修改纪念堂中扫码！");
                }
                finish();
            } else {
                Uri parse = Uri.parse(result);
                // The type query parameter picks the target. For example,
                // type=memorialhall&memorialhallId=7 opens MemorialListActivity with FROMTYPE 5
                // and memoryId "7". If a parameter is missing, nothing is opened.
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
            // Reached on every success path, so the scanner closes even when the text matched no
            // route.
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            // A failed decode is still reported to the caller as RESULT_OK, with result_type 2 and
            // an empty result_string.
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
        // Once these are cleared, a later "BB" scan shows the toast unless QR is set to true
        // again.
        HttpConstants.QRTxt = "";
        HttpConstants.QR = false;
    }
}
