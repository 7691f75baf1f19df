// Stand-in for the Alipay SDK (alipaysdk, PayTask); the registry doesn't serve it.
// Billing: payV2 answers unpaid ("6001") unless a test first calls
// PayTask.setNextResultForTest(status) (e.g. "9000"), which sets the next payV2 only.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay's app payment. No payment is made: payV2 answers resultStatus "6001" (the user left
 * the payment) with an empty result. Test hook: {@link #setNextResultForTest(String)}.
 */
public class PayTask {
    private static final String UNPAID = "6001";
    private static String sNextResultStatus;

    public PayTask(Activity activity) {
    }

    /**
     * Test hook: the next payV2 call (only that one) answers with this resultStatus, e.g.
     * "9000" for paid.
     */
    public static synchronized void setNextResultForTest(String resultStatus) {
        sNextResultStatus = resultStatus;
    }

    private static synchronized String takeResultStatus() {
        String status = sNextResultStatus != null ? sNextResultStatus : UNPAID;
        sNextResultStatus = null;
        return status;
    }

    /**
     * Pays the order described by orderInfo; answers resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // This returns at once, ignoring the activity, orderInfo and isShowPayLoading, whereas
        // Alipay's payV2 blocks while the payment runs.
        String status = takeResultStatus();
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", UNPAID.equals(status) ? "用户中途取消" : "");
        return result;
    }
}
