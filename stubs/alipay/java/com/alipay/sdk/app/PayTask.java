// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (billing, not served): takes no payment
// and answers "user cancelled" (6001); only a test's own setAnswerPaid(true) makes it answer paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean sAnswerPaid = false;

    public PayTask(Activity activity) {
    }

    /**
     * orderInfo is ignored and the answer comes at once, while the SDK's payV2 blocks until the
     * user finishes paying.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sAnswerPaid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", sAnswerPaid ? "" : "用户取消");
        return result;
    }

    /** For tests only. */
    public static void setAnswerPaid(boolean paid) {
        sAnswerPaid = paid;
    }
}
