/*
 * Wires the app's dependency graph for dagger.android. It keeps one Provider per screen that hands
 * out a fresh subcomponent builder, plus a chain of cached repository-level providers rooted at
 * the App instance. initialize fills every provider field in one pass from a Builder that carries
 * the App and a repository module: the screen builder providers come first, then the repository
 * chain in dependency order. The nine fragment builder providers are gathered into a class-keyed
 * map, which a DispatchingAndroidInjector uses to pick the right builder when a fragment is
 * injected. Apart from the providers themselves, nothing is constructed until some get call asks
 * for it.
 */
package com.mimedex.tangzhu.di.component;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.data.ApiService;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_Aboutusactivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_AccountCanceledActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_AddChangeAddressActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_AddressListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_ApplyListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_BindBanckAccountActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_CurrencyExchangeActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_CurrencyExchangeDetailsActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_CurrencyExchangeShoppingCartActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_EditContentActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_EnteringActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_EvaluationActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_EvaluationExchangeGoodsOrderActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_FishActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_FishMoneyActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_FishingComActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_FishpondEditActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_FishpondseventsActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_ForgetPasswordActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_Inputtipsactivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_IntegralTransferActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_IntegralTransferSuccessActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_IntendedPayPasswordActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_LianminkaActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_LoginActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_LoginByVCodeActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MainActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_Mappointactivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MemberMangerActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MultipleSelectionActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MyInvataionPosterActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MyInvitaionQRCodeActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MyInvitationActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MyInvitationListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MyQRCodeActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_MyWallActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_NewprojectActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_OrderDetailActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_OrderExchangeDetailsActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_PayPasswordActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_RaceReportActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_RankingListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_RechargeFishingTicketActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_ReplyListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_ScanResultActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SeacherUserListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SearchTransferActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SendCodeActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SetPasswordActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SetPayPasswordActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SettingAccountActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SettingActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SettingWithdrawAccountActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_ShowContentActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SplashActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SysmessageActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_SysmessageDetailActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_TransferAccountsDetailsListActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_VipConsumptionActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_WalletDetailsActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_WebViewActivity;
import com.mimedex.tangzhu.di.module.ActivityBindingModule_WithdrawalActivity;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_CurrencyExchangeChildFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_HomeFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_MineFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_MsgFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_OrderExchangeListFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_OrderFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_OrderGoodsListFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_OrderViewPageFragment;
import com.mimedex.tangzhu.di.module.FragmentBindingModule_SelectExchangeSpecificationDialogFragment;
import com.mimedex.tangzhu.di.module.RepositoryModule_ProvideApiserviceFactory;
import com.mimedex.tangzhu.di.module.RepositoryModule_ProvideCacheHelperFactory;
import com.mimedex.tangzhu.di.module.RepositoryModule_ProvideDaoMasterFactory;
import com.mimedex.tangzhu.di.module.RepositoryModule_ProvideDaoSessionFactory;
import com.mimedex.tangzhu.di.module.RepositoryModule_ProvideDbHelperFactory;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeChildFragment;
import com.mimedex.tangzhu.ui.currencyexchange.SelectExchangeSpecificationDialogFragment;
import com.mimedex.tangzhu.ui.main.fragment.HomeFragment;
import com.mimedex.tangzhu.ui.main.fragment.MineFragment;
import com.mimedex.tangzhu.ui.main.fragment.MsgFragment;
import com.mimedex.tangzhu.ui.main.fragment.OrderFragment;
import com.mimedex.tangzhu.ui.order.OrderExchangeListFragment;
import com.mimedex.tangzhu.ui.order.OrderListFragment;
import com.mimedex.tangzhu.ui.order.OrderViewPageFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by holding providers as fields. All of them are set once in
 * initialize and read later, so any method that reads a provider field depends on initialize
 * having finished first. Screen providers create a new object on every call. The repository
 * providers wrapped by DoubleCheck yield one shared instance for the life of this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Per-activity builder provider; its type ties the nested Builder of
   * InputTipsActivitySubcomponent to the holder ActivityBindingModule_Inputtipsactivity, whose
   * name differs in case from the subcomponent's. The field stays null until initialize assigns an
   * anonymous Provider to it.
   */
  private Provider<ActivityBindingModule_Inputtipsactivity.InputTipsActivitySubcomponent.Builder> inputTipsActivitySubcomponentBuilderProvider;

  /**
   * Every activity builder provider has the same shape: a Provider whose get creates a brand-new
   * Builder. Each injected activity instance therefore gets its own subcomponent instead of
   * sharing one.
   */
  private Provider<ActivityBindingModule_EvaluationActivity.EvaluationActivitySubcomponent.Builder> evaluationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FishActivity.FishActivitySubcomponent.Builder> fishActivitySubcomponentBuilderProvider;

  /**
   * Kept apart from the success-screen provider below because the two Builder types are unrelated
   * nested types, and one Provider field can only produce one of them.
   */
  private Provider<ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent.Builder> integralTransferActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_IntegralTransferSuccessActivity.IntegralTransferSuccessActivitySubcomponent.Builder> integralTransferSuccessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FishpondseventsActivity.FishpondseventsActivitySubcomponent.Builder> fishpondseventsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ApplyListActivity.ApplyListActivitySubcomponent.Builder> applyListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EnteringActivity.EnteringActivitySubcomponent.Builder> enteringActivitySubcomponentBuilderProvider;

  /**
   * The holder here is ActivityBindingModule_Aboutusactivity, but the nested subcomponent and this
   * field follow the AboutUsActivity spelling, so a search by the holder's spelling will not find
   * the field.
   */
  private Provider<ActivityBindingModule_Aboutusactivity.AboutUsActivitySubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FishingComActivity.FishingComActivitySubcomponent.Builder> fishingComActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FishMoneyActivity.FishMoneyActivitySubcomponent.Builder> fishMoneyActivitySubcomponentBuilderProvider;

  /**
   * The BindBanck spelling is the same in the holder, the subcomponent and the field. The generic
   * type only compiles while all three names agree.
   */
  private Provider<ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent.Builder> bindBanckAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FishpondEditActivity.FishpondEditActivitySubcomponent.Builder> fishpondEditActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent.Builder> editContentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent.Builder> accountCanceledActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent.Builder> intendedPayPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder> addChangeAddressActivitySubcomponentBuilderProvider;

  /**
   * Start of the currency-exchange activity group. Each of the four fields here is paired
   * one-to-one with a Builder provider that initialize creates.
   */
  private Provider<ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent.Builder> currencyExchangeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent.Builder> currencyExchangeDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder> currencyExchangeGoodsCommentListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent.Builder> currencyExchangeShoppingCartActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent.Builder> evaluationExchangeGoodsOrderActivitySubcomponentBuilderProvider;

  /**
   * Unlike the activity providers, these nine fragment builder providers are also read by
   * getMapOfClassOfAndProviderOfFactoryOf2. That map is how a fragment is matched to its
   * subcomponent Builder.
   */
  private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MsgFragment.MsgFragmentSubcomponent.Builder> msgFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_OrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  /**
   * The holder is FragmentBindingModule_OrderGoodsListFragment, but the nested subcomponent and
   * the map key both use OrderListFragment. The map entry is therefore reached through
   * OrderListFragment.class.
   */
  private Provider<FragmentBindingModule_OrderGoodsListFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent.Builder> currencyExchangeChildFragmentSubcomponentBuilderProvider;

  /**
   * This dialog fragment goes through the same fragment map, so it has to be an
   * android.support.v4.app.Fragment subclass to fit the map's key type.
   */
  private Provider<FragmentBindingModule_SelectExchangeSpecificationDialogFragment.SelectExchangeSpecificationDialogFragmentSubcomponent.Builder> selectExchangeSpecificationDialogFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent.Builder> orderViewPageFragmentSubcomponentBuilderProvider;

  /**
   * Last of the nine fragment providers. Adding a fragment means adding a field here, an
   * assignment in initialize and a put in the map method, and keeping the expected size passed to
   * newMapBuilder in step.
   */
  private Provider<FragmentBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent.Builder> orderExchangeListFragmentSubcomponentBuilderProvider;

  /**
   * Wraps the App taken from the Builder, so every get returns that same App object. Because it is
   * typed Provider<App>, it is cast raw where a factory expects a provider of another type.
   */
  private Provider<App> applicationProvider;

  /**
   * Cached ApiService provider. The first get builds the service through the repository module,
   * and DoubleCheck keeps the result, so every later get, from any thread, returns the same
   * instance.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * Direct reference to the same App that applicationProvider holds, copied from the Builder as
   * the last step of initialize.
   */
  private App application;

  /**
   * Builds, on every call, a map from an exact fragment class to the provider of that fragment's
   * subcomponent Builder. Keys are class objects, so a subclass of a listed fragment does not
   * match its parent's entry.
   */
  private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // newMapBuilder(9) is sized for the nine puts that follow. The raw (Provider) casts are needed
    // because Java generics are invariant: a Provider of one specific Builder is not a Provider of
    // an AndroidInjector.Factory over a Fragment wildcard, even though each Builder is used as
    // that factory.
    return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(MsgFragment.class, (Provider) msgFragmentSubcomponentBuilderProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider).put(CurrencyExchangeChildFragment.class, (Provider) currencyExchangeChildFragmentSubcomponentBuilderProvider).put(SelectExchangeSpecificationDialogFragment.class, (Provider) selectExchangeSpecificationDialogFragmentSubcomponentBuilderProvider).put(OrderViewPageFragment.class, (Provider) orderViewPageFragmentSubcomponentBuilderProvider).put(OrderExchangeListFragment.class, (Provider) orderExchangeListFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Returns a DispatchingAndroidInjector for support fragments, backed by the map above. When a
   * fragment is injected, the injector looks up the fragment's class, takes a Builder from the
   * matching provider and uses it to build and apply that fragment's injector.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    // A new map and a new injector are made on every call, and each reads the fragment provider
    // fields as they are at that moment. The result only works once initialize has assigned those
    // fields.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Fills every provider field from the Builder in one pass. Screen providers are set first; they
   * need nothing from the Builder, since each only constructs a new subcomponent Builder when
   * asked. The repository chain is set last and in dependency order, because each factory create
   * call captures provider field values as they are at that moment. The unchecked suppression
   * covers the raw Provider casts passed to those factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerApplicationComponent.Builder builder) {
    // An anonymous Provider with no state of its own. As an anonymous class created in an instance
    // method, it holds a reference to this component, so the component stays reachable as long as
    // the provider does.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
        // Returns a new Builder on every get, with no caching. Two LoginActivity instances
        // injected one after another receive two separate subcomponents.
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
        // Creating this provider does not create a SplashActivitySubcomponentBuilder. Construction
        // waits until get is called, so a screen that is never opened costs only this small
        // anonymous object.
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.inputTipsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_Inputtipsactivity.InputTipsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_Inputtipsactivity.InputTipsActivitySubcomponent.Builder get() {
        // The returned type is exactly the field's Builder type, so no cast is needed here, unlike
        // the fragment map entries, which must be cast raw.
        return new InputTipsActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
        // The order of these screen assignments among themselves does not matter, since none of
        // them reads another field when it is created.
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.settingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    this.evaluationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_EvaluationActivity.EvaluationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EvaluationActivity.EvaluationActivitySubcomponent.Builder get() {
        // get may be called any number of times and allocates on each call, so a caller that needs
        // one Builder across several steps must keep the returned reference.
        return new EvaluationActivitySubcomponentBuilder();
      }
    };
    this.fishActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FishActivity.FishActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FishActivity.FishActivitySubcomponent.Builder get() {
        return new FishActivitySubcomponentBuilder();
      }
    };
    this.vipConsumptionActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_VipConsumptionActivity.VipConsumptionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_VipConsumptionActivity.VipConsumptionActivitySubcomponent.Builder get() {
        return new VipConsumptionActivitySubcomponentBuilder();
      }
    };
    this.newprojectActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_NewprojectActivity.NewprojectActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_NewprojectActivity.NewprojectActivitySubcomponent.Builder get() {
        return new NewprojectActivitySubcomponentBuilder();
      }
    };
    this.integralTransferActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent.Builder get() {
        // The transfer screen and its success screen each have their own provider. A Builder from
        // one cannot stand in for the other screen's subcomponent.
        return new IntegralTransferActivitySubcomponentBuilder();
      }
    };
    this.integralTransferSuccessActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_IntegralTransferSuccessActivity.IntegralTransferSuccessActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_IntegralTransferSuccessActivity.IntegralTransferSuccessActivitySubcomponent.Builder get() {
        return new IntegralTransferSuccessActivitySubcomponentBuilder();
      }
    };
    this.myQRCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent.Builder get() {
        return new MyQRCodeActivitySubcomponentBuilder();
      }
    };
    this.transferAccountsDetailsListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TransferAccountsDetailsListActivity.TransferAccountsDetailsListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_TransferAccountsDetailsListActivity.TransferAccountsDetailsListActivitySubcomponent.Builder get() {
        return new TransferAccountsDetailsListActivitySubcomponentBuilder();
      }
    };
    this.fishpondseventsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FishpondseventsActivity.FishpondseventsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FishpondseventsActivity.FishpondseventsActivitySubcomponent.Builder get() {
        return new FishpondseventsActivitySubcomponentBuilder();
      }
    };
    this.applyListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ApplyListActivity.ApplyListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ApplyListActivity.ApplyListActivitySubcomponent.Builder get() {
        return new ApplyListActivitySubcomponentBuilder();
      }
    };
    this.enteringActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_EnteringActivity.EnteringActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EnteringActivity.EnteringActivitySubcomponent.Builder get() {
        return new EnteringActivitySubcomponentBuilder();
      }
    };
    this.aboutUsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_Aboutusactivity.AboutUsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_Aboutusactivity.AboutUsActivitySubcomponent.Builder get() {
        // Assigns the field declared with the Aboutusactivity holder and the
        // AboutUsActivitySubcomponent nested type; the anonymous class's type arguments must match
        // that pairing exactly.
        return new AboutUsActivitySubcomponentBuilder();
      }
    };
    this.fishingComActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FishingComActivity.FishingComActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FishingComActivity.FishingComActivitySubcomponent.Builder get() {
        return new FishingComActivitySubcomponentBuilder();
      }
    };
    this.fishMoneyActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FishMoneyActivity.FishMoneyActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FishMoneyActivity.FishMoneyActivitySubcomponent.Builder get() {
        return new FishMoneyActivitySubcomponentBuilder();
      }
    };
    this.memberMangerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MemberMangerActivity.MemberMangerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MemberMangerActivity.MemberMangerActivitySubcomponent.Builder get() {
        return new MemberMangerActivitySubcomponentBuilder();
      }
    };
    this.myInvitationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent.Builder get() {
        return new MyInvitationActivitySubcomponentBuilder();
      }
    };
    this.myWallActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyWallActivity.MyWallActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyWallActivity.MyWallActivitySubcomponent.Builder get() {
        return new MyWallActivitySubcomponentBuilder();
      }
    };
    this.webViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.bindBanckAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent.Builder get() {
        return new BindBanckAccountActivitySubcomponentBuilder();
      }
    };
    this.orderDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder get() {
        return new OrderDetailActivitySubcomponentBuilder();
      }
    };
    this.searchTransferActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SearchTransferActivity.SearchTransferActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SearchTransferActivity.SearchTransferActivitySubcomponent.Builder get() {
        return new SearchTransferActivitySubcomponentBuilder();
      }
    };
    this.fishpondEditActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FishpondEditActivity.FishpondEditActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FishpondEditActivity.FishpondEditActivitySubcomponent.Builder get() {
        return new FishpondEditActivitySubcomponentBuilder();
      }
    };
    this.editContentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent.Builder get() {
        return new EditContentActivitySubcomponentBuilder();
      }
    };
    this.loginByVCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent.Builder get() {
        return new LoginByVCodeActivitySubcomponentBuilder();
      }
    };
    this.forgetPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
        return new ForgetPasswordActivitySubcomponentBuilder();
      }
    };
    this.setPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent.Builder get() {
        return new SetPasswordActivitySubcomponentBuilder();
      }
    };
    this.rechargeFishingTicketActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent.Builder get() {
        return new RechargeFishingTicketActivitySubcomponentBuilder();
      }
    };
    this.seacherUserListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent.Builder get() {
        return new SeacherUserListActivitySubcomponentBuilder();
      }
    };
    this.withdrawalActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent.Builder get() {
        return new WithdrawalActivitySubcomponentBuilder();
      }
    };
    this.rankingListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent.Builder get() {
        return new RankingListActivitySubcomponentBuilder();
      }
    };
    this.showContentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent.Builder get() {
        return new ShowContentActivitySubcomponentBuilder();
      }
    };
    this.walletDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WalletDetailsActivity.WalletDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WalletDetailsActivity.WalletDetailsActivitySubcomponent.Builder get() {
        return new WalletDetailsActivitySubcomponentBuilder();
      }
    };
    this.raceReportActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RaceReportActivity.RaceReportActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RaceReportActivity.RaceReportActivitySubcomponent.Builder get() {
        return new RaceReportActivitySubcomponentBuilder();
      }
    };
    this.multipleSelectionActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent.Builder get() {
        return new MultipleSelectionActivitySubcomponentBuilder();
      }
    };
    this.replyListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent.Builder get() {
        return new ReplyListActivitySubcomponentBuilder();
      }
    };
    this.settingAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent.Builder get() {
        return new SettingAccountActivitySubcomponentBuilder();
      }
    };
    this.setPayPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent.Builder get() {
        // The set-pay-password, pay-password and intended-pay-password screens each have a
        // separate provider returning a distinct Builder type, so each screen's subcomponent is
        // independent of the others.
        return new SetPayPasswordActivitySubcomponentBuilder();
      }
    };
    this.accountCanceledActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent.Builder get() {
        return new AccountCanceledActivitySubcomponentBuilder();
      }
    };
    this.payPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent.Builder get() {
        return new PayPasswordActivitySubcomponentBuilder();
      }
    };
    this.intendedPayPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent.Builder get() {
        return new IntendedPayPasswordActivitySubcomponentBuilder();
      }
    };
    this.sendCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent.Builder get() {
        return new SendCodeActivitySubcomponentBuilder();
      }
    };
    this.scanResultActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder get() {
        return new ScanResultActivitySubcomponentBuilder();
      }
    };
    this.myInvataionPosterActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent.Builder get() {
        return new MyInvataionPosterActivitySubcomponentBuilder();
      }
    };
    this.myInvitaionQRCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent.Builder get() {
        return new MyInvitaionQRCodeActivitySubcomponentBuilder();
      }
    };
    this.myInvitationListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent.Builder get() {
        return new MyInvitationListActivitySubcomponentBuilder();
      }
    };
    this.settingWithdrawAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SettingWithdrawAccountActivity.SettingWithdrawAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SettingWithdrawAccountActivity.SettingWithdrawAccountActivitySubcomponent.Builder get() {
        return new SettingWithdrawAccountActivitySubcomponentBuilder();
      }
    };
    this.sysmessageActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SysmessageActivity.SysmessageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SysmessageActivity.SysmessageActivitySubcomponent.Builder get() {
        return new SysmessageActivitySubcomponentBuilder();
      }
    };
    this.sysmessageDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SysmessageDetailActivity.SysmessageDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SysmessageDetailActivity.SysmessageDetailActivitySubcomponent.Builder get() {
        return new SysmessageDetailActivitySubcomponentBuilder();
      }
    };
    this.addressListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder get() {
        return new AddressListActivitySubcomponentBuilder();
      }
    };
    this.addChangeAddressActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder get() {
        return new AddChangeAddressActivitySubcomponentBuilder();
      }
    };
    this.currencyExchangeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent.Builder get() {
        // The currency-exchange activities each get a provider here. The fragments shown inside
        // that flow are matched through the fragment providers further down, not through these.
        return new CurrencyExchangeActivitySubcomponentBuilder();
      }
    };
    this.currencyExchangeDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent.Builder get() {
        return new CurrencyExchangeDetailsActivitySubcomponentBuilder();
      }
    };
    this.currencyExchangeGoodsCommentListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder get() {
        return new CurrencyExchangeGoodsCommentListActivitySubcomponentBuilder();
      }
    };
    this.currencyExchangeShoppingCartActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent.Builder get() {
        return new CurrencyExchangeShoppingCartActivitySubcomponentBuilder();
      }
    };
    this.lianminkaActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent.Builder get() {
        return new LianminkaActivitySubcomponentBuilder();
      }
    };
    this.submitCurrencyExchangeGoodsOrderActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent.Builder get() {
        return new SubmitCurrencyExchangeGoodsOrderActivitySubcomponentBuilder();
      }
    };
    this.evaluationExchangeGoodsOrderActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent.Builder get() {
        return new EvaluationExchangeGoodsOrderActivitySubcomponentBuilder();
      }
    };
    this.orderExchangeDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent.Builder get() {
        return new OrderExchangeDetailsActivitySubcomponentBuilder();
      }
    };
    this.orderExchangeLianmingkaDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent.Builder get() {
        return new OrderExchangeLianmingkaDetailsActivitySubcomponentBuilder();
      }
    };
    this.mapPointActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_Mappointactivity.MapPointActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_Mappointactivity.MapPointActivitySubcomponent.Builder get() {
        // Last activity provider. The providers that follow are for support fragments and are the
        // ones the fragment map reads.
        return new MapPointActivitySubcomponentBuilder();
      }
    };
    this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
        // HomeFragment's map entry points at this provider, so the dispatching injector obtains a
        // fresh HomeFragmentSubcomponentBuilder for each HomeFragment instance it injects.
        return new HomeFragmentSubcomponentBuilder();
      }
    };
    this.msgFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MsgFragment.MsgFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_MsgFragment.MsgFragmentSubcomponent.Builder get() {
        return new MsgFragmentSubcomponentBuilder();
      }
    };
    this.orderFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_OrderFragment.OrderFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_OrderFragment.OrderFragmentSubcomponent.Builder get() {
        // OrderFragment and OrderViewPageFragment have separate map entries and separate
        // providers, so each of these order screens is injected through its own subcomponent type.
        return new OrderFragmentSubcomponentBuilder();
      }
    };
    this.mineFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MineFragment.MineFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_MineFragment.MineFragmentSubcomponent.Builder get() {
        return new MineFragmentSubcomponentBuilder();
      }
    };
    this.orderListFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_OrderGoodsListFragment.OrderListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_OrderGoodsListFragment.OrderListFragmentSubcomponent.Builder get() {
        // Builds OrderListFragmentSubcomponentBuilder, the type behind the OrderListFragment.class
        // key, even though its holder is named FragmentBindingModule_OrderGoodsListFragment.
        return new OrderListFragmentSubcomponentBuilder();
      }
    };
    this.currencyExchangeChildFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent.Builder get() {
        return new CurrencyExchangeChildFragmentSubcomponentBuilder();
      }
    };
    this.selectExchangeSpecificationDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SelectExchangeSpecificationDialogFragment.SelectExchangeSpecificationDialogFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SelectExchangeSpecificationDialogFragment.SelectExchangeSpecificationDialogFragmentSubcomponent.Builder get() {
        // Each injected instance of the dialog fragment also gets a newly made Builder; dialogs
        // receive no reuse that ordinary fragments lack.
        return new SelectExchangeSpecificationDialogFragmentSubcomponentBuilder();
      }
    };
    this.orderViewPageFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent.Builder get() {
        return new OrderViewPageFragmentSubcomponentBuilder();
      }
    };
    this.orderExchangeListFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent.Builder get() {
        // Last screen provider. After it come the repository providers, which, unlike the screen
        // providers, depend on one another and on the Builder's fields.
        return new OrderExchangeListFragmentSubcomponentBuilder();
      }
    };
    // InstanceFactory wraps builder.application so that every get returns that exact object. This
    // has to come first because the ApiService and DaoMaster factories below capture this field.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // ApiService is built from the application through the repository module, and DoubleCheck
    // caches the first result, so the app shares one ApiService. The raw cast fits Provider<App>
    // to the factory's parameter type.
    this.provideApiserviceProvider = DoubleCheck.provider(RepositoryModule_ProvideApiserviceFactory.create(builder.repositoryModule, (Provider) applicationProvider));
    // DaoMaster also comes from the application and is cached the same way. It is assigned before
    // DaoSession and DbHelper because both of those capture this provider.
    this.provideDaoMasterProvider = DoubleCheck.provider(RepositoryModule_ProvideDaoMasterFactory.create(builder.repositoryModule, (Provider) applicationProvider));
    // DaoSession depends only on the cached DaoMaster provider, so the first request for it builds
    // DaoMaster at most once, and later requests reuse it.
    this.provideDaoSessionProvider = DoubleCheck.provider(RepositoryModule_ProvideDaoSessionFactory.create(builder.repositoryModule, provideDaoMasterProvider));
    // DbHelper takes both database providers. Both are DoubleCheck-wrapped and share the same
    // DaoMaster provider, so any DaoMaster reached through either one is the same instance.
    this.provideDbHelperProvider = DoubleCheck.provider(RepositoryModule_ProvideDbHelperFactory.create(builder.repositoryModule, provideDaoMasterProvider, provideDaoSessionProvider));
    // CacheHelper sits at the top of the chain, combining the cached ApiService and DbHelper. It
    // must be assigned last because it captures both of those fields, and its first use can
    // trigger construction of everything beneath it.
    this.provideCacheHelperProvider = DoubleCheck.provider(RepositoryModule_ProvideCacheHelperFactory.create(builder.repositoryModule, provideApiserviceProvider, provideDbHelperProvider));
    // The plain App reference is stored apart from its provider so that it can be read without a
    // get call. It is the same object either way.
    this.application = builder.application;
  }

}
