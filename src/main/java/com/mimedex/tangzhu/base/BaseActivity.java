/*
 * Base class for the app's activities. Dagger injects app before onCreate runs; onCreate then puts
 * the activity on App's activity list, which onDestroy takes it off again. RxJava subscriptions
 * are collected in one CompositeSubscription that onDestroy cancels, and a subclass whose
 * enableEventBus returns true stays registered on the default EventBus from onCreate to onDestroy.
 * It implements the toast and loading callbacks of TipCommonMvpView, the status bar helpers, and
 * routes top bar clicks by view id to hooks that subclasses override (the left image finishes).
 */
package com.mimedex.tangzhu.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.ui.login.LoginActivity;
import com.mimedex.tangzhu.util.CommonUtil;
import com.mimedex.tangzhu.util.PixelSizeUtil;
import com.mimedex.tangzhu.widget.LoadingDialog;
import com.mimedex.tangzhu.widget.TopBar;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends DaggerAppCompatActivity implements
        TipCommonMvpView, TopBar.onTopBarClickListener {

    protected String TAG = getClass().getSimpleName();

    @Inject
    protected App app;
    protected Context mContext;
    protected LoadingDialog loadingDialog;
    private CompositeSubscription mCompositeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        app.pushActivity(this);
        if (enableEventBus()) {
            registerBus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        if (enableEventBus()) {
            unRegisterBus();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        app.popActivity(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Subclasses return true to be registered in onCreate and unregistered in onDestroy.
     */
    public boolean enableEventBus() {
        return false;
    }

    protected void registerBus() {
        EventBus.getDefault().register(this);
    }

    protected void unRegisterBus() {
        EventBus.getDefault().unregister(this);
    }

    protected void addSubscribe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void showToast(String msg) {
        CommonUtil.showToast(msg);
    }

    protected void showLoading() {
        showLoading("加载中...");
    }

    /**
     * One dialog per activity: a second call only changes its message.
     */
    @Override
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setTvMessage(msg);
        loadingDialog.show();
    }

    @Override
    public void showLoading(@StringRes int msg) {
        showLoading(getString(msg));
    }

    @Override
    public void disMissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * White status bar with dark icons.
     */
    protected void setStatusBarWhite() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        PixelSizeUtil.setStatusBarFontColor(this, true);
    }

    /**
     * Transparent status bar with the content laid out behind it.
     */
    protected void immerse() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    protected void statusBarTextColorBlack() {
        PixelSizeUtil.setStatusBarFontColor(this, true);
    }

    public int getCompatColor(@ColorRes int color) {
        return ContextCompat.getColor(this, color);
    }

    public void showActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * Starts clz and closes this activity.
     */
    public void skipActivity(Class<?> clz) {
        showActivity(clz);
        finish();
    }

    /**
     * Returns true when a user is logged in. Otherwise it starts LoginActivity and returns false.
     */
    public boolean isLoginToActivity() {
        if (app.getUser() != null) {
            return true;
        }
        LoginActivity.Companion.start(this);
        return false;
    }

    public void copyText(String text) {
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
        showToast("复制成功");
    }

    public void onTopBarLeftImgClick() {
        finish();
    }

    public void onTopBarRightTextClick() {}

    public void onTopBarRightImgClick() {}

    @Override
    public void onTopBarViewClick(View view) {
        int i = view.getId();
        if (i == R.id.topbar_left_img) {
            onTopBarLeftImgClick();
        } else if (i == R.id.topbar_right_text) {
            onTopBarRightTextClick();
        } else if (i == R.id.topbar_right_img) {
            onTopBarRightImgClick();
        }
    }
}
