/*
 * Error half of a subscribe(onNext, onError) pair: a thrown error is logged and turned into a
 * short message, the same way ResultBaseObserver does, and passed to onFail.
 */
package com.mimedex.tangzhu.data;

import android.database.sqlite.SQLiteConstraintException;
import android.util.AndroidRuntimeException;

import com.mimedex.tangzhu.util.LogX;

import java.io.IOException;

import retrofit2.HttpException;

import rx.functions.Action1;

public class ApiFailAction implements Action1<Throwable> {

    @Override
    public void call(Throwable throwable) {
        LogX.e("retrofit", "ApiFailAction  throwable :" + throwable.toString(), throwable);
        String resultStr = "数据异常";
        if (throwable instanceof IOException || throwable instanceof HttpException) {
            resultStr = "服务器异常，请稍后再试";
        } else if (throwable instanceof SQLiteConstraintException) {
            resultStr = "数据库错误";
        } else if (throwable instanceof AndroidRuntimeException && throwable.getMessage() != null) {
            resultStr = throwable.getMessage();
        }
        onFail(resultStr);
    }

    /**
     * 请求失败执行
     *
     * @param msg never null
     */
    public void onFail(String msg) {

    }
}
