package com.welretra.memorialhall.tools.payUtils;

import java.util.Map;

/**
 * Reads the result map of an Alipay app payment. resultStatus "9000" means paid.
 */
public class ZfbPayResult {
    private String resultStatus;
    private String result;

    public ZfbPayResult(Map<String, String> rawResult) {
        // A missing map (no result at all) leaves both values null, which callers treat as failed.
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
