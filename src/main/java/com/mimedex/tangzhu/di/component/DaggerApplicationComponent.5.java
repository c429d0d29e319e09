/*
 * Gives each listed screen's activity its dependencies through a pair of nested classes per
 * screen: a builder that takes the activity and a subcomponent that fills its fields. A caller
 * must pass a non-null activity to seedInstance, call build, then hand the same activity to inject
 * on the returned subcomponent. Every subcomponent fills the two fragment-injector fields and then
 * the App field in the same order. A few also create screen-specific objects such as a data
 * source, a refresh holder or a presenter. All nested classes are inner classes, so they read the
 * component's application and ApiService provider directly instead of holding copies.
 */
package com.mimedex.tangzhu.di.component;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.tangzhu.data.ApiService;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_AddChangeAddressActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_CurrencyExchangeActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_CurrencyExchangeDetailsActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_CurrencyExchangeShoppingCartActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_EvaluationExchangeGoodsOrderActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_LianminkaActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_OrderExchangeDetailsActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.tangzhu.presenter.OrderExchangeDetailsPresenter;
import com.mimedex.tangzhu.ui.address.AddChangeAddressActivity;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeActivity;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeDetailsActivity;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeGoodsCommentListActivity_MembersInjector;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeShoppingCartActivity;
import com.mimedex.tangzhu.ui.currencyexchange.LianminkaActivity;
import com.mimedex.tangzhu.ui.currencyexchange.SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.tangzhu.ui.order.EvaluationExchangeGoodsOrderActivity;
import com.mimedex.tangzhu.ui.order.OrderExchangeDetailsActivity;
import com.mimedex.tangzhu.ui.order.OrderExchangeDetailsActivity_MembersInjector;
import com.mimedex.tangzhu.ui.order.OrderExchangeLianmingkaDetailsActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph for the screens below. The nested subcomponents read this instance's
 * application and provideApiserviceProvider fields when inject runs, not when they are built, so
 * the values seen are whatever these fields hold at injection time.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Source of ApiService for the comment-list data source and the order-details presenter. get()
     * is called once for each such object created, so every injection asks the provider again
     * instead of reusing a result stored here.
     */
    private Provider<ApiService> provideApiserviceProvider;

    /**
     * App reference handed to every screen through BaseActivity_MembersInjector.injectApp; every
     * activity injected by this component receives this same field's value.
     */
    private App application;

    /**
     * Fills an AddChangeAddressActivity with only the shared members, the two fragment injectors
     * and App; it creates no screen-specific objects.
     */
    private final class AddChangeAddressActivitySubcomponentImpl implements ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent {
        /**
         * The builder argument is accepted but nothing is read from it, so the seeded activity is
         * not kept; inject works only on the activity passed to it as an argument.
         */
        private AddChangeAddressActivitySubcomponentImpl(AddChangeAddressActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(AddChangeAddressActivity activity) {
            // The helper's return value is ignored; injection works by setting fields on the
            // passed activity in place.
            injectAddChangeAddressActivity(activity);
        }

        private AddChangeAddressActivity injectAddChangeAddressActivity(AddChangeAddressActivity instance) {
            // The fragment-injector setters accept the activity, so it must be a
            // DaggerAppCompatActivity subtype. Support injector, then framework injector, then App
            // is the sequence every screen here follows, so keep it when adding a screen.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Qualified with DaggerApplicationComponent.this because the value lives on the
            // enclosing component, not on this subcomponent.
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }
    }

    /**
     * Collects the activity before any subcomponent exists; build() refuses to proceed until
     * seedInstance has been called at least once.
     */
    private final class AddChangeAddressActivitySubcomponentBuilder extends ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder {
        private AddChangeAddressActivity seedInstance;

        @Override
        public ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent build() {
            // Fails fast when seedInstance was never called. For example, the message reads
            // "com.mimedex.tangzhu.ui.address.AddChangeAddressActivity must be set", built from
            // getCanonicalName plus the fixed suffix.
            if (seedInstance == null) {
                throw new IllegalStateException(AddChangeAddressActivity.class.getCanonicalName() + " must be set");
            }
            return new AddChangeAddressActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddChangeAddressActivity seedInstance) {
            // checkNotNull rejects a null activity with a NullPointerException here, so the
            // IllegalStateException in build() only covers the never-seeded case. A second call
            // overwrites the first, so the last activity seeded wins.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }


    /**
     * Same shared-members-only injection as the address screen, applied to
     * CurrencyExchangeDetailsActivity; nothing from the ApiService provider is used.
     */
    private final class CurrencyExchangeDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent {
        private CurrencyExchangeDetailsActivitySubcomponentImpl(CurrencyExchangeDetailsActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(CurrencyExchangeDetailsActivity activity) {
            injectCurrencyExchangeDetailsActivity(activity);
        }

        /**
         * Sets only the shared members; the two fragment injectors come from the component's own
         * accessor methods each time this runs.
         */
        private CurrencyExchangeDetailsActivity injectCurrencyExchangeDetailsActivity(CurrencyExchangeDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }
    }

    /**
     * Same seed-then-build contract: a null seed fails in seedInstance, and a missing seed fails
     * in build() with the detail activity's canonical name in the message.
     */
    private final class CurrencyExchangeDetailsActivitySubcomponentBuilder extends ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent.Builder {
        private CurrencyExchangeDetailsActivity seedInstance;

        @Override
        public ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CurrencyExchangeDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new CurrencyExchangeDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CurrencyExchangeDetailsActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }
    /**
     * The one subcomponent that builds a paging data source and a refresh-view holder besides the
     * shared members. Both are new objects on each inject call.
     */
    private final class CurrencyExchangeGoodsCommentListActivitySubcomponentImpl
            implements ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent {
        private CurrencyExchangeGoodsCommentListActivitySubcomponentImpl(CurrencyExchangeGoodsCommentListActivitySubcomponentBuilder builder) {}

        /**
         * Builds a fresh MyEvaluationPageDataSource around an ApiService taken from the outer
         * provider on every call. Nothing is cached, so two injections produce two separate data
         * sources.
         */
        private CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
            return new CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
        }

        @Override
        public void inject(CurrencyExchangeGoodsCommentListActivity activity) {
            injectCurrencyExchangeGoodsCommentListActivity(activity);
        }

        /**
         * Shared members go first, then the two list-specific fields. The data source and refresh
         * holder are set last, after App is already in place.
         */
        private CurrencyExchangeGoodsCommentListActivity injectCurrencyExchangeGoodsCommentListActivity(CurrencyExchangeGoodsCommentListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            // getMyEvaluationPageDataSource is called exactly once per injection, so exactly one
            // provider lookup happens for each activity injected.
            CurrencyExchangeGoodsCommentListActivity_MembersInjector.injectDataSource(instance, getMyEvaluationPageDataSource());
            // Each activity gets its own PtrRefreshViewHolder made with its no-argument
            // constructor; the holder is never shared between activities.
            CurrencyExchangeGoodsCommentListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    /**
     * A null seed is refused in seedInstance and an unset seed is refused in build(), so build
     * never returns a subcomponent without a seed having been recorded.
     */
    private final class CurrencyExchangeGoodsCommentListActivitySubcomponentBuilder extends ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder {
        private CurrencyExchangeGoodsCommentListActivity seedInstance;

        @Override
        public ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CurrencyExchangeGoodsCommentListActivity.class.getCanonicalName() + " must be set");
            }
            return new CurrencyExchangeGoodsCommentListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CurrencyExchangeGoodsCommentListActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }
    /**
     * The shopping-cart screen receives only the shared members; this subcomponent supplies it no
     * ApiService or other screen-specific object.
     */
    private final class CurrencyExchangeShoppingCartActivitySubcomponentImpl
            implements ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent {
        private CurrencyExchangeShoppingCartActivitySubcomponentImpl(CurrencyExchangeShoppingCartActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(CurrencyExchangeShoppingCartActivity activity) {
            injectCurrencyExchangeShoppingCartActivity(activity);
        }

        private CurrencyExchangeShoppingCartActivity injectCurrencyExchangeShoppingCartActivity(CurrencyExchangeShoppingCartActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }
    }

    /**
     * Same guard as every builder here: build() throws IllegalStateException naming
     * CurrencyExchangeShoppingCartActivity until a non-null activity has been seeded.
     */
    private final class CurrencyExchangeShoppingCartActivitySubcomponentBuilder extends ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent.Builder {
        private CurrencyExchangeShoppingCartActivity seedInstance;

        @Override
        public ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CurrencyExchangeShoppingCartActivity.class.getCanonicalName() + " must be set");
            }
            return new CurrencyExchangeShoppingCartActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CurrencyExchangeShoppingCartActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }
    /**
     * LianminkaActivity receives only the shared members: both fragment injectors and the
     * component's App.
     */
    private final class LianminkaActivitySubcomponentImpl implements ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent {
        private LianminkaActivitySubcomponentImpl(LianminkaActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(LianminkaActivity activity) {
            injectLianminkaActivity(activity);
        }

        private LianminkaActivity injectLianminkaActivity(LianminkaActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }
    }

    /**
     * build() checks the seed before creating the subcomponent, so an unseeded builder never
     * yields a LianminkaActivity subcomponent.
     */
    private final class LianminkaActivitySubcomponentBuilder extends ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent.Builder {
        private LianminkaActivity seedInstance;

        @Override
        public ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LianminkaActivity.class.getCanonicalName() + " must be set");
            }
            return new LianminkaActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LianminkaActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }
    /**
     * The order-submission screen gets no ApiService from this subcomponent, only the two fragment
     * injectors and App.
     */
    private final class SubmitCurrencyExchangeGoodsOrderActivitySubcomponentImpl implements ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent {
        private SubmitCurrencyExchangeGoodsOrderActivitySubcomponentImpl(SubmitCurrencyExchangeGoodsOrderActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SubmitCurrencyExchangeGoodsOrderActivity activity) {
            injectSubmitCurrencyExchangeGoodsOrderActivity(activity);
        }

        private SubmitCurrencyExchangeGoodsOrderActivity injectSubmitCurrencyExchangeGoodsOrderActivity(SubmitCurrencyExchangeGoodsOrderActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }
    }

    /**
     * The seed is checked for null on entry and again for presence in build(), matching the other
     * builders.
     */
    private final class SubmitCurrencyExchangeGoodsOrderActivitySubcomponentBuilder extends ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent.Builder {
        private SubmitCurrencyExchangeGoodsOrderActivity seedInstance;

        @Override
        public ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SubmitCurrencyExchangeGoodsOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new SubmitCurrencyExchangeGoodsOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SubmitCurrencyExchangeGoodsOrderActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }
    /**
     * The evaluation screen is injected with the shared members alone; it has no presenter or data
     * source set here.
     */
    private final class EvaluationExchangeGoodsOrderActivitySubcomponentImpl
            implements ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent {
        private EvaluationExchangeGoodsOrderActivitySubcomponentImpl(EvaluationExchangeGoodsOrderActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(EvaluationExchangeGoodsOrderActivity activity) {
            injectEvaluationExchangeGoodsOrderActivity(activity);
        }

        private EvaluationExchangeGoodsOrderActivity injectEvaluationExchangeGoodsOrderActivity(EvaluationExchangeGoodsOrderActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }
    }

    /**
     * Like the others, this builder only records the activity and checks it; the subcomponent it
     * returns ignores the recorded value.
     */
    private final class EvaluationExchangeGoodsOrderActivitySubcomponentBuilder extends ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent.Builder {
        private EvaluationExchangeGoodsOrderActivity seedInstance;

        @Override
        public ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(EvaluationExchangeGoodsOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new EvaluationExchangeGoodsOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EvaluationExchangeGoodsOrderActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }
    /**
     * Adds a presenter on top of the shared members. The presenter is built for each injection
     * from the ApiService currently returned by the outer provider.
     */
    private final class OrderExchangeDetailsActivitySubcomponentImpl implements ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent {
        private OrderExchangeDetailsActivitySubcomponentImpl(OrderExchangeDetailsActivitySubcomponentBuilder builder) {}

        /**
         * Creates a new presenter on every call; it isn't held anywhere, so injecting the same
         * activity twice supplies two different presenter objects.
         */
        private OrderExchangeDetailsPresenter getOrderExchangeDetailsPresenter() {
            return new OrderExchangeDetailsPresenter(provideApiserviceProvider.get());
        }

        @Override
        public void inject(OrderExchangeDetailsActivity activity) {
            injectOrderExchangeDetailsActivity(activity);
        }

        private OrderExchangeDetailsActivity injectOrderExchangeDetailsActivity(OrderExchangeDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            // The presenter is set last, after App, so every shared member is already in place
            // when this line runs.
            OrderExchangeDetailsActivity_MembersInjector.injectPresenter(instance, getOrderExchangeDetailsPresenter());
            return instance;
        }
    }

    /**
     * A missing seed fails in build() with OrderExchangeDetailsActivity's canonical name in the
     * message; a null seed fails earlier in seedInstance.
     */
    private final class OrderExchangeDetailsActivitySubcomponentBuilder extends ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent.Builder {
        private OrderExchangeDetailsActivity seedInstance;

        @Override
        public ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderExchangeDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderExchangeDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderExchangeDetailsActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * The exchange list screen gets only the shared members; like most screens here it takes
     * nothing from the ApiService provider.
     */
    private final class CurrencyExchangeActivitySubcomponentImpl
            implements ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent {
        private CurrencyExchangeActivitySubcomponentImpl(CurrencyExchangeActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(CurrencyExchangeActivity activity) {
            injectCurrencyExchangeActivity(activity);
        }

        private CurrencyExchangeActivity injectCurrencyExchangeActivity(CurrencyExchangeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
            return instance;
        }
    }

    /**
     * Holds the seeded CurrencyExchangeActivity only so build() can check it was set; the value is
     * not passed on.
     */
    private final class CurrencyExchangeActivitySubcomponentBuilder extends ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent.Builder {
        private CurrencyExchangeActivity seedInstance;

        @Override
        public ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CurrencyExchangeActivity.class.getCanonicalName() + " must be set");
            }
            return new CurrencyExchangeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CurrencyExchangeActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Builder for the Lianmingka order-details screen; like the others, it demands a non-null seed
     * before build will create a subcomponent.
     */
    private final class OrderExchangeLianmingkaDetailsActivitySubcomponentBuilder extends ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent.Builder {
        private OrderExchangeLianmingkaDetailsActivity seedInstance;

        @Override
        public ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderExchangeLianmingkaDetailsActivity.class.getCanonicalName() + " must be set");
            }
            // Hands this builder to the subcomponent constructor, the same handoff every builder
            // above performs after its null check.
            return new OrderExchangeLianmingkaDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderExchangeLianmingkaDetailsActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

}
