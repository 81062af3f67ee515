package com.welretra.memorialhall.tools.payUtils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import library.tools.manager.AppManager;

/**
 * Alipay app payment. PayTask blocks, so it runs on a worker thread; its result map is sent to
 * the caller's handler as message 1 (read with ZfbPayResult).
 */
public class ZfbPay {

    private static final int SDK_PAY_FLAG = 1;

    public static void pay(final String orderInfo, final Handler handler) {
        // PayTask needs the activity that starts the payment: the one on top of the stack.
        final Activity activity = AppManager.getAppManager().currentActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }
}
