// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), a pay service that is not served.
// Nothing is paid: pay answers that the user left without paying (resultStatus 6001), in the SDK's
// result form "resultStatus={..};memo={..};result={..}". Only a test's own call to
// setNextResult makes the next pay answer something else, once.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public static final String UNPAID = "resultStatus={6001};memo={用户中途取消};result={}";

    private static String sNextResult;

    private final Activity mActivity;

    public PayTask(Activity activity) {
        mActivity = activity;
    }

    public static synchronized void setNextResult(String rawResult) {
        sNextResult = rawResult;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        synchronized (PayTask.class) {
            String result = sNextResult == null ? UNPAID : sNextResult;
            sNextResult = null;
            return result;
        }
    }
}
