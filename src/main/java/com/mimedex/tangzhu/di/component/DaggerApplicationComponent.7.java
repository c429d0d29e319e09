/*
 * Injects dependencies into eleven activity types. Each activity has a builder, which must be
 * seeded with a non-null activity before build(), and a subcomponent whose inject method fills
 * that activity's fields. Every inject call begins with the same three steps: it sets the support
 * and framework fragment injectors taken from the enclosing component, then the shared application
 * reference. A few activities then also receive their own ApiService or a newly made data source
 * and refresh view holder. The only shared state is the enclosing instance's application field and
 * ApiService provider. Both are read at injection time, not when a subcomponent is built, so they
 * must hold values before any inject call reaches them.
 */
package com.mimedex.tangzhu.di.component;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.tangzhu.data.ApiService;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_AccountCanceledActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MultipleSelectionActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_RaceReportActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_RankingListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_ReplyListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SeacherUserListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SetPayPasswordActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SettingAccountActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_ShowContentActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_WalletDetailsActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_WithdrawalActivity;
import com.mimedex.tangzhu.ui.MultipleSelectionActivity;
import com.mimedex.tangzhu.ui.ShowContentActivity;
import com.mimedex.tangzhu.ui.game.RankingListActivity;
import com.mimedex.tangzhu.ui.game.RankingListActivity_MembersInjector;
import com.mimedex.tangzhu.ui.mine.RaceReportActivity;
import com.mimedex.tangzhu.ui.mine.ReplyListActivity;
import com.mimedex.tangzhu.ui.mine.ReplyListActivity_MembersInjector;
import com.mimedex.tangzhu.ui.search.SeacherUserListActivity;
import com.mimedex.tangzhu.ui.search.SeacherUserListActivity_MembersInjector;
import com.mimedex.tangzhu.ui.setting.AccountCanceledActivity;
import com.mimedex.tangzhu.ui.setting.SetPayPasswordActivity;
import com.mimedex.tangzhu.ui.setting.SettingAccountActivity;
import com.mimedex.tangzhu.ui.wallet.WalletDetailsActivity;
import com.mimedex.tangzhu.ui.wallet.WalletDetailsActivity_MembersInjector;
import com.mimedex.tangzhu.ui.wallet.WithdrawalActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds nested subcomponent implementations and builders for activities, each of which
 * injects its members through the shared fragment injectors and the application reference.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application reference passed to every activity through BaseActivity_MembersInjector.injectApp.
   * It is read again at each inject call through DaggerApplicationComponent.this, so activities
   * always get the value the field holds at that moment.
   */
  private App application;

  /**
   * Supplies the ApiService for the ReplyList, WalletDetails and SeacherUserList data sources and
   * for RankingListActivity directly. get() is called once per such injection; whether repeated
   * calls return the same object depends on how the provider was made. The field is dereferenced
   * without a check, so it must be assigned before any of those four activities is injected.
   */
  private Provider<ApiService> provideApiserviceProvider;

/**
 * Injector for AccountCanceledActivity. It is an inner, non-static class so it can reach the
 * enclosing component's fragment-injector getters and application field through
 * DaggerApplicationComponent.this.
 */
private final class AccountCanceledActivitySubcomponentImpl
        implements ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent {
    /**
     * Only the matching builder constructs this class, and only after build() has confirmed that a
     * seed was supplied.
     */
    private AccountCanceledActivitySubcomponentImpl(
            AccountCanceledActivitySubcomponentBuilder builder) {}
  
    /**
     * Public entry point used when the activity is injected; it delegates to the private helper
     * and discards the instance the helper returns.
     */
    @Override
    public void inject(AccountCanceledActivity instance) {
      injectAccountCanceledActivity(instance);
    }
  
    private AccountCanceledActivity injectAccountCanceledActivity(AccountCanceledActivity instance) {
    // The support fragment injector slot takes getDispatchingAndroidInjectorOfFragment2 and the
    // framework slot takes getDispatchingAndroidInjectorOfFragment. The two getters are not
    // interchangeable, so keep each paired with its own slot when editing any of these
    // subcomponents.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
    // BaseActivity's app field is set after the DaggerAppCompatActivity members, following
    // superclass-to-subclass order. This activity has no fields of its own to fill.
    BaseActivity_MembersInjector.injectApp(instance,
                  DaggerApplicationComponent.this.application);
        return instance;
    }
  }

/**
 * Builder used to create the AccountCanceledActivity subcomponent. seedInstance must be called
 * with the activity before build().
 */
private final class AccountCanceledActivitySubcomponentBuilder
        extends ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent
                .Builder {
    private AccountCanceledActivity seedInstance;
  
    @Override
    public void seedInstance(AccountCanceledActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so the field
      // is only ever unset or non-null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  
    @Override
    public ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent
    build() {
            // Stops build() when seedInstance was never called. The message uses the canonical
            // name, giving "com.mimedex.tangzhu.ui.setting.AccountCanceledActivity must be set".
            if (seedInstance == null) {
            throw new IllegalStateException(AccountCanceledActivity.class.getCanonicalName() + " must be set");
            }
        return new AccountCanceledActivitySubcomponentImpl(this);
    }
  }

/**
 * Subcomponent for SetPayPasswordActivity. Its injection matches AccountCanceledActivity's,
 * filling only the two fragment injectors and the application.
 */
private final class SetPayPasswordActivitySubcomponentImpl
        implements ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent {
    private SetPayPasswordActivitySubcomponentImpl(
            SetPayPasswordActivitySubcomponentBuilder builder) {}
  
    @Override
    public void inject(SetPayPasswordActivity instance) {
      injectSetPayPasswordActivity(instance);
    }
  
    /**
     * The fragment injectors are requested from the enclosing component on every inject call
     * rather than kept in this subcomponent.
     */
    private SetPayPasswordActivity injectSetPayPasswordActivity(SetPayPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectApp(instance,
                  DaggerApplicationComponent.this.application);
        return instance;
    }
  }

/**
 * A builder holds a single seed. A second seedInstance call overwrites the first, and each build()
 * call returns a new subcomponent.
 */
private final class SetPayPasswordActivitySubcomponentBuilder
        extends ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent
                .Builder {
    private SetPayPasswordActivity seedInstance;
  
    @Override
    public void seedInstance(SetPayPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  
    @Override
    public ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent
    build() {
            // A missing seed raises IllegalStateException here, which is a different exception
            // from the NullPointerException that seedInstance throws for an explicit null.
            if (seedInstance == null) {
            throw new IllegalStateException(SetPayPasswordActivity.class.getCanonicalName() + " must be set");
            }
        return new SetPayPasswordActivitySubcomponentImpl(this);
    }
  }

/**
 * Subcomponent for SettingAccountActivity, limited to the three fields that every activity here
 * receives.
 */
private final class SettingAccountActivitySubcomponentImpl
        implements ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent {
    private SettingAccountActivitySubcomponentImpl(
            SettingAccountActivitySubcomponentBuilder builder) {}
  
    @Override
    public void inject(SettingAccountActivity instance) {
      injectSettingAccountActivity(instance);
    }
  
    /**
     * Same order as the other plain activities: both fragment injectors first, then the
     * application reference.
     */
    private SettingAccountActivity injectSettingAccountActivity(SettingAccountActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectApp(instance,
                  DaggerApplicationComponent.this.application);
        return instance;
    }
  }

/**
 * Builder for the SettingAccountActivity subcomponent, following the same seed-then-build contract
 * as the others.
 */
private final class SettingAccountActivitySubcomponentBuilder
        extends ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent
                .Builder {
    private SettingAccountActivity seedInstance;
  
    @Override
    public void seedInstance(SettingAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  
    @Override
    public ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent
    build() {
            // build() fails fast when the activity was never seeded, rather than returning a
            // subcomponent with nothing bound.
            if (seedInstance == null) {
            throw new IllegalStateException(SettingAccountActivity.class.getCanonicalName() + " must be set");
            }
        return new SettingAccountActivitySubcomponentImpl(this);
    }
  }

/**
 * Subcomponent for ReplyListActivity. Besides the shared fields, it also gives the activity a page
 * data source and a refresh view holder.
 */
private final class ReplyListActivitySubcomponentImpl
        implements ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent {
    private ReplyListActivitySubcomponentImpl(
            ReplyListActivitySubcomponentBuilder builder) {}
  
    /**
     * Wraps the ApiService currently supplied by the enclosing provider in a new
     * ReplyListActivity.HomeListChildPageDataSource. It runs once per injection, so two
     * ReplyListActivity instances never share a data source object.
     */
    private ReplyListActivity.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new ReplyListActivity.HomeListChildPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }
  
    @Override
    public void inject(ReplyListActivity instance) {
      injectReplyListActivity(instance);
    }
  
    private ReplyListActivity injectReplyListActivity(ReplyListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectApp(instance,
                  DaggerApplicationComponent.this.application);
    // The activity's own fields are set after the superclass fields, so the app reference is
    // already in place when the data source is assigned.
    ReplyListActivity_MembersInjector.injectDataSource(instance, getHomeListChildPageDataSource());
    // Each injected ReplyListActivity gets a newly constructed PtrRefreshViewHolder; no holder is
    // reused across activities.
    ReplyListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
        return instance;
    }
  }

/**
 * Builder for the ReplyListActivity subcomponent; seedInstance must precede build().
 */
private final class ReplyListActivitySubcomponentBuilder
        extends ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent.Builder {
    private ReplyListActivity seedInstance;
  
    @Override
    public void seedInstance(ReplyListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  
    @Override
    public ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent
    build() {
            // Checked at build time, not at seed time, so forgetting seedInstance only shows up
            // when build() is called.
            if (seedInstance == null) {
            throw new IllegalStateException(ReplyListActivity.class.getCanonicalName() + " must be set");
            }
        return new ReplyListActivitySubcomponentImpl(this);
    }
  }

/**
 * Subcomponent for MultipleSelectionActivity, which needs only the shared fragment injectors and
 * application.
 */
private final class MultipleSelectionActivitySubcomponentImpl
        implements ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent {
    private MultipleSelectionActivitySubcomponentImpl(
            MultipleSelectionActivitySubcomponentBuilder builder) {}
  
    @Override
    public void inject(MultipleSelectionActivity instance) {
      injectMultipleSelectionActivity(instance);
    }
  
    /**
     * Returns the same instance it was given, after setting the three base fields in place.
     */
    private MultipleSelectionActivity injectMultipleSelectionActivity(MultipleSelectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectApp(instance,
                  DaggerApplicationComponent.this.application);
        return instance;
    }
  }

/**
 * Builder for the MultipleSelectionActivity subcomponent.
 */
private final class MultipleSelectionActivitySubcomponentBuilder
        extends ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent
                .Builder {
    private MultipleSelectionActivity seedInstance;
  
    @Override
    public void seedInstance(MultipleSelectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  
    @Override
    public ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent
    build() {
            // The message names MultipleSelectionActivity's canonical name, so the failing builder
            // can be identified from the exception text alone.
            if (seedInstance == null) {
            throw new IllegalStateException(MultipleSelectionActivity.class.getCanonicalName() + " must be set");
            }
        return new MultipleSelectionActivitySubcomponentImpl(this);
    }
  }

/**
 * Subcomponent for RaceReportActivity, with no activity-specific fields.
 */
private final class RaceReportActivitySubcomponentImpl
        implements ActivityBindingModule_RaceReportActivity.RaceReportActivitySubcomponent {
    private RaceReportActivitySubcomponentImpl(
            RaceReportActivitySubcomponentBuilder builder) {}
  
    @Override
    public void inject(RaceReportActivity instance) {
      injectRaceReportActivity(instance);
    }
  
    /**
     * The base-class fields are filled in superclass order, matching the other plain activities
     * here.
     */
    private RaceReportActivity injectRaceReportActivity(RaceReportActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectApp(instance,
                  DaggerApplicationComponent.this.application);
        return instance;
    }
  }

/**
 * Builder for the RaceReportActivity subcomponent.
 */
private final class RaceReportActivitySubcomponentBuilder
        extends ActivityBindingModule_RaceReportActivity.RaceReportActivitySubcomponent.Builder {
    private RaceReportActivity seedInstance;
  
    @Override
    public void seedInstance(RaceReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  
    @Override
    public ActivityBindingModule_RaceReportActivity.RaceReportActivitySubcomponent
    build() {
            // Rejects a build() call made without a seeded RaceReportActivity.
            if (seedInstance == null) {
            throw new IllegalStateException(RaceReportActivity.class.getCanonicalName() + " must be set");
            }
        return new RaceReportActivitySubcomponentImpl(this);
    }
  }

/**
 * Subcomponent for WalletDetailsActivity, which receives a data source and a refresh view holder
 * on top of the shared fields.
 */
private final class WalletDetailsActivitySubcomponentImpl
        implements ActivityBindingModule_WalletDetailsActivity.WalletDetailsActivitySubcomponent {
    private WalletDetailsActivitySubcomponentImpl(
            WalletDetailsActivitySubcomponentBuilder builder) {}
  
    /**
     * Uses WalletDetailsActivity's own nested MyEvaluationPageDataSource, which is a separate type
     * from the identically named class nested in SeacherUserListActivity. A new one wrapping the
     * provider's ApiService is made per injection.
     */
    private WalletDetailsActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new WalletDetailsActivity.MyEvaluationPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }
  
    @Override
    public void inject(WalletDetailsActivity instance) {
      injectWalletDetailsActivity(instance);
    }
  
    private WalletDetailsActivity injectWalletDetailsActivity(WalletDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectApp(instance,
                  DaggerApplicationComponent.this.application);
    // The data source is set only after BaseActivity's app field, in the same order as
    // ReplyListActivity.
    WalletDetailsActivity_MembersInjector.injectDataSource(instance, getMyEvaluationPageDataSource());
    // A fresh PtrRefreshViewHolder is created per activity, like the other list activities.
    WalletDetailsActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
        return instance;
    }
  }

/**
 * Builder for the WalletDetailsActivity subcomponent.
 */
private final class WalletDetailsActivitySubcomponentBuilder
        extends ActivityBindingModule_WalletDetailsActivity.WalletDetailsActivitySubcomponent
                .Builder {
    private WalletDetailsActivity seedInstance;
  
    @Override
    public void seedInstance(WalletDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  
    @Override
    public ActivityBindingModule_WalletDetailsActivity.WalletDetailsActivitySubcomponent
    build() {
            // Missing seed check; the exception carries WalletDetailsActivity's canonical name.
            if (seedInstance == null) {
            throw new IllegalStateException(WalletDetailsActivity.class.getCanonicalName() + " must be set");
            }
        return new WalletDetailsActivitySubcomponentImpl(this);
    }
  }

/**
 * Subcomponent for ShowContentActivity, limited to the shared fields.
 */
private final class ShowContentActivitySubcomponentImpl
        implements ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent {
    private ShowContentActivitySubcomponentImpl(
            ShowContentActivitySubcomponentBuilder builder) {}
  
    @Override
    public void inject(ShowContentActivity instance) {
      injectShowContentActivity(instance);
    }
  
    /**
     * Same three base-class assignments as the other plain activities, in the same order.
     */
    private ShowContentActivity injectShowContentActivity(ShowContentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectApp(instance,
                  DaggerApplicationComponent.this.application);
        return instance;
    }
  }

/**
 * Builder for the ShowContentActivity subcomponent.
 */
private final class ShowContentActivitySubcomponentBuilder
        extends ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent
                .Builder {
    private ShowContentActivity seedInstance;
  
    @Override
    public void seedInstance(ShowContentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  
    @Override
    public ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent
    build() {
            // Guards build() against a missing ShowContentActivity seed.
            if (seedInstance == null) {
            throw new IllegalStateException(ShowContentActivity.class.getCanonicalName() + " must be set");
            }
        return new ShowContentActivitySubcomponentImpl(this);
    }
  }

/**
 * Subcomponent for RankingListActivity. Unlike the list activities, it receives the ApiService
 * itself rather than a data source wrapping it, and no refresh view holder.
 */
private final class RankingListActivitySubcomponentImpl
        implements ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent {
    private RankingListActivitySubcomponentImpl(
            RankingListActivitySubcomponentBuilder builder) {}
  
    @Override
    public void inject(RankingListActivity instance) {
      injectRankingListActivity(instance);
    }
  
    private RankingListActivity injectRankingListActivity(RankingListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectApp(instance,
                  DaggerApplicationComponent.this.application);
    // Pulls from the provider at inject time, so a null provider field makes this line throw
    // NullPointerException after the base fields have already been set.
    RankingListActivity_MembersInjector.injectApiService(instance, DaggerApplicationComponent.this.provideApiserviceProvider.get());
        return instance;
    }
  }

/**
 * Builder for the RankingListActivity subcomponent.
 */
private final class RankingListActivitySubcomponentBuilder
        extends ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent
                .Builder {
    private RankingListActivity seedInstance;
  
    @Override
    public void seedInstance(RankingListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  
    @Override
    public ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent
    build() {
            // Building without a seeded RankingListActivity fails here.
            if (seedInstance == null) {
            throw new IllegalStateException(RankingListActivity.class.getCanonicalName() + " must be set");
            }
        return new RankingListActivitySubcomponentImpl(this);
    }
  }

/**
 * Subcomponent for WithdrawalActivity, which gets only the fragment injectors and the application.
 */
private final class WithdrawalActivitySubcomponentImpl
        implements ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent {
    private WithdrawalActivitySubcomponentImpl(
            WithdrawalActivitySubcomponentBuilder builder) {}
  
    @Override
    public void inject(WithdrawalActivity instance) {
      injectWithdrawalActivity(instance);
    }
  
    /**
     * The three base-class assignments, in superclass order.
     */
    private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectApp(instance,
                  DaggerApplicationComponent.this.application);
        return instance;
    }
  }

/**
 * Builder for the WithdrawalActivity subcomponent.
 */
private final class WithdrawalActivitySubcomponentBuilder
        extends ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent
                .Builder {
    private WithdrawalActivity seedInstance;
  
    @Override
    public void seedInstance(WithdrawalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  
    @Override
    public ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent
    build() {
            // Rejects build() until seedInstance has stored a WithdrawalActivity.
            if (seedInstance == null) {
            throw new IllegalStateException(WithdrawalActivity.class.getCanonicalName() + " must be set");
            }
        return new WithdrawalActivitySubcomponentImpl(this);
    }
  }

/**
 * Subcomponent for SeacherUserListActivity, which receives its own data source and refresh view
 * holder in addition to the shared fields.
 */
private final class SeacherUserListActivitySubcomponentImpl
        implements ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent {
    private SeacherUserListActivitySubcomponentImpl(
            SeacherUserListActivitySubcomponentBuilder builder) {}
  
    /**
     * Creates SeacherUserListActivity's nested MyEvaluationPageDataSource, not
     * WalletDetailsActivity's class of the same simple name, around the provider's current
     * ApiService.
     */
    private SeacherUserListActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new SeacherUserListActivity.MyEvaluationPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }
  
    @Override
    public void inject(SeacherUserListActivity instance) {
      injectSeacherUserListActivity(instance);
    }
  
    private SeacherUserListActivity injectSeacherUserListActivity(SeacherUserListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectApp(instance,
                  DaggerApplicationComponent.this.application);
    // Both activity-specific fields come after the superclass fields. Each injection builds a new
    // data source and a new PtrRefreshViewHolder.
    SeacherUserListActivity_MembersInjector.injectDataSource(instance, getMyEvaluationPageDataSource());
    SeacherUserListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
        return instance;
    }
  }

/**
 * Builder for the SeacherUserListActivity subcomponent.
 */
private final class SeacherUserListActivitySubcomponentBuilder
        extends ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent
                .Builder {
    private SeacherUserListActivity seedInstance;
  
    @Override
    public void seedInstance(SeacherUserListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  
    @Override
    public ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent
    build() {
            if (seedInstance == null) {
            // Missing seed check; the message ends with "SeacherUserListActivity must be set".
            throw new IllegalStateException(SeacherUserListActivity.class.getCanonicalName() + " must be set");
            }
        return new SeacherUserListActivitySubcomponentImpl(this);
    }
  }
}
