/*
 * Base class for fragments. It inflates the layout named by getLayoutId into mContentView, then
 * hands control to subclasses through onBindView and later initView. RxJava subscriptions are
 * collected in one CompositeSubscription that onDestroy cancels. The fragment can optionally stay
 * registered on the default EventBus from onViewCreated to onDestroy. Lazy loading runs lazyLoad
 * once, when onHiddenChanged shows the fragment while isPrepared and isFirstIn are both true. It
 * also implements the loading, toast and top bar callbacks, routing top bar clicks by view id to
 * no-op hooks that subclasses override.
 */
package com.mimedex.tangzhu.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.ui.login.LoginActivity;
import com.mimedex.tangzhu.util.CommonUtil;
import com.mimedex.tangzhu.widget.LoadingDialog;
import com.mimedex.tangzhu.widget.TopBar;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends DaggerFragment implements
        TipCommonMvpView , TopBar.onTopBarClickListener{

    /**
     * Uses the runtime class, so each subclass logs under its own simple name.
     */
    protected String TAG = getClass().getSimpleName();

    /* fragment被销毁的时候，所有的订阅都取消 mCompositeSubscription*/
    protected CompositeSubscription mCompositeSubscription;
    /**
     * The one loading dialog, made by the first showLoading call; disMissLoading closes it.
     */
    protected LoadingDialog loadingDialog;
    protected Context mContext;
    /*fragment的根布局*/
    protected View mContentView;
    /*判断是否第一次进入*/
    protected boolean isFirstIn = true;
    /*对ui控件初始化*/
    protected abstract void initView();
    /*获取布局id*/
    protected abstract int getLayoutId();
    /**
     * Set by BaseFragment_MembersInjector, then assigned again in onCreate from App.getInstance().
     */
    @Inject
    protected App app;

    /**
     * 实现懒加载
     */
    protected boolean isVisiable;
    /**
     * 根据id从指定view中获取控件
     */
    protected   <T extends View> T getView(int id, View contentView) {
        // Unchecked cast: the caller's assignment fixes T, so a wrong view type fails with
        // ClassCastException at the call site.
        return (T) contentView.findViewById(id);
    }

    protected void lazyLoad(){};

    protected void onInVisiable(){};

    /**
     * 取消订阅事件
     */
    public void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }



    /**
     * Creates the composite on first use, so a fragment that never subscribes allocates none. Once
     * unSubscribe has run, RxJava unsubscribes anything added to the same composite at once.
     */
    protected void addSubscribe(Subscription subscription){
        if(mCompositeSubscription == null){
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // DaggerFragment injects before onCreate, so this line overwrites the injected value with
        // the App singleton.
        app = App.getInstance();

    }

    /**
     * Only show and hide transactions reach this callback. It sets isVisiable before calling
     * onVisiable, because onVisiable checks that flag.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            isVisiable = true;
            onVisiable();
        }else {
            isVisiable = false;
        }
    }

    protected boolean isPrepared;
    /**
     * All three flags must be true. isFirstIn is cleared before lazyLoad, so lazyLoad runs at most
     * once per instance. Nothing in this class sets isPrepared, so a subclass must set it.
     */
    protected void onVisiable() {
        if(isVisiable && isFirstIn && isPrepared){
            isFirstIn = false;
            lazyLoad();
        }
    }

    /**
     * Subclasses return true to be registered in onViewCreated and unregistered in onDestroy. The
     * result must stay the same between those two calls so they stay paired.
     */
    public  boolean enableEventBus() {
        return false;
    };

    /**
     * Returns the list size, capped at 7.5 for lists longer than 7. For example, 3 items give 3.0,
     * 12 items give 7.5 and an empty list gives 0.
     */
    protected float getListFloat(List<? extends Object> list) {
        if (list.size() > 7) {
            return 7.5f;
        }
        return list.size();
    }

    protected void registerBus() {
        EventBus.getDefault().register(this);
    }
    protected void unRegisterBus() {
        EventBus.getDefault().unregister(this);
    }

    protected void onBindView(){};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is not attached to container here, because the fragment manager attaches the
        // returned view itself.
        mContentView = inflater.inflate(getLayoutId(), container, false);
        // onBindView runs before onViewCreated, and so before initView.
        onBindView();
        return mContentView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration happens before initView, so events posted during setup can already reach
        // this fragment.
        if (enableEventBus() && !EventBus.getDefault().isRegistered(this)){
            registerBus();
        }

        initView();
    }

    /**
     * 获取view根据id
     */
    protected <T extends View> T getView(int id){
        return (T) mContentView.findViewById(id);
    }

    protected <T extends View> T getViewFromLayout(int id){
        // With a null root, the layout params of the inflated view's root are dropped.
        return (T) LayoutInflater.from(mContext).inflate(id,null,false);
    }

    protected <T extends View> T getViewFromLayout(int id, ViewGroup root, boolean attachToRoot){
        return (T) LayoutInflater.from(mContext).inflate(id,root,attachToRoot);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext = null;
        // Cancels every tracked subscription so their callbacks stop once the fragment is
        // destroyed.
        unSubscribe();
        if (enableEventBus()){
            unRegisterBus();
        }
    }
    public View getContentView() {
        return mContentView;
    }
    public void showActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * 显示加载中弹窗
     */
    protected void showLoading() {
        showLoading("加载中...");
    }
    @Override
    public void showLoading(String msg) {
        // One dialog per fragment, as in BaseActivity: a second call only changes its message.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.setTvMessage(msg);
        loadingDialog.show();
    }

    @Override
    public void showLoading(int msg) {
        showLoading(getString(msg));
    }

    /**
     * 隐藏加载中弹窗
     */
    @Override
    public void disMissLoading() {
        loadingDialog.dismiss();
    }

    /**
     * 页面跳转
     */
    public void showActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(mContext, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 跳转
     */
    public void showActivity(Class<?> clz) {
        Intent intent = new Intent(mContext, clz);
        startActivity(intent);
    }
    @Override
    public void showToast(String msg) {
        CommonUtil.showToast(msg);
    }

    /**
     * Returns true when a user is logged in. Otherwise it starts LoginActivity and returns false,
     * so callers should continue only on true.
     */
    public boolean isLoginToActivity() {
        if (app.getUser() != null) {
            return true;
        }
        LoginActivity.Companion.start(mContext);
        return false;
    }
    public void onTopBarTitleClick(){}
    public void onTopBarLeftImgClick(){}
    public void onTopBarRightTextClick(){}
    public void onTopBarRightImgClick(){}






    /**
     * Puts the text on the system clipboard as plain text with no label, then shows a toast. It
     * goes through getActivity, so the fragment must be attached.
     */
    public void copyText(final String text) {
        //获取剪贴板管理器：
        ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        //创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, text);
        // 将ClipData内容放到系统剪贴板里。
        manager.setPrimaryClip(mClipData);

        showToast("复制成功");
    }

    @Override
    public void onTopBarViewClick(View view) {
        // Compares the id of the clicked top bar view with the four known ids; any other id is
        // ignored.
        int i = view.getId();
        if (i == R.id.topbar_title) {
            onTopBarTitleClick();
        } else if (i == R.id.topbar_left_img) {
            onTopBarLeftImgClick();
        } else if (i == R.id.topbar_right_text) {
            onTopBarRightTextClick();
        } else if (i == R.id.topbar_right_img) {
            onTopBarRightImgClick();
        }
    }
}
