/*
 * View contract shared by the presenters' screens: toasts and a loading dialog.
 */
package com.mimedex.tangzhu.base;

public interface TipCommonMvpView extends MvpView {

    void showToast(String msg);

    void showLoading(String msg);

    void showLoading(int msg);

    void disMissLoading();
}
