package com.mimedex.tangzhu.base;

/**
 * Links a presenter to its view: attachView hands it the view and detachView ends the link.
 */
public interface Presenter<V> {

    void attachView(V mvpView);

    void detachView();

}
