/*
 * Connects each of eleven Android activities to its dependencies through dagger.android
 * subcomponents. Each activity type has a pair of classes: a builder that receives the activity
 * through seedInstance, and a subcomponent that build() creates once the builder has been seeded.
 * The subcomponent's inject method writes fields directly onto the activity it is given. Every
 * subcomponent reads the same outer state: the application field, the provideApiserviceProvider
 * field and the two fragment-injector getters. Only the Fishpondsevents and
 * TransferAccountsDetailsList activities also receive a freshly built page data source and a
 * PtrRefreshViewHolder.
 */
package com.mimedex.tangzhu.di.component;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.tangzhu.data.ApiService;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_Aboutusactivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_ApplyListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_EnteringActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_FishMoneyActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_FishingComActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_FishpondseventsActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_IntegralTransferSuccessActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MemberMangerActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MyInvitationActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MyQRCodeActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_TransferAccountsDetailsListActivity;
import com.mimedex.tangzhu.ui.AboutUsActivity;
import com.mimedex.tangzhu.ui.game.ApplyListActivity;
import com.mimedex.tangzhu.ui.game.EnteringActivity;
import com.mimedex.tangzhu.ui.game.FishMoneyActivity;
import com.mimedex.tangzhu.ui.game.FishingComActivity;
import com.mimedex.tangzhu.ui.game.FishpondseventsActivity;
import com.mimedex.tangzhu.ui.game.FishpondseventsActivity_MembersInjector;
import com.mimedex.tangzhu.ui.invitaion.MyInvitationActivity;
import com.mimedex.tangzhu.ui.membermanger.MemberMangerActivity;
import com.mimedex.tangzhu.ui.wallet.IntegralTransferSuccessActivity;
import com.mimedex.tangzhu.ui.wallet.MyQRCodeActivity;
import com.mimedex.tangzhu.ui.wallet.TransferAccountsDetailsListActivity;
import com.mimedex.tangzhu.ui.wallet.TransferAccountsDetailsListActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Outer component whose two fields are shared by every inner subcomponent below. Inner classes
 * reach them through the implicit outer reference, so they must be assigned before any inject call
 * reads them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read only by the two data-source factory methods, once per injection of their activity. If it
   * is still null when one of those activities is injected, the get() call throws
   * NullPointerException.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * The same App reference goes into every activity through
   * BaseActivity_MembersInjector.injectApp, so all injected activities share one App object.
   */
  private App application;

  /**
   * Subcomponent for MyInvitationActivity. It sets only the fields every activity here receives:
   * the two fragment injectors and the App.
   */
  private final class MyInvitationActivitySubcomponentImpl
      implements ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent {
    private MyInvitationActivitySubcomponentImpl(MyInvitationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyInvitationActivity activity) {
      // The returned instance is discarded, because the helper fills the caller's own activity
      // object in place.
      injectMyInvitationActivity(activity);
    }

    /**
     * Writes the support fragment injector, then the framework one, both taken from the outer
     * component's getters, then the App. The same instance is returned for chaining.
     */
    private MyInvitationActivity injectMyInvitationActivity(MyInvitationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Callers must call seedInstance with the activity before build(). Calling build() first fails
   * instead of producing a subcomponent.
   */
  private final class MyInvitationActivitySubcomponentBuilder
      extends ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent.Builder {
    private MyInvitationActivity seedInstance;

    @Override
    public ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent build() {
      // Fires only when seedInstance was never called, because seedInstance itself rejects null.
      // For example, the message reads "com.mimedex.tangzhu.ui.invitaion.MyInvitationActivity must
      // be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyInvitationActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInvitationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInvitationActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // activity fails here rather than later in build(). A second call replaces the stored
      // activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MemberMangerActivity, with the same three writes as the MyInvitation pair and
   * no activity-specific fields.
   */
  private final class MemberMangerActivitySubcomponentImpl
      implements ActivityBindingModule_MemberMangerActivity.MemberMangerActivitySubcomponent {
    private MemberMangerActivitySubcomponentImpl(
        MemberMangerActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MemberMangerActivity activity) {
      injectMemberMangerActivity(activity);
    }

    /**
     * The order is support fragment injector, framework fragment injector, then App. Each value
     * comes from the outer component, so nothing here is created per activity.
     */
    private MemberMangerActivity injectMemberMangerActivity(MemberMangerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for MemberMangerActivity. It is seeded once, then build() checks that the activity was
   * supplied.
   */
  private final class MemberMangerActivitySubcomponentBuilder
      extends ActivityBindingModule_MemberMangerActivity.MemberMangerActivitySubcomponent.Builder {
    private MemberMangerActivity seedInstance;

    @Override
    public ActivityBindingModule_MemberMangerActivity.MemberMangerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MemberMangerActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberMangerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberMangerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for FishMoneyActivity. It injects only the shared base fields, even though its
   * package also holds activities that get data sources.
   */
  private final class FishMoneyActivitySubcomponentImpl
      implements ActivityBindingModule_FishMoneyActivity.FishMoneyActivitySubcomponent {
    private FishMoneyActivitySubcomponentImpl(FishMoneyActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FishMoneyActivity activity) {
      injectFishMoneyActivity(activity);
    }

    /**
     * FishMoneyActivity receives no ApiService-backed field; only the two fragment injectors and
     * the App are set.
     */
    private FishMoneyActivity injectFishMoneyActivity(FishMoneyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for FishMoneyActivity. seedInstance must precede build().
   */
  private final class FishMoneyActivitySubcomponentBuilder
      extends ActivityBindingModule_FishMoneyActivity.FishMoneyActivitySubcomponent.Builder {
    private FishMoneyActivity seedInstance;

    @Override
    public ActivityBindingModule_FishMoneyActivity.FishMoneyActivitySubcomponent build() {
      // For example, an unseeded builder throws IllegalStateException with
      // "com.mimedex.tangzhu.ui.game.FishMoneyActivity must be set", using the canonical class
      // name.
      if (seedInstance == null) {
        throw new IllegalStateException(FishMoneyActivity.class.getCanonicalName() + " must be set");
      }
      return new FishMoneyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishMoneyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for FishingComActivity, limited to the three base fields.
   */
  private final class FishingComActivitySubcomponentImpl
      implements ActivityBindingModule_FishingComActivity.FishingComActivitySubcomponent {
    private FishingComActivitySubcomponentImpl(
        FishingComActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FishingComActivity activity) {
      injectFishingComActivity(activity);
    }

    private FishingComActivity injectFishingComActivity(FishingComActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for FishingComActivity, with the same seed-then-build rule as its siblings.
   */
  private final class FishingComActivitySubcomponentBuilder
      extends ActivityBindingModule_FishingComActivity.FishingComActivitySubcomponent.Builder {
    private FishingComActivity seedInstance;

    @Override
    public ActivityBindingModule_FishingComActivity.FishingComActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishingComActivity.class.getCanonicalName() + " must be set");
      }
      return new FishingComActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishingComActivity activity) {
      // A null activity throws at once, so the stored seed is always non-null after a successful
      // call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for AboutUsActivity. Its interface is nested under
   * ActivityBindingModule_Aboutusactivity, whose spelling differs from the activity class name.
   */
  private final class AboutUsActivitySubcomponentImpl
      implements ActivityBindingModule_Aboutusactivity.AboutUsActivitySubcomponent {
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUsActivity(activity);
    }

    /**
     * Only the fragment injectors and the App are written on the about screen.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for AboutUsActivity, reached through the Aboutusactivity module's nested Builder type.
   */
  private final class AboutUsActivitySubcomponentBuilder
      extends ActivityBindingModule_Aboutusactivity.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public ActivityBindingModule_Aboutusactivity.AboutUsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for EnteringActivity, with no dependencies beyond the shared base fields.
   */
  private final class EnteringActivitySubcomponentImpl
      implements ActivityBindingModule_EnteringActivity.EnteringActivitySubcomponent {
    private EnteringActivitySubcomponentImpl(EnteringActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EnteringActivity activity) {
      injectEnteringActivity(activity);
    }

    private EnteringActivity injectEnteringActivity(EnteringActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for EnteringActivity. build() refuses to run until seedInstance has stored an
   * activity.
   */
  private final class EnteringActivitySubcomponentBuilder
      extends ActivityBindingModule_EnteringActivity.EnteringActivitySubcomponent.Builder {
    private EnteringActivity seedInstance;

    @Override
    public ActivityBindingModule_EnteringActivity.EnteringActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EnteringActivity.class.getCanonicalName() + " must be set");
      }
      return new EnteringActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnteringActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ApplyListActivity. Unlike the two list activities further down, it gets no
   * data source or refresh holder.
   */
  private final class ApplyListActivitySubcomponentImpl
      implements ActivityBindingModule_ApplyListActivity.ApplyListActivitySubcomponent {
    private ApplyListActivitySubcomponentImpl(ApplyListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ApplyListActivity activity) {
      injectApplyListActivity(activity);
    }

    private ApplyListActivity injectApplyListActivity(ApplyListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for ApplyListActivity, following the seed-then-build rule.
   */
  private final class ApplyListActivitySubcomponentBuilder
      extends ActivityBindingModule_ApplyListActivity.ApplyListActivitySubcomponent.Builder {
    private ApplyListActivity seedInstance;

    @Override
    public ActivityBindingModule_ApplyListActivity.ApplyListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ApplyListActivity.class.getCanonicalName() + " must be set");
      }
      return new ApplyListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplyListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for FishpondseventsActivity. Besides the base fields, it builds a
   * QueryFpEvaluationPageDataSource and a PtrRefreshViewHolder for each injection.
   */
  private final class FishpondseventsActivitySubcomponentImpl
      implements ActivityBindingModule_FishpondseventsActivity.FishpondseventsActivitySubcomponent {
    private FishpondseventsActivitySubcomponentImpl(
        FishpondseventsActivitySubcomponentBuilder builder) {}

    /**
     * Each call constructs a new data source and fetches ApiService from provideApiserviceProvider
     * at that moment. Two injections therefore never share a data source object.
     */
    private FishpondseventsActivity.QueryFpEvaluationPageDataSource getQueryFpEvaluationPageDataSource() {
      return new FishpondseventsActivity.QueryFpEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishpondseventsActivity activity) {
      injectFishpondseventsActivity(activity);
    }

    /**
     * The base fields are written first, then the activity's own dataSource and IRefreshViewHolder
     * fields. All five are set before the method returns.
     */
    private FishpondseventsActivity injectFishpondseventsActivity(FishpondseventsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      FishpondseventsActivity_MembersInjector.injectDataSource(
          instance, getQueryFpEvaluationPageDataSource());
      // A new PtrRefreshViewHolder is created on every injection, so each activity owns its own
      // refresh holder.
      FishpondseventsActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder for FishpondseventsActivity. It must be seeded before build() creates the subcomponent
   * that constructs the data source.
   */
  private final class FishpondseventsActivitySubcomponentBuilder
      extends ActivityBindingModule_FishpondseventsActivity.FishpondseventsActivitySubcomponent
          .Builder {
    private FishpondseventsActivity seedInstance;

    @Override
    public ActivityBindingModule_FishpondseventsActivity.FishpondseventsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishpondseventsActivity.class.getCanonicalName() + " must be set");
      }
      return new FishpondseventsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishpondseventsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for TransferAccountsDetailsListActivity. Like the Fishpondsevents one, it adds a
   * page data source and a refresh holder to the base fields.
   */
  private final class TransferAccountsDetailsListActivitySubcomponentImpl
      implements ActivityBindingModule_TransferAccountsDetailsListActivity
          .TransferAccountsDetailsListActivitySubcomponent {
    private TransferAccountsDetailsListActivitySubcomponentImpl(
        TransferAccountsDetailsListActivitySubcomponentBuilder builder) {}

    /**
     * Constructs a new HomeListChildPageDataSource around the ApiService returned by the provider
     * at call time. It fails with NullPointerException if the provider field is still unset.
     */
    private TransferAccountsDetailsListActivity.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new TransferAccountsDetailsListActivity.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(TransferAccountsDetailsListActivity activity) {
      injectTransferAccountsDetailsListActivity(activity);
    }

    /**
     * Performs five writes: the support fragment injector, the framework fragment injector, the
     * App, the data source and the refresh holder, in that order.
     */
    private TransferAccountsDetailsListActivity injectTransferAccountsDetailsListActivity(
        TransferAccountsDetailsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      TransferAccountsDetailsListActivity_MembersInjector.injectDataSource(
          instance, getHomeListChildPageDataSource());
      // Each injection receives its own PtrRefreshViewHolder instance, which no other activity
      // shares.
      TransferAccountsDetailsListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder for TransferAccountsDetailsListActivity, requiring seedInstance before build().
   */
  private final class TransferAccountsDetailsListActivitySubcomponentBuilder
      extends ActivityBindingModule_TransferAccountsDetailsListActivity
          .TransferAccountsDetailsListActivitySubcomponent.Builder {
    private TransferAccountsDetailsListActivity seedInstance;

    @Override
    public ActivityBindingModule_TransferAccountsDetailsListActivity
            .TransferAccountsDetailsListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // For example, an unseeded build() throws with
        // "com.mimedex.tangzhu.ui.wallet.TransferAccountsDetailsListActivity must be set".
        throw new IllegalStateException(
            TransferAccountsDetailsListActivity.class.getCanonicalName() + " must be set");
      }
      return new TransferAccountsDetailsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransferAccountsDetailsListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MyQRCodeActivity, limited to the fragment injectors and the App.
   */
  private final class MyQRCodeActivitySubcomponentImpl
      implements ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent {
    private MyQRCodeActivitySubcomponentImpl(MyQRCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyQRCodeActivity activity) {
      injectMyQRCodeActivity(activity);
    }

    /**
     * No ApiService or data source is injected here, so this path never reads
     * provideApiserviceProvider.
     */
    private MyQRCodeActivity injectMyQRCodeActivity(MyQRCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for MyQRCodeActivity, with the same null and unseeded checks as every other builder.
   */
  private final class MyQRCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent.Builder {
    private MyQRCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyQRCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyQRCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyQRCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for IntegralTransferSuccessActivity, which receives only the three base fields.
   */
  private final class IntegralTransferSuccessActivitySubcomponentImpl
      implements ActivityBindingModule_IntegralTransferSuccessActivity
          .IntegralTransferSuccessActivitySubcomponent {
    private IntegralTransferSuccessActivitySubcomponentImpl(
        IntegralTransferSuccessActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IntegralTransferSuccessActivity activity) {
      injectIntegralTransferSuccessActivity(activity);
    }

    /**
     * Fills the activity in place and returns it. The inject override ignores the returned value.
     */
    private IntegralTransferSuccessActivity injectIntegralTransferSuccessActivity(
        IntegralTransferSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for IntegralTransferSuccessActivity, the last of the eleven seed-then-build pairs.
   */
  private final class IntegralTransferSuccessActivitySubcomponentBuilder
      extends ActivityBindingModule_IntegralTransferSuccessActivity
          .IntegralTransferSuccessActivitySubcomponent.Builder {
    private IntegralTransferSuccessActivity seedInstance;

    @Override
    public ActivityBindingModule_IntegralTransferSuccessActivity
            .IntegralTransferSuccessActivitySubcomponent
        build() {
      // This is reached only when seedInstance was never called, since a null argument is already
      // rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(
            IntegralTransferSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new IntegralTransferSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralTransferSuccessActivity activity) {
      // Stores the activity after the null check. If the check throws, the previously stored
      // value, if any, stays in place.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
