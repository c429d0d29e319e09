/*
 * Error half of a subscribe(onNext, onError) pair: a thrown error is logged and turned into a
 * short message by ResultBaseObserver's mapping ("数据异常" where that gives none) and passed to
 * onFail.
 */
package com.mimedex.tangzhu.data;

import rx.functions.Action1;

public class ApiFailAction implements Action1<Throwable> {

    @Override
    public void call(Throwable throwable) {
        String resultStr = ResultBaseObserver.errorMessage(throwable);
        onFail(resultStr != null ? resultStr : "数据异常");
    }

    /**
     * 请求失败执行
     *
     * @param msg never null
     */
    public void onFail(String msg) {

    }
}
