/*
 * Presenter that calls the API: it keeps the ApiService and collects its subscriptions, which
 * detachView cancels.
 */
package com.mimedex.tangzhu.base;

import com.mimedex.tangzhu.data.ApiService;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Every Subscription passed to addSubscribe stays alive until detachView, which also runs the base
 * class detach first.
 */
public class RxPresenter<V extends TipCommonMvpView> extends BasePresenter<V> {

    protected ApiService apiService;
    private CompositeSubscription mCompositeSubscription;

    public RxPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The composite is created on first use, so a presenter that never subscribes allocates none.
     */
    protected void addSubscribe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            // Clearing it lets a later addSubscribe start a fresh composite; an RxJava
            // CompositeSubscription that is already unsubscribed would unsubscribe anything added
            // to it straight away.
            mCompositeSubscription = null;
        }
    }
}
