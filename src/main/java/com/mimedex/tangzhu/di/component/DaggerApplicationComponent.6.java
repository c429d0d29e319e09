/*
 * Fills the fields of each listed screen activity with its dependencies. An activity is first
 * handed to that screen's builder through seedInstance, build() then yields a subcomponent, and
 * the subcomponent's inject call sets the activity's members. Every inject path sets the two
 * fragment injectors and the App first, then any members only that screen needs, such as a page
 * data source, a refresh view holder or a presenter. The inner classes are non-static, so all of
 * them read the same outer state: the application object and the ApiService provider.
 */
package com.mimedex.tangzhu.di.component;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.tangzhu.data.ApiService;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_AddressListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_IntendedPayPasswordActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MyInvataionPosterActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MyInvitaionQRCodeActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MyInvitationListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_PayPasswordActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_ScanResultActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SendCodeActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SettingWithdrawAccountActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SysmessageActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SysmessageDetailActivity;
import com.mimedex.tangzhu.presenter.RegisteredPresenter;
import com.mimedex.tangzhu.ui.ScanResultActivity;
import com.mimedex.tangzhu.ui.address.AddressListActivity;
import com.mimedex.tangzhu.ui.address.AddressListActivity_MembersInjector;
import com.mimedex.tangzhu.ui.invitaion.MyInvataionPosterActivity;
import com.mimedex.tangzhu.ui.invitaion.MyInvitaionQRCodeActivity;
import com.mimedex.tangzhu.ui.invitaion.MyInvitationListActivity;
import com.mimedex.tangzhu.ui.invitaion.MyInvitationListActivity_MembersInjector;
import com.mimedex.tangzhu.ui.setting.IntendedPayPasswordActivity;
import com.mimedex.tangzhu.ui.setting.PayPasswordActivity;
import com.mimedex.tangzhu.ui.setting.SendCodeActivity;
import com.mimedex.tangzhu.ui.setting.SendCodeActivity_MembersInjector;
import com.mimedex.tangzhu.ui.systeminformation.SysmessageActivity;
import com.mimedex.tangzhu.ui.systeminformation.SysmessageDetailActivity;
import com.mimedex.tangzhu.ui.wallet.SettingWithdrawAccountActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency injection component. Holds the subcomponent implementations and
 * builders for the activities, and the helpers that supply their injected objects.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every subcomponent: this one App reference is passed to each activity through
   * BaseActivity_MembersInjector.injectApp, so every screen gets the same application object.
   */
  private App application;

  /**
   * Supplies the ApiService for the data sources and the presenter below. get() is called at
   * injection time, so this provider alone decides whether screens share one ApiService.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * Subcomponent for the address list screen. Besides the members every screen gets, it supplies a
   * page data source and a refresh view holder. It keeps nothing from its builder and relies only
   * on the outer component's fields.
   */
  private final class AddressListActivitySubcomponentImpl
      implements ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent {
    private AddressListActivitySubcomponentImpl(AddressListActivitySubcomponentBuilder builder) {}

    /**
     * Builds a fresh data source on every call from whatever ApiService the provider returns, so
     * injecting two activities yields two separate data sources.
     */
    private AddressListActivity.AddressListPageDataSource getAddressListPageDataSource() {
      return new AddressListActivity.AddressListPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Entry point for callers. It forwards to the private method and drops that method's return
     * value, because the fields are set on the object passed in.
     */
    @Override
    public void inject(AddressListActivity activity) {
      injectAddressListActivity(activity);
    }

    /**
     * Sets members superclass-first: the DaggerAppCompatActivity fragment injectors, then
     * BaseActivity's App, then this screen's data source and refresh holder. It returns the same
     * instance it received.
     */
    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      // The support and framework fragment injectors come from two separate helpers on the outer
      // class. The activity uses them to inject the fragments it hosts.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Every subcomponent passes the same outer App field here, so this step never differs
      // between screens.
      BaseActivity_MembersInjector.injectApp(instance, application);
      // A new data source is made for this injection by getAddressListPageDataSource rather than
      // reused from an earlier one.
      AddressListActivity_MembersInjector.injectDataSource(instance, getAddressListPageDataSource());
      // The refresh holder needs no dependencies, so it is built directly, one per injected
      // activity.
      AddressListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Holds the activity until build is called. seedInstance must come first, and build checks that
   * it did.
   */
  private final class AddressListActivitySubcomponentBuilder
      extends ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs. A second seedInstance call replaces the stored activity.
     * build only checks that the field is set and does not pass the activity on.
     */
    private AddressListActivity seedInstance;

    @Override
    public ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent build() {
      // Enforces the call order. For example, calling build before seedInstance throws
      // IllegalStateException, whose message is the activity's canonical class name followed by "
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AddressListActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressListActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
     * here and not later in build.
     */
    @Override
    public void seedInstance(AddressListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the system message detail screen. It injects only the members that every
   * screen shares.
   */
  private final class SysmessageDetailActivitySubcomponentImpl
      implements ActivityBindingModule_SysmessageDetailActivity.SysmessageDetailActivitySubcomponent {
    private SysmessageDetailActivitySubcomponentImpl(SysmessageDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SysmessageDetailActivity activity) {
      injectSysmessageDetailActivity(activity);
    }

    /**
     * Runs the same first three steps, in the same order, as the address list injection and adds
     * nothing after them. It returns the instance passed in.
     */
    private SysmessageDetailActivity injectSysmessageDetailActivity(SysmessageDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same rule as the other builders: call seedInstance with a non-null activity, then build, or
   * build throws IllegalStateException.
   */
  private final class SysmessageDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_SysmessageDetailActivity.SysmessageDetailActivitySubcomponent.Builder {
    private SysmessageDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_SysmessageDetailActivity.SysmessageDetailActivitySubcomponent build() {
      // The null check is the only way build can fail, since the subcomponent constructor takes
      // the builder but reads nothing from it.
      if (seedInstance == null) {
        throw new IllegalStateException(SysmessageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SysmessageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SysmessageDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the system message list screen. Like the detail screen, it sets only the
   * shared members.
   */
  private final class SysmessageActivitySubcomponentImpl
      implements ActivityBindingModule_SysmessageActivity.SysmessageActivitySubcomponent {
    private SysmessageActivitySubcomponentImpl(SysmessageActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SysmessageActivity activity) {
      injectSysmessageActivity(activity);
    }

    /**
     * Fragment injectors first, then the App. Nothing specific to this screen is injected.
     */
    private SysmessageActivity injectSysmessageActivity(SysmessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder that stores the message list activity. The same seedInstance-then-build order is
   * enforced as in the other builders.
   */
  private final class SysmessageActivitySubcomponentBuilder
      extends ActivityBindingModule_SysmessageActivity.SysmessageActivitySubcomponent.Builder {
    private SysmessageActivity seedInstance;

    @Override
    public ActivityBindingModule_SysmessageActivity.SysmessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SysmessageActivity.class.getCanonicalName() + " must be set");
      }
      return new SysmessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SysmessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the withdraw account setting screen. It injects only the two fragment
   * injectors and the App.
   */
  private final class SettingWithdrawAccountActivitySubcomponentImpl
      implements ActivityBindingModule_SettingWithdrawAccountActivity.SettingWithdrawAccountActivitySubcomponent {
    private SettingWithdrawAccountActivitySubcomponentImpl(SettingWithdrawAccountActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingWithdrawAccountActivity activity) {
      injectSettingWithdrawAccountActivity(activity);
    }

    /**
     * Same shared steps as the other plain screens. The instance is returned unchanged apart from
     * the three fields set here.
     */
    private SettingWithdrawAccountActivity injectSettingWithdrawAccountActivity(
        SettingWithdrawAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Stores the withdraw account activity. A null argument fails in seedInstance, and a missing
   * call fails in build.
   */
  private final class SettingWithdrawAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_SettingWithdrawAccountActivity.SettingWithdrawAccountActivitySubcomponent.Builder {
    private SettingWithdrawAccountActivity seedInstance;

    @Override
    public ActivityBindingModule_SettingWithdrawAccountActivity.SettingWithdrawAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingWithdrawAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingWithdrawAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingWithdrawAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the invitation list screen. Like the address list, it adds a page data source
   * and a refresh view holder to the shared members.
   */
  private final class MyInvitationListActivitySubcomponentImpl
      implements ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent {
    private MyInvitationListActivitySubcomponentImpl(MyInvitationListActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new data source per call, built from the ApiService the shared provider returns at
     * that moment.
     */
    private MyInvitationListActivity.InvitationEntityPageDataSource
        getInvitationEntityPageDataSource() {
      return new MyInvitationListActivity.InvitationEntityPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(MyInvitationListActivity activity) {
      injectMyInvitationListActivity(activity);
    }

    /**
     * Order is fragment injectors, then App, then the data source and refresh holder specific to
     * this screen. Each screen-specific value is created fresh during this call.
     */
    private MyInvitationListActivity injectMyInvitationListActivity(MyInvitationListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Gets a data source built for this injection alone, see getInvitationEntityPageDataSource.
      MyInvitationListActivity_MembersInjector.injectDataSource(
          instance, getInvitationEntityPageDataSource());
      // A new refresh holder for each activity, so two open invitation lists never share one.
      MyInvitationListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder for the invitation list screen. build fails with IllegalStateException if seedInstance
   * was never called.
   */
  private final class MyInvitationListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent.Builder {
    private MyInvitationListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyInvitationListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInvitationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInvitationListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the invitation QR code screen. Only the shared members are injected.
   */
  private final class MyInvitaionQRCodeActivitySubcomponentImpl
      implements ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent {
    private MyInvitaionQRCodeActivitySubcomponentImpl(MyInvitaionQRCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyInvitaionQRCodeActivity activity) {
      injectMyInvitaionQRCodeActivity(activity);
    }

    /**
     * Sets the two fragment injectors and the App, in the same order as every other screen.
     */
    private MyInvitaionQRCodeActivity injectMyInvitaionQRCodeActivity(
        MyInvitaionQRCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Stores the QR code activity. It rejects null on the spot and rejects a build without a seeded
   * instance.
   */
  private final class MyInvitaionQRCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent.Builder {
    private MyInvitaionQRCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyInvitaionQRCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInvitaionQRCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInvitaionQRCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the invitation poster screen. It injects only the shared members.
   */
  private final class MyInvataionPosterActivitySubcomponentImpl
      implements ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent {
    private MyInvataionPosterActivitySubcomponentImpl(MyInvataionPosterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyInvataionPosterActivity activity) {
      injectMyInvataionPosterActivity(activity);
    }

    /**
     * Same three shared steps as the other plain screens. It returns the instance it was given.
     */
    private MyInvataionPosterActivity injectMyInvataionPosterActivity(
        MyInvataionPosterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for the poster screen, following the seedInstance-then-build order that all builders
   * here require.
   */
  private final class MyInvataionPosterActivitySubcomponentBuilder
      extends ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent.Builder {
    private MyInvataionPosterActivity seedInstance;

    @Override
    public ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyInvataionPosterActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInvataionPosterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInvataionPosterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the scan result screen. It sets only the fragment injectors and the App.
   */
  private final class ScanResultActivitySubcomponentImpl
      implements ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent {
    private ScanResultActivitySubcomponentImpl(ScanResultActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScanResultActivity activity) {
      injectScanResultActivity(activity);
    }

    /**
     * Shared steps only. Nothing from the ApiService provider is used for this screen.
     */
    private ScanResultActivity injectScanResultActivity(ScanResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Stores the scan result activity. A missing seedInstance call surfaces as IllegalStateException
   * in build.
   */
  private final class ScanResultActivitySubcomponentBuilder
      extends ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder {
    private ScanResultActivity seedInstance;

    @Override
    public ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the send-code screen. Its only member beyond the shared ones is a
   * RegisteredPresenter.
   */
  private final class SendCodeActivitySubcomponentImpl
      implements ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent {
    private SendCodeActivitySubcomponentImpl(SendCodeActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new presenter on every call, passing it the ApiService from the shared provider.
     * No presenter is kept in this subcomponent.
     */
    private RegisteredPresenter getRegisteredPresenter() {
      return new RegisteredPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(SendCodeActivity activity) {
      injectSendCodeActivity(activity);
    }

    /**
     * Shared members first, then the presenter, so all members are set by the time this method
     * returns.
     */
    private SendCodeActivity injectSendCodeActivity(SendCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The presenter is built here at injection time, so each send-code activity gets its own
      // presenter.
      SendCodeActivity_MembersInjector.injectPresenter(instance, getRegisteredPresenter());
      return instance;
    }
  }

  /**
   * Builder for the send-code screen. Same null and order checks as the other builders.
   */
  private final class SendCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent.Builder {
    private SendCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SendCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new SendCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the intended pay password screen. It injects only the shared members.
   */
  private final class IntendedPayPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent {
    private IntendedPayPasswordActivitySubcomponentImpl(IntendedPayPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IntendedPayPasswordActivity activity) {
      injectIntendedPayPasswordActivity(activity);
    }

    /**
     * The fragment injectors and the App are set in the usual order, and nothing else follows.
     */
    private IntendedPayPasswordActivity injectIntendedPayPasswordActivity(
        IntendedPayPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Stores the intended pay password activity until build. Passing null throws
   * NullPointerException at once.
   */
  private final class IntendedPayPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent.Builder {
    private IntendedPayPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntendedPayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new IntendedPayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntendedPayPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the pay password screen. Only the shared members are set.
   */
  private final class PayPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent {
    private PayPasswordActivitySubcomponentImpl(PayPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PayPasswordActivity activity) {
      injectPayPasswordActivity(activity);
    }

    /**
     * Same three shared steps as every other screen. The instance passed in is also the return
     * value.
     */
    private PayPasswordActivity injectPayPasswordActivity(PayPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for the pay password screen. build throws IllegalStateException unless seedInstance
   * ran first with a non-null activity.
   */
  private final class PayPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent.Builder {
    private PayPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
