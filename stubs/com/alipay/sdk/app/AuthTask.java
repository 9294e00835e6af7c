// Stand-in for the Alipay SDK's authorisation. No authorisation is made here: it answers as
// PayTask does, that the user cancelled.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return PayTask.answer();
    }
}
