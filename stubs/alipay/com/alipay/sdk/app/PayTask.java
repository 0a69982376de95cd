// Stand-in for the Alipay SDK PayTask (not used: it would reach the internet): every payment answers UNPAID.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** For tests only: true makes payV2 answer paid ("9000"). App code never sets it. */
    public static volatile boolean testPaid = false;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", testPaid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", testPaid ? "paid (test)" : "not paid: no Alipay on this machine");
        return result;
    }
}
