/*
 * Supplies dependencies to the app's activities through Dagger's Android support classes. A
 * Builder seeded with the App produces the component. For each activity type, a subcomponent
 * builder takes the activity instance, checks that it was supplied, and returns a subcomponent
 * whose inject method fills in that activity's fields. Each injecting subcomponent first sets the
 * two fragment injectors and the App, then any members specific to that activity. The inner
 * classes share the component's App field and its ApiService provider through
 * DaggerApplicationComponent.this. The required call order is seedInstance, then build, then
 * inject.
 */
package com.mimedex.tangzhu.di.component;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.tangzhu.data.ApiService;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_EvaluationActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_FishActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_Inputtipsactivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_IntegralTransferActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_LoginActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MainActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_NewprojectActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SettingActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SplashActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_VipConsumptionActivity;
import com.mimedex.tangzhu.di.module.RepositoryModule;
import com.mimedex.tangzhu.presenter.LoginPresenter;
import com.mimedex.tangzhu.ui.SplashActivity;
import com.mimedex.tangzhu.ui.fishpondactivities.FishActivity;
import com.mimedex.tangzhu.ui.fishpondactivities.FishActivity_MembersInjector;
import com.mimedex.tangzhu.ui.fishpondactivities.NewprojectActivity;
import com.mimedex.tangzhu.ui.login.LoginActivity;
import com.mimedex.tangzhu.ui.login.LoginActivity_MembersInjector;
import com.mimedex.tangzhu.ui.main.MainActivity;
import com.mimedex.tangzhu.ui.mapsearch.InputTipsActivity;
import com.mimedex.tangzhu.ui.mine.EvaluationActivity;
import com.mimedex.tangzhu.ui.mine.EvaluationActivity_MembersInjector;
import com.mimedex.tangzhu.ui.mine.VipConsumptionActivity;
import com.mimedex.tangzhu.ui.setting.SettingActivity;
import com.mimedex.tangzhu.ui.wallet.IntegralTransferActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The subcomponent classes below are non-static inner classes, so every one of them reads this
 * single component's application and provideApiserviceProvider fields, and every activity it
 * injects gets the same App object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is the App reference handed to every BaseActivity through
   * BaseActivity_MembersInjector.injectApp, so all injected activities hold the same object.
   */
  private App application;

  /**
   * Supplies the ApiService for both QueryFpEvaluationPageDataSource types and for LoginPresenter.
   * get() runs once per object created, so whether those objects share one service depends on how
   * the provider was made.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * Injects IntegralTransferActivity with only the members every activity gets: the two fragment
   * injectors and the App.
   */
  private final class IntegralTransferActivitySubcomponentImpl
      implements ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent {
    private IntegralTransferActivitySubcomponentImpl(IntegralTransferActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(IntegralTransferActivity instance) {
      // Fields are written in place on the passed activity, so the helper's returned instance,
      // which is the same object, is not needed here.
      injectIntegralTransferActivity(instance);
    }

    private IntegralTransferActivity injectIntegralTransferActivity(IntegralTransferActivity instance) {
      // Both fragment injectors come from methods of the outer component, so every activity gets
      // its fragment injectors from the same place rather than building its own.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The qualified this is needed because this class is an inner class; it reaches the outer
      // component's App field.
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * The activity being injected is handed to seedInstance, and build refuses to run until that has
   * happened.
   */
  private final class IntegralTransferActivitySubcomponentBuilder
      extends ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent.Builder {
    private IntegralTransferActivity seedInstance;

    @Override
    public void seedInstance(IntegralTransferActivity instance) {
      // A null activity fails here with checkNotNull's NullPointerException. The check in build
      // covers the other case, where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent build() {
      if (seedInstance == null) {
        // The message names the class, for example
        // "com.mimedex.tangzhu.ui.wallet.IntegralTransferActivity must be set".
        throw new IllegalStateException(IntegralTransferActivity.class.getCanonicalName() + " must be set");
      }
      return new IntegralTransferActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects NewprojectActivity with only the common members: the support and framework fragment
   * injectors and the App.
   */
  private final class NewprojectActivitySubcomponentImpl
      implements ActivityBindingModule_NewprojectActivity.NewprojectActivitySubcomponent {
    private NewprojectActivitySubcomponentImpl(NewprojectActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewprojectActivity instance) {
      injectNewprojectActivity(instance);
    }

    private NewprojectActivity injectNewprojectActivity(NewprojectActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class NewprojectActivitySubcomponentBuilder
      extends ActivityBindingModule_NewprojectActivity.NewprojectActivitySubcomponent.Builder {
    private NewprojectActivity seedInstance;

    @Override
    public void seedInstance(NewprojectActivity instance) {
      // Null is rejected at once, so seedInstance stays null only when this method was never
      // called, which build then reports.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_NewprojectActivity.NewprojectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewprojectActivity.class.getCanonicalName() + " must be set");
      }
      return new NewprojectActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects VipConsumptionActivity with only the common members; it gets no data source or
   * presenter.
   */
  private final class VipConsumptionActivitySubcomponentImpl
      implements ActivityBindingModule_VipConsumptionActivity.VipConsumptionActivitySubcomponent {
    private VipConsumptionActivitySubcomponentImpl(VipConsumptionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(VipConsumptionActivity instance) {
      injectVipConsumptionActivity(instance);
    }

    private VipConsumptionActivity injectVipConsumptionActivity(VipConsumptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class VipConsumptionActivitySubcomponentBuilder
      extends ActivityBindingModule_VipConsumptionActivity.VipConsumptionActivitySubcomponent.Builder {
    private VipConsumptionActivity seedInstance;

    @Override
    public void seedInstance(VipConsumptionActivity instance) {
      // Same null rule as the other builders: a null activity throws here, and a missing call
      // throws IllegalStateException in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_VipConsumptionActivity.VipConsumptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VipConsumptionActivity.class.getCanonicalName() + " must be set");
      }
      return new VipConsumptionActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects FishActivity. Beyond the common members, it adds a data source backed by the
   * ApiService and a refresh view holder.
   */
  private final class FishActivitySubcomponentImpl
      implements ActivityBindingModule_FishActivity.FishActivitySubcomponent {
    private FishActivitySubcomponentImpl(FishActivitySubcomponentBuilder builder) {
    }

    /**
     * Creates a new data source on every call, wrapping whatever ApiService the provider returns.
     * This is FishActivity's own nested type, distinct from EvaluationActivity's class of the same
     * simple name.
     */
    private FishActivity.QueryFpEvaluationPageDataSource getQueryFpEvaluationPageDataSource() {
      return new FishActivity.QueryFpEvaluationPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishActivity instance) {
      injectFishActivity(instance);
    }

    private FishActivity injectFishActivity(FishActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The data source is set after the common members. Each FishActivity receives its own
      // instance, so no data-source state carries over between activity instances.
      FishActivity_MembersInjector.injectDataSource(instance, getQueryFpEvaluationPageDataSource());
      // Each activity gets a fresh PtrRefreshViewHolder made with its no-argument constructor; it
      // takes nothing from the component.
      FishActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class FishActivitySubcomponentBuilder
      extends ActivityBindingModule_FishActivity.FishActivitySubcomponent.Builder {
    private FishActivity seedInstance;

    @Override
    public void seedInstance(FishActivity instance) {
      // Rejects null immediately, so build only has to check whether this was ever called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_FishActivity.FishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FishActivity.class.getCanonicalName() + " must be set");
      }
      return new FishActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects EvaluationActivity in the same shape as FishActivity, but with EvaluationActivity's
   * own nested data source type.
   */
  private final class EvaluationActivitySubcomponentImpl
      implements ActivityBindingModule_EvaluationActivity.EvaluationActivitySubcomponent {
    private EvaluationActivitySubcomponentImpl(EvaluationActivitySubcomponentBuilder builder) {
    }

    /**
     * Creates a new instance per call, using the ApiService taken from the outer component's
     * provider at that moment.
     */
    private EvaluationActivity.QueryFpEvaluationPageDataSource getQueryFpEvaluationPageDataSource() {
      return new EvaluationActivity.QueryFpEvaluationPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(EvaluationActivity instance) {
      injectEvaluationActivity(instance);
    }

    private EvaluationActivity injectEvaluationActivity(EvaluationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // Set after the fragment injectors and the App, so by this point those members are already
      // present on the activity.
      EvaluationActivity_MembersInjector.injectDataSource(instance, getQueryFpEvaluationPageDataSource());
      // This is a separate PtrRefreshViewHolder from any other activity's, because a new one is
      // constructed on every injection.
      EvaluationActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class EvaluationActivitySubcomponentBuilder
      extends ActivityBindingModule_EvaluationActivity.EvaluationActivitySubcomponent.Builder {
    private EvaluationActivity seedInstance;

    @Override
    public void seedInstance(EvaluationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_EvaluationActivity.EvaluationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvaluationActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects SettingActivity with only the common members: the two fragment injectors and the App.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingActivity instance) {
      injectSettingActivity(instance);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class SettingActivitySubcomponentBuilder
      extends ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      // Reached only after a non-null SettingActivity has been seeded; otherwise the line above
      // throws.
      return new SettingActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects MainActivity with only the common members, the same as the settings, splash and
   * transfer screens.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity throws NullPointerException here instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Its builder still requires a non-null seed instance, even though inject writes nothing into
   * the activity.
   */
  private final class InputTipsActivitySubcomponentImpl
      implements ActivityBindingModule_Inputtipsactivity.InputTipsActivitySubcomponent {
    private InputTipsActivitySubcomponentImpl(InputTipsActivitySubcomponentBuilder builder) {
    }

    // InputTipsActivity has no members to inject
    @Override
    public void inject(InputTipsActivity instance) {
    }
  }

  /**
   * Kept to the same contract as the other builders, so a missing activity still fails with
   * IllegalStateException in build.
   */
  private final class InputTipsActivitySubcomponentBuilder
      extends ActivityBindingModule_Inputtipsactivity.InputTipsActivitySubcomponent.Builder {
    private InputTipsActivity seedInstance;

    @Override
    public void seedInstance(InputTipsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_Inputtipsactivity.InputTipsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputTipsActivity.class.getCanonicalName() + " must be set");
      }
      return new InputTipsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects SplashActivity with only the common members: the fragment injectors and the App.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example, building without a seed throws with the message
        // "com.mimedex.tangzhu.ui.SplashActivity must be set".
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects LoginActivity. Beyond the common members, it adds a LoginPresenter built from the
   * ApiService.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * Nothing is cached here, so every injection builds a new LoginPresenter around the service
     * the provider returns at that time.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The presenter is set last, after the App and the fragment injectors are already on the
      // activity.
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * The entry point for creating the component: call application with the App, then build. A
   * RepositoryModule is created by default when none has been set.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private App application;

    /**
     * Never assigned anywhere except inside build, so build always falls back to a new
     * RepositoryModule.
     */
    private RepositoryModule repositoryModule;

    @Override
    public ApplicationComponent build() {
      // The default module is created before the App check, so it is created even when build then
      // throws for a missing App.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (application == null) {
        // Without an App, no component is created, for example failing with
        // "com.mimedex.tangzhu.App must be set".
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      // The new component receives this builder, carrying the App and the RepositoryModule set
      // just above.
      return new DaggerApplicationComponent(this);
    }

    @Override
    public DaggerApplicationComponent.Builder application(App application) {
      // A null App throws NullPointerException here rather than in build. Returning this allows
      // the chained call application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
