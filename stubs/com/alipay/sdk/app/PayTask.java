package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (the Alipay SDK is not served; it pays through the
 * Alipay app). No payment can be made here, so every order answers unpaid: resultStatus "6001"
 * (the user left the payment), with an empty result.
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Pays orderInfo; answers the Alipay result map (resultStatus, result, memo). */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<String, String>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
