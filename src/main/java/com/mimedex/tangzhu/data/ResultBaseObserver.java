/*
 * Subscribes to an Observable of ResultBase and turns both outcomes into subclass callbacks. An
 * emitted envelope goes through resolve to onSuccess or onFail, and a 401 is also reported to App.
 * A thrown error is logged and mapped to a short message passed to onError(String).
 */
package com.mimedex.tangzhu.data;

import android.database.sqlite.SQLiteConstraintException;
import android.util.AndroidRuntimeException;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.ResultBase;
import com.mimedex.tangzhu.util.LogX;

import java.io.IOException;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * 表功能:统一接口请求成功执行方法
 *
 */
public abstract class ResultBaseObserver<T> extends Subscriber<ResultBase<T>> {
    private boolean showToast = false;
    private boolean showLoading = false;

    public ResultBaseObserver() {

    }

    public ResultBaseObserver(boolean showToast, boolean showLoading) {
        this.showToast = showToast;
        this.showLoading = showLoading;
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        onError(errorMessage(throwable));
    }

    /**
     * Logs a thrown error and maps it to a short message; ApiFailAction uses the same mapping.
     */
    static String errorMessage(Throwable throwable) {
        LogX.e("retrofit", "ApiFailAction  throwable :" + throwable.toString(), throwable);
        String resultStr = "数据异常";
        // IOException covers network failures such as timeouts, and HttpException covers non-2xx
        // HTTP statuses; both show the server-error message.
        if (throwable instanceof IOException || throwable instanceof HttpException) {
            resultStr = "服务器异常，请稍后再试";
        } else if (throwable instanceof SQLiteConstraintException) {
            resultStr = "数据库错误";
        } else if (throwable instanceof AndroidRuntimeException) {
            // Only this branch passes the throwable's own message on, and getMessage may return
            // null.
            resultStr = throwable.getMessage();
        }
        return resultStr;
    }

    @Override
    public void onNext(ResultBase<T> result) {
        resolve(result);
    }

    /**
     * 接口请求结果分析，项目中200表示成功，401表示登录过期
     */
    public void resolve(ResultBase<T> result) {
        if (result.result == 200) {
            onSuccess(result);
        } else {
            // Any status other than 200, including 401, counts as a failure, and onFail receives
            // it before token expiry is reported.
            onFail(result.result, result.msg);
            if (result.result == 401) {
                App.getInstance().tokenExpired(result.msg);
            }
        }
    }

    /**
     * 接口请求成功执行
     */
    public abstract void onSuccess(ResultBase<T> result);

    /**
     * 接口异常，返回最直观的异常
     *
     * @param msg 错误内容
     */
    public void onError(String msg) {

    }

    /**
     * 请求失败执行
     *
     * @param errorCode
     * @param msg
     */
    public void onFail(int errorCode, String msg) {

    }
}
