/*
 * Supplies dependencies to eleven activities through dagger.android subcomponents. For each
 * activity, a builder is seeded with the activity, `build()` turns it into a subcomponent, and
 * that subcomponent's `inject` writes fields into the same activity object. Every injector sets
 * three common things: the two fragment injectors obtained from the enclosing component, and the
 * shared `App` held in `application`. Four activities also receive a newly built presenter that
 * wraps an `ApiService` taken from `provideApiserviceProvider`. The inner classes are non-static,
 * so each one reads these shared fields through `DaggerApplicationComponent.this` at the moment
 * `inject` runs. Callers must call `seedInstance`, then `build`, then `inject`.
 */
package com.mimedex.tangzhu.di.component;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.data.ApiService;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_BindBanckAccountActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_EditContentActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_FishpondEditActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_ForgetPasswordActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_LoginByVCodeActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MyWallActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_OrderDetailActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_RechargeFishingTicketActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SearchTransferActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SetPasswordActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_WebViewActivity;
import com.mimedex.tangzhu.presenter.ForgetPasswordPresenter;
import com.mimedex.tangzhu.presenter.LoginPresenter;
import com.mimedex.tangzhu.presenter.PayMoneyPresenter;
import com.mimedex.tangzhu.ui.EditContentActivity;
import com.mimedex.tangzhu.ui.WebViewActivity;
import com.mimedex.tangzhu.ui.WebViewActivity_MembersInjector;
import com.mimedex.tangzhu.ui.fishpondedit.FishpondEditActivity;
import com.mimedex.tangzhu.ui.login.ForgetPasswordActivity;
import com.mimedex.tangzhu.ui.login.ForgetPasswordActivity_MembersInjector;
import com.mimedex.tangzhu.ui.login.LoginByVCodeActivity;
import com.mimedex.tangzhu.ui.login.LoginByVCodeActivity_MembersInjector;
import com.mimedex.tangzhu.ui.login.SetPasswordActivity;
import com.mimedex.tangzhu.ui.order.OrderDetailActivity;
import com.mimedex.tangzhu.ui.search.SearchTransferActivity;
import com.mimedex.tangzhu.ui.wallet.BindBanckAccountActivity;
import com.mimedex.tangzhu.ui.wallet.MyWallActivity;
import com.mimedex.tangzhu.ui.wallet.RechargeFishingTicketActivity;
import com.mimedex.tangzhu.ui.wallet.RechargeFishingTicketActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps just two fields of its own. All per-activity work lives in the inner subcomponent and
 * builder pairs, which reach back into this instance for the `App`, the `ApiService` provider and
 * the fragment injectors.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This one object is given to every activity's `injectApp` call, so all eleven activities end up
   * pointing at the same `App`.
   */
  private App application;

  /**
   * Read by the four presenter factories below. `get()` runs once per presenter, at each injection
   * of an activity that has one, so how often a new `ApiService` appears is up to this provider.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * Injects a `RechargeFishingTicketActivity`. Besides the three common fields, it supplies a
   * `PayMoneyPresenter`.
   */
  private final class RechargeFishingTicketActivitySubcomponentImpl implements ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent {
    /**
     * Nothing is kept from the builder, so the subcomponent holds no state and every value comes
     * from the enclosing component when `inject` runs.
     */
    private RechargeFishingTicketActivitySubcomponentImpl(RechargeFishingTicketActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new presenter on every call. Two injections of this activity therefore get two
     * separate `PayMoneyPresenter` objects, each holding what the provider returned at that call.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(RechargeFishingTicketActivity activity) {
      // The private method returns the instance, but the value is dropped here because the fields
      // are written in place.
      injectRechargeFishingTicketActivity(activity);
    }

    private RechargeFishingTicketActivity injectRechargeFishingTicketActivity(RechargeFishingTicketActivity instance) {
      // The support-library fragment injector is set first, then the framework one. Both come from
      // the enclosing component, so the fragments this activity hosts can be injected in turn.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Passes the shared `application` field, not a value captured by the builder, so it is
      // whatever that field holds when `inject` is called.
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // Only this call sets the presenter field. The member-injector method is named
      // `injectPayMoneypresenter`, with a lower-case p, and calls must use that spelling.
      RechargeFishingTicketActivity_MembersInjector.injectPayMoneypresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity to inject. `seedInstance` must run before `build`, or `build` throws.
   */
  private final class RechargeFishingTicketActivitySubcomponentBuilder extends ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent.Builder {
    private RechargeFishingTicketActivity seedInstance;

    @Override
    public ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent build() {
      // Example: calling `build()` on a fresh builder with no `seedInstance` call ends here, with
      // a message made of `RechargeFishingTicketActivity`'s canonical name followed by " must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(RechargeFishingTicketActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeFishingTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeFishingTicketActivity activity) {
      // `checkNotNull` rejects a null argument immediately. The null test in `build` therefore
      // only catches the case where `seedInstance` was never called.
      this.seedInstance = Preconditions.<RechargeFishingTicketActivity>checkNotNull(activity);
    }
  }

  /**
   * Injects a `SetPasswordActivity` with only the three common fields. There is no presenter, so
   * `provideApiserviceProvider` is never read here.
   */
  private final class SetPasswordActivitySubcomponentImpl implements ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent {
    private SetPasswordActivitySubcomponentImpl(SetPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SetPasswordActivity activity) {
      injectSetPasswordActivity(activity);
    }

    /**
     * Same three steps in the same order as every other injector: support fragment injector,
     * framework fragment injector, then `App`.
     */
    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null activity must be seeded before `build()`,
   * otherwise `IllegalStateException`.
   */
  private final class SetPasswordActivitySubcomponentBuilder extends ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent.Builder {
    private SetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity activity) {
      this.seedInstance = Preconditions.<SetPasswordActivity>checkNotNull(activity);
    }
  }

  /**
   * Injects a `ForgetPasswordActivity`. Along with the common fields, it gets a
   * `ForgetPasswordPresenter`.
   */
  private final class ForgetPasswordActivitySubcomponentImpl implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {}

    /**
     * Creates a fresh `ForgetPasswordPresenter` per call around the `ApiService` the provider
     * returns at that moment. Nothing is cached between injections.
     */
    private ForgetPasswordPresenter getForgetPasswordPresenter() {
      return new ForgetPasswordPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // Runs last, after the three common fields. The presenter is built only at this point, so
      // the provider is read only when this activity is injected.
      ForgetPasswordActivity_MembersInjector.injectPresenter(instance, getForgetPasswordPresenter());
      return instance;
    }
  }

  /**
   * Holds the `ForgetPasswordActivity` until `build()`. Seeding twice simply replaces the earlier
   * activity, since the field is overwritten.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder extends ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity activity) {
      this.seedInstance = Preconditions.<ForgetPasswordActivity>checkNotNull(activity);
    }
  }

  /**
   * Injects a `LoginByVCodeActivity`. Its presenter is a `LoginPresenter`, built the same way as
   * the other presenters.
   */
  private final class LoginByVCodeActivitySubcomponentImpl implements ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent {
    private LoginByVCodeActivitySubcomponentImpl(LoginByVCodeActivitySubcomponentBuilder builder) {}

    /**
     * A new `LoginPresenter` for each injection, wrapping the provider's current `ApiService`.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(LoginByVCodeActivity activity) {
      injectLoginByVCodeActivity(activity);
    }

    private LoginByVCodeActivity injectLoginByVCodeActivity(LoginByVCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The member-injector method is `injectPresenter`, the same name the
      // `ForgetPasswordActivity` and `WebViewActivity` injectors use, but each belongs to its own
      // activity's member injector.
      LoginByVCodeActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Builder for the `LoginByVCodeActivity` subcomponent. `build()` fails with
   * `IllegalStateException` until a non-null activity has been seeded.
   */
  private final class LoginByVCodeActivitySubcomponentBuilder extends ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent.Builder {
    private LoginByVCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginByVCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginByVCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginByVCodeActivity activity) {
      this.seedInstance = Preconditions.<LoginByVCodeActivity>checkNotNull(activity);
    }
  }

  /**
   * Injects an `EditContentActivity` with the common fields only: two fragment injectors and the
   * `App`. There is no presenter.
   */
  private final class EditContentActivitySubcomponentImpl implements ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent {
    private EditContentActivitySubcomponentImpl(EditContentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EditContentActivity activity) {
      injectEditContentActivity(activity);
    }

    /**
     * Touches only the enclosing component's shared state, so injecting several
     * `EditContentActivity` objects gives them the same `App` and the same fragment injector
     * source.
     */
    private EditContentActivity injectEditContentActivity(EditContentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for `EditContentActivity`. The seed check in `build()` works the same as in every
   * other builder here.
   */
  private final class EditContentActivitySubcomponentBuilder extends ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent.Builder {
    private EditContentActivity seedInstance;

    @Override
    public ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditContentActivity.class.getCanonicalName() + " must be set");
      }
      return new EditContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditContentActivity activity) {
      this.seedInstance = Preconditions.<EditContentActivity>checkNotNull(activity);
    }
  }

  /**
   * Injects a `FishpondEditActivity` with the three common fields and no presenter.
   */
  private final class FishpondEditActivitySubcomponentImpl implements ActivityBindingModule_FishpondEditActivity.FishpondEditActivitySubcomponent {
    private FishpondEditActivitySubcomponentImpl(FishpondEditActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FishpondEditActivity activity) {
      injectFishpondEditActivity(activity);
    }

    /**
     * If this activity later needs a presenter, a factory like `getLoginPresenter` plus a fourth
     * call after `injectApp` is the pattern the presenter-bearing injectors follow.
     */
    private FishpondEditActivity injectFishpondEditActivity(FishpondEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for `FishpondEditActivity`. A null seed fails in `seedInstance`; a missing seed fails
   * in `build()`.
   */
  private final class FishpondEditActivitySubcomponentBuilder extends ActivityBindingModule_FishpondEditActivity.FishpondEditActivitySubcomponent.Builder {
    private FishpondEditActivity seedInstance;

    @Override
    public ActivityBindingModule_FishpondEditActivity.FishpondEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FishpondEditActivity.class.getCanonicalName() + " must be set");
      }
      return new FishpondEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishpondEditActivity activity) {
      this.seedInstance = Preconditions.<FishpondEditActivity>checkNotNull(activity);
    }
  }

  /**
   * Injects a `SearchTransferActivity` with only the two fragment injectors and the `App`.
   */
  private final class SearchTransferActivitySubcomponentImpl implements ActivityBindingModule_SearchTransferActivity.SearchTransferActivitySubcomponent {
    private SearchTransferActivitySubcomponentImpl(SearchTransferActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchTransferActivity activity) {
      injectSearchTransferActivity(activity);
    }

    /**
     * There is no activity-specific step, so the body matches the other presenter-less injectors
     * line for line.
     */
    private SearchTransferActivity injectSearchTransferActivity(SearchTransferActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for `SearchTransferActivity`. It keeps the seeded activity only to check, in
   * `build()`, that one was supplied.
   */
  private final class SearchTransferActivitySubcomponentBuilder extends ActivityBindingModule_SearchTransferActivity.SearchTransferActivitySubcomponent.Builder {
    private SearchTransferActivity seedInstance;

    @Override
    public ActivityBindingModule_SearchTransferActivity.SearchTransferActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchTransferActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchTransferActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchTransferActivity activity) {
      this.seedInstance = Preconditions.<SearchTransferActivity>checkNotNull(activity);
    }
  }

  /**
   * Injects an `OrderDetailActivity` with the three common fields and nothing else.
   */
  private final class OrderDetailActivitySubcomponentImpl implements ActivityBindingModule_OrderDetailActivity.OrderDetailActivitySubcomponent {
    private OrderDetailActivitySubcomponentImpl(OrderDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    /**
     * Calls the enclosing component's two fragment-injector getters on every injection rather than
     * storing their results in this subcomponent.
     */
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for `OrderDetailActivity`. The `IllegalStateException` message uses the activity's
   * canonical class name.
   */
  private final class OrderDetailActivitySubcomponentBuilder extends ActivityBindingModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
    private OrderDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_OrderDetailActivity.OrderDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailActivity activity) {
      this.seedInstance = Preconditions.<OrderDetailActivity>checkNotNull(activity);
    }
  }

  /**
   * Injects a `BindBanckAccountActivity` (name as declared) with the common fields only.
   */
  private final class BindBanckAccountActivitySubcomponentImpl implements ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent {
    private BindBanckAccountActivitySubcomponentImpl(BindBanckAccountActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BindBanckAccountActivity activity) {
      injectBindBanckAccountActivity(activity);
    }

    /**
     * No `ApiService` is involved, so this injection cannot be affected by
     * `provideApiserviceProvider`.
     */
    private BindBanckAccountActivity injectBindBanckAccountActivity(BindBanckAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for `BindBanckAccountActivity`, with the same seed-before-build rule as the rest.
   */
  private final class BindBanckAccountActivitySubcomponentBuilder extends ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent.Builder {
    private BindBanckAccountActivity seedInstance;

    @Override
    public ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindBanckAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new BindBanckAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindBanckAccountActivity activity) {
      this.seedInstance = Preconditions.<BindBanckAccountActivity>checkNotNull(activity);
    }
  }

  /**
   * Injects a `WebViewActivity`. Like `RechargeFishingTicketActivity`, its presenter is a
   * `PayMoneyPresenter`, but this subcomponent has its own factory method.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {}

    /**
     * Separate from the factory in the `RechargeFishingTicketActivity` subcomponent. A
     * `WebViewActivity` and a `RechargeFishingTicketActivity` never share a presenter object; each
     * injection makes its own.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // Here the `PayMoneyPresenter` goes into the field set by
      // `WebViewActivity_MembersInjector.injectPresenter`, not through `injectPayMoneypresenter`
      // as for the recharge activity.
      WebViewActivity_MembersInjector.injectPresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * Builder for `WebViewActivity`. `build()` throws until `seedInstance` has been given a non-null
   * activity.
   */
  private final class WebViewActivitySubcomponentBuilder extends ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity activity) {
      this.seedInstance = Preconditions.<WebViewActivity>checkNotNull(activity);
    }
  }

  /**
   * Injects a `MyWallActivity` with the three common fields and no presenter.
   */
  private final class MyWallActivitySubcomponentImpl implements ActivityBindingModule_MyWallActivity.MyWallActivitySubcomponent {
    private MyWallActivitySubcomponentImpl(MyWallActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyWallActivity activity) {
      injectMyWallActivity(activity);
    }

    /**
     * Ends with `injectApp`, like every presenter-less injector. Returning the same instance keeps
     * the signature matching the presenter-bearing injectors.
     */
    private MyWallActivity injectMyWallActivity(MyWallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for `MyWallActivity`. Like every builder in this component, it is non-static and tied
   * to this enclosing component instance.
   */
  private final class MyWallActivitySubcomponentBuilder extends ActivityBindingModule_MyWallActivity.MyWallActivitySubcomponent.Builder {
    private MyWallActivity seedInstance;

    @Override
    public ActivityBindingModule_MyWallActivity.MyWallActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyWallActivity.class.getCanonicalName() + " must be set");
      }
      return new MyWallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyWallActivity activity) {
      // Stores the activity after the null check. A later `build()` then passes the seed test and
      // returns a new `MyWallActivitySubcomponentImpl`.
      this.seedInstance = Preconditions.<MyWallActivity>checkNotNull(activity);
    }
  }
}
