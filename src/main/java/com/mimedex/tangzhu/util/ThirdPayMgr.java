/*
 * Alipay checkout: the signed order string goes to the Alipay SDK's PayTask off the main thread,
 * and its resultStatus is reported on the main thread (9000 paid, 6001 cancelled, anything else
 * failed with the SDK's memo).
 */
package com.mimedex.tangzhu.util;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import rx.Observable;

public class ThirdPayMgr {

    public void alipay(final Activity activity, final String orderInfo, final payCallback callback) {
        Observable.fromCallable(() -> new PayTask(activity).payV2(orderInfo, true))
                .compose(RxUtil.<Map<String, String>>normalSchedulers())
                .subscribe(result -> {
                    String status = result.get("resultStatus");
                    if ("9000".equals(status)) {
                        callback.onPaySuccess();
                    } else if ("6001".equals(status)) {
                        callback.onPayCancel();
                    } else {
                        String memo = result.get("memo");
                        callback.onPayFail(memo == null ? "支付失败" : memo);
                    }
                }, throwable -> callback.onPayFail("支付失败"));
    }

    public abstract static class payCallback {
        public abstract void onPaySuccess();

        public abstract void onPayCancel();

        public abstract void onPayFail(String msg);
    }
}
