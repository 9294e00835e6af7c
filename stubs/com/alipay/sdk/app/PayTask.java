// Stand-in for the Alipay SDK's payment. No payment is made here: every payment answers that the
// user cancelled (resultStatus 6001). Only a test's own call to answerForTest may set another
// answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> testAnswer;

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer of later payments and authorisations; null restores cancelled. */
    static void answerForTest(Map<String, String> answer) {
        testAnswer = answer;
    }

    static Map<String, String> answer() {
        if (testAnswer != null) {
            return new HashMap<>(testAnswer);
        }
        Map<String, String> cancelled = new HashMap<>();
        cancelled.put("resultStatus", "6001");
        cancelled.put("memo", "用户取消");
        cancelled.put("result", "");
        return cancelled;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return answer();
    }
}
