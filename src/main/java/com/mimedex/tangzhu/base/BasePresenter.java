/*
 * Keeps the attached view for a presenter and can serve as a dynamic proxy handler that forwards
 * calls to it.
 */
package com.mimedex.tangzhu.base;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public abstract class BasePresenter<T extends MvpView> implements
        Presenter<T>, InvocationHandler{

    protected T mvpView;

    protected String TAG = getClass().getSimpleName();

    protected T getMvpView(){
        return mvpView;
    }

    @Override
    public void attachView(T mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void detachView() {
        this.mvpView = null;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Invokes the same method on mvpView with the original arguments and returns its result, so
        // mvpView must already be attached.
        return method.invoke(mvpView, args);
    }
}
