/*
 * Lets an rx Action1 receive a response envelope and route it: call hands the result to resolve,
 * which invokes onSuccess on status 200 and onError otherwise, and on 401 also reports token
 * expiry to App.
 */
package com.mimedex.tangzhu.data;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.ResultBase;

import rx.functions.Action1;

/**
 * 表功能:统一接口请求成功执行方法
 *
 */
public abstract class ApiSuccessAction<T extends ResultBase> implements Action1<T> {

    @Override
    public void call(T result) {
        resolve(result);
    }

    /**
     * 接口请求结果分析，项目中200表示成功，401表示登录过期
     */
    public void resolve(T result) {
        if (result.result == 200) {
            onSuccess(result);
        } else {
            onError(result.result, result.msg);
            // onError runs before tokenExpired, so a subclass always sees the failure first.
            if (result.result == 401) {
                App.getInstance().tokenExpired(result.msg);
            }
        }
    }

    /**
     * 接口请求成功执行
     */
    public abstract void onSuccess(T result);

    /**
     * 请求失败执行
     *
     * @param errorCode
     * @param msg
     */
    public void onError(int errorCode, String msg) {

    }

    /**
     * 请求完成
     */
    public void onResponse() {

    }

}
