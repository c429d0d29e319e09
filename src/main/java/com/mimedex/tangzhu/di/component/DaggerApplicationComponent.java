/*
 * Assembles the application's dependency graph from a single required input, the App. A caller
 * gets an empty Builder from the static builder(), passes the App through application(...), and
 * calls build(). build() fills in a default RepositoryModule, rejects a build with no App, and
 * hands the builder to the private constructor, which forwards it to initialize. The component
 * holds one javax.inject.Provider field for each shared service: the App, the database helpers,
 * the API service and the cache helper. It also holds one Provider field for each activity or
 * fragment subcomponent builder, so every screen's injector is reached through a get() on the
 * matching field. The required call order is builder(), then application(...), then build().
 */
package com.mimedex.tangzhu.di.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.App_MembersInjector;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.BaseFragment_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;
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
import com.mimedex.tangzhu.di.module.RepositoryModule;
import com.mimedex.tangzhu.di.module.RepositoryModule_ProvideApiserviceFactory;
import com.mimedex.tangzhu.di.module.RepositoryModule_ProvideCacheHelperFactory;
import com.mimedex.tangzhu.di.module.RepositoryModule_ProvideDaoMasterFactory;
import com.mimedex.tangzhu.di.module.RepositoryModule_ProvideDaoSessionFactory;
import com.mimedex.tangzhu.di.module.RepositoryModule_ProvideDbHelperFactory;
import com.mimedex.tangzhu.model.DaoMaster;
import com.mimedex.tangzhu.model.DaoSession;
import com.mimedex.tangzhu.presenter.ForgetPasswordPresenter;
import com.mimedex.tangzhu.presenter.LoginPresenter;
import com.mimedex.tangzhu.presenter.OrderExchangeDetailsPresenter;
import com.mimedex.tangzhu.presenter.PayMoneyPresenter;
import com.mimedex.tangzhu.presenter.RegisteredPresenter;
import com.mimedex.tangzhu.ui.AboutUsActivity;
import com.mimedex.tangzhu.ui.EditContentActivity;
import com.mimedex.tangzhu.ui.MultipleSelectionActivity;
import com.mimedex.tangzhu.ui.ScanResultActivity;
import com.mimedex.tangzhu.ui.ShowContentActivity;
import com.mimedex.tangzhu.ui.SplashActivity;
import com.mimedex.tangzhu.ui.WebViewActivity;
import com.mimedex.tangzhu.ui.WebViewActivity_MembersInjector;
import com.mimedex.tangzhu.ui.address.AddChangeAddressActivity;
import com.mimedex.tangzhu.ui.address.AddressListActivity;
import com.mimedex.tangzhu.ui.address.AddressListActivity_MembersInjector;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeActivity;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeChildFragment;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeChildFragment_MembersInjector;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeDetailsActivity;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeGoodsCommentListActivity_MembersInjector;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeShoppingCartActivity;
import com.mimedex.tangzhu.ui.currencyexchange.LianminkaActivity;
import com.mimedex.tangzhu.ui.currencyexchange.SelectExchangeSpecificationDialogFragment;
import com.mimedex.tangzhu.ui.currencyexchange.SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.tangzhu.ui.fishpondactivities.FishActivity;
import com.mimedex.tangzhu.ui.fishpondactivities.FishActivity_MembersInjector;
import com.mimedex.tangzhu.ui.fishpondactivities.NewprojectActivity;
import com.mimedex.tangzhu.ui.fishpondedit.FishpondEditActivity;
import com.mimedex.tangzhu.ui.game.ApplyListActivity;
import com.mimedex.tangzhu.ui.game.EnteringActivity;
import com.mimedex.tangzhu.ui.game.FishMoneyActivity;
import com.mimedex.tangzhu.ui.game.FishingComActivity;
import com.mimedex.tangzhu.ui.game.FishpondseventsActivity;
import com.mimedex.tangzhu.ui.game.FishpondseventsActivity_MembersInjector;
import com.mimedex.tangzhu.ui.game.RankingListActivity;
import com.mimedex.tangzhu.ui.game.RankingListActivity_MembersInjector;
import com.mimedex.tangzhu.ui.invitaion.MyInvataionPosterActivity;
import com.mimedex.tangzhu.ui.invitaion.MyInvitaionQRCodeActivity;
import com.mimedex.tangzhu.ui.invitaion.MyInvitationActivity;
import com.mimedex.tangzhu.ui.invitaion.MyInvitationListActivity;
import com.mimedex.tangzhu.ui.invitaion.MyInvitationListActivity_MembersInjector;
import com.mimedex.tangzhu.ui.login.ForgetPasswordActivity;
import com.mimedex.tangzhu.ui.login.ForgetPasswordActivity_MembersInjector;
import com.mimedex.tangzhu.ui.login.LoginActivity;
import com.mimedex.tangzhu.ui.login.LoginActivity_MembersInjector;
import com.mimedex.tangzhu.ui.login.LoginByVCodeActivity;
import com.mimedex.tangzhu.ui.login.LoginByVCodeActivity_MembersInjector;
import com.mimedex.tangzhu.ui.login.SetPasswordActivity;
import com.mimedex.tangzhu.ui.main.MainActivity;
import com.mimedex.tangzhu.ui.main.fragment.HomeFragment;
import com.mimedex.tangzhu.ui.main.fragment.MineFragment;
import com.mimedex.tangzhu.ui.main.fragment.MsgFragment;
import com.mimedex.tangzhu.ui.main.fragment.MsgFragment_MembersInjector;
import com.mimedex.tangzhu.ui.main.fragment.OrderFragment;
import com.mimedex.tangzhu.ui.mapsearch.InputTipsActivity;
import com.mimedex.tangzhu.ui.mapsearch.MapPointActivity;
import com.mimedex.tangzhu.ui.membermanger.MemberMangerActivity;
import com.mimedex.tangzhu.ui.mine.EvaluationActivity;
import com.mimedex.tangzhu.ui.mine.EvaluationActivity_MembersInjector;
import com.mimedex.tangzhu.ui.mine.RaceReportActivity;
import com.mimedex.tangzhu.ui.mine.ReplyListActivity;
import com.mimedex.tangzhu.ui.mine.ReplyListActivity_MembersInjector;
import com.mimedex.tangzhu.ui.mine.VipConsumptionActivity;
import com.mimedex.tangzhu.ui.order.EvaluationExchangeGoodsOrderActivity;
import com.mimedex.tangzhu.ui.order.OrderDetailActivity;
import com.mimedex.tangzhu.ui.order.OrderExchangeDetailsActivity;
import com.mimedex.tangzhu.ui.order.OrderExchangeDetailsActivity_MembersInjector;
import com.mimedex.tangzhu.ui.order.OrderExchangeLianmingkaDetailsActivity;
import com.mimedex.tangzhu.ui.order.OrderExchangeLianmingkaDetailsActivity_MembersInjector;
import com.mimedex.tangzhu.ui.order.OrderExchangeListFragment;
import com.mimedex.tangzhu.ui.order.OrderExchangeListFragment_MembersInjector;
import com.mimedex.tangzhu.ui.order.OrderListFragment;
import com.mimedex.tangzhu.ui.order.OrderListFragment_MembersInjector;
import com.mimedex.tangzhu.ui.order.OrderViewPageFragment;
import com.mimedex.tangzhu.ui.search.SeacherUserListActivity;
import com.mimedex.tangzhu.ui.search.SeacherUserListActivity_MembersInjector;
import com.mimedex.tangzhu.ui.search.SearchTransferActivity;
import com.mimedex.tangzhu.ui.setting.AccountCanceledActivity;
import com.mimedex.tangzhu.ui.setting.IntendedPayPasswordActivity;
import com.mimedex.tangzhu.ui.setting.PayPasswordActivity;
import com.mimedex.tangzhu.ui.setting.SendCodeActivity;
import com.mimedex.tangzhu.ui.setting.SendCodeActivity_MembersInjector;
import com.mimedex.tangzhu.ui.setting.SetPayPasswordActivity;
import com.mimedex.tangzhu.ui.setting.SettingAccountActivity;
import com.mimedex.tangzhu.ui.setting.SettingActivity;
import com.mimedex.tangzhu.ui.systeminformation.SysmessageActivity;
import com.mimedex.tangzhu.ui.systeminformation.SysmessageDetailActivity;
import com.mimedex.tangzhu.ui.wallet.BindBanckAccountActivity;
import com.mimedex.tangzhu.ui.wallet.IntegralTransferActivity;
import com.mimedex.tangzhu.ui.wallet.IntegralTransferSuccessActivity;
import com.mimedex.tangzhu.ui.wallet.MyQRCodeActivity;
import com.mimedex.tangzhu.ui.wallet.MyWallActivity;
import com.mimedex.tangzhu.ui.wallet.RechargeFishingTicketActivity;
import com.mimedex.tangzhu.ui.wallet.RechargeFishingTicketActivity_MembersInjector;
import com.mimedex.tangzhu.ui.wallet.SettingWithdrawAccountActivity;
import com.mimedex.tangzhu.ui.wallet.TransferAccountsDetailsListActivity;
import com.mimedex.tangzhu.ui.wallet.TransferAccountsDetailsListActivity_MembersInjector;
import com.mimedex.tangzhu.ui.wallet.WalletDetailsActivity;
import com.mimedex.tangzhu.ui.wallet.WalletDetailsActivity_MembersInjector;
import com.mimedex.tangzhu.ui.wallet.WithdrawalActivity;
import com.mimedex.tangzhu.util.CacheHelper;
import com.mimedex.tangzhu.util.DbHelper;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component: holds the builder, the providers for each
 * subcomponent builder and the shared services; the constructor hands the
 * builder to the initialization step.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Collects the component's inputs before the component exists. The class is private, so the
     * static builder() is the only way to obtain one, and callers see it only through the
     * ApplicationComponent.Builder interface. It is mutable, and each call writes straight into
     * its fields.
     *
     * The entry point for creating the component: call application with the App, then build. A
     * RepositoryModule is created by default when none has been set.
     */
    private static final class Builder implements ApplicationComponent.Builder {
        /**
         * The one required input. It stays null until application(...) is called, and build()
         * throws if it is still null, so a component can never be created without it.
         */
        private App application;
        /**
         * Optional module. build() creates a default instance when this is null and stores it back
         * here, so calling build() twice on the same builder reuses the same RepositoryModule
         * object for both components.
         *
         * Never assigned anywhere except inside build, so build always falls back to a new
         * RepositoryModule.
         */
        private RepositoryModule repositoryModule;

        /**
         * Finishes construction, and the order of the checks matters. The module default is
         * assigned before the App check, so even a build() that throws leaves a module in this
         * builder. The App check then throws IllegalStateException instead of handing an
         * incomplete builder to the constructor. Each successful call returns a distinct component
         * object.
         */
        @Override
        public ApplicationComponent build() {
            // A null module is not an error. It simply means the default RepositoryModule is
            // wanted, so one is created with its no-argument constructor.
            // The default module is created before the App check, so it is created even when build then
            // throws for a missing App.
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            // The message is built from the App class's canonical name followed by " must be set",
            // which names com.mimedex.tangzhu.App and points the reader to application(...).
            if (application == null) {
                // Without an App, no component is created, for example failing with
                // "com.mimedex.tangzhu.App must be set".
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            // Passes the whole builder rather than copies of its fields, so the constructor and
            // initialize see the App and module exactly as they are at this moment. Changes made
            // to the builder after this call are not part of this step.
            // The new component receives this builder, carrying the App and the RepositoryModule set
            // just above.
            return new DaggerApplicationComponent(this);
        }

        /**
         * Setter for the required App. The covariant return type lets the calls chain as
         * builder().application(app).build(). A later call replaces the earlier value, and the
         * last App set before build() wins.
         */
        @Override
        public DaggerApplicationComponent.Builder application(App application) {
            // Preconditions.checkNotNull throws NullPointerException on a null argument. A null
            // App therefore fails right here at the setter, before build() ever runs its own
            // IllegalStateException check.
            // A null App throws NullPointerException here rather than in build. Returning this allows
            // the chained call application(app).build().
            this.application = Preconditions.checkNotNull(application);
            // Returns this same builder, so every call in a chain writes into one object.
            return this;
        }
    }

    /**
     * Provider for the App itself. Wrapping it as a Provider lets other bindings read the
     * application through get() in the same way they read every other dependency.
     *
     * Wraps the App taken from the Builder, so every get returns that same App object. Because it is
     * typed Provider<App>, it is cast raw where a factory expects a provider of another type.
     */
    private Provider<App> applicationProvider;

    /**
     * Provider for DaoMaster. The database-related providers (DaoMaster, DaoSession, DbHelper) are
     * separate fields, so each type can be requested on its own.
     */
    private Provider<DaoMaster> provideDaoMasterProvider;

    /**
     * Provider for DaoSession. It sits next to the DaoMaster provider, and both come from the
     * provide<Type> naming pattern used for the shared services.
     */
    private Provider<DaoSession> provideDaoSessionProvider;

    private Provider<DbHelper> provideDbHelperProvider;

    /**
     * Provider for ApiService. The field spells the middle part as Apiservice with a lower-case s,
     * so search for that exact spelling when tracing where it is set or read.
     *
     * Cached ApiService provider. The first get builds the service through the repository module,
     * and DoubleCheck keeps the result, so every later get, from any thread, returns the same
     * instance.
     *
     * Supplies the ApiService handed to every data source and presenter built below. get() is called
     * once per constructed collaborator, so whether screens share one ApiService depends on this
     * provider, not on this class.
     *
     * Source of ApiService for the comment-list data source and the order-details presenter. get()
     * is called once for each such object created, so every injection asks the provider again
     * instead of reusing a result stored here.
     *
     * Supplies the ApiService for the data sources and the presenter below. get() is called at
     * injection time, so this provider alone decides whether screens share one ApiService.
     *
     * Supplies the ApiService for the ReplyList, WalletDetails and SeacherUserList data sources and
     * for RankingListActivity directly. get() is called once per such injection; whether repeated
     * calls return the same object depends on how the provider was made. The field is dereferenced
     * without a check, so it must be assigned before any of those four activities is injected.
     *
     * Read by the four presenter factories below. `get()` runs once per presenter, at each injection
     * of an activity that has one, so how often a new `ApiService` appears is up to this provider.
     *
     * Read only by the two data-source factory methods, once per injection of their activity. If it
     * is still null when one of those activities is injected, the get() call throws
     * NullPointerException.
     *
     * Supplies the ApiService for both QueryFpEvaluationPageDataSource types and for LoginPresenter.
     * get() runs once per object created, so whether those objects share one service depends on how
     * the provider was made.
     */
    private Provider<ApiService> provideApiserviceProvider;

    /**
     * Provider for CacheHelper, the last of the shared-service providers. Every field after this
     * one yields a subcomponent builder instead of a service.
     *
     * Read only by injectApp(App), which pulls one CacheHelper from it for the application object.
     */
    private Provider<CacheHelper> provideCacheHelperProvider;

    /**
     * From here on, each field is a Provider whose get() returns the Builder of one screen's
     * subcomponent, declared as a nested type of a binding module. The generic type ties each
     * field to exactly one module class, so renaming a module means updating both the import and
     * the matching field type.
     */
    private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    /**
     * The four fragment providers after MainActivity's cover HomeFragment, MsgFragment,
     * OrderFragment and MineFragment. Activity and fragment entries are interleaved in this list,
     * so use the ActivityBindingModule_ or FragmentBindingModule_ prefix in the type, not the
     * field's position, to tell them apart.
     *
     * Unlike the activity providers, these nine fragment builder providers are also read by
     * getMapOfClassOfAndProviderOfFactoryOf2. That map is how a fragment is matched to its
     * subcomponent Builder.
     */
    private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_MsgFragment.MsgFragmentSubcomponent.Builder> msgFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_OrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_MineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    /**
     * Login-flow screens (LoginActivity, SplashActivity) are listed separately from
     * LoginByVCodeActivity, ForgetPasswordActivity and SetPasswordActivity further down. There is
     * no grouping by feature in this field order.
     *
     * The first entry placed into the map. Insertion order has no effect on lookup, since the
     * dispatcher finds a factory by class key alone.
     */
    private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishpondseventsActivity.FishpondseventsActivitySubcomponent.Builder> fishpondseventsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent.Builder> editContentActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent.Builder> showContentActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent.Builder> sendCodeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MyWallActivity.MyWallActivitySubcomponent.Builder> myWallActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishMoneyActivity.FishMoneyActivitySubcomponent.Builder> fishMoneyActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent.Builder> rechargeFishingTicketActivitySubcomponentBuilderProvider;

    /**
     * The field is named after the nested subcomponent, MapPointActivitySubcomponent, not after
     * its module's spelling Mappointactivity. Both spellings must stay exactly as written, because
     * the type is a nested class of that module.
     */
    private Provider<ActivityBindingModule_Mappointactivity.MapPointActivitySubcomponent.Builder> mapPointActivitySubcomponentBuilderProvider;

    /**
     * Same pattern as the line above: module Inputtipsactivity, nested
     * InputTipsActivitySubcomponent, and a field named from the nested type.
     *
     * The nested InputTipsActivitySubcomponent sits under a module spelled Inputtipsactivity; the
     * map pairs this field with InputTipsActivity.class from the mapsearch package, and that
     * pairing is what routes injection for the map search tips screen.
     *
     * Per-activity builder provider; its type ties the nested Builder of
     * InputTipsActivitySubcomponent to the holder ActivityBindingModule_Inputtipsactivity, whose
     * name differs in case from the subcomponent's. The field stays null until initialize assigns an
     * anonymous Provider to it.
     */
    private Provider<ActivityBindingModule_Inputtipsactivity.InputTipsActivitySubcomponent.Builder> inputTipsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder> scanResultActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder> addChangeAddressActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_EnteringActivity.EnteringActivitySubcomponent.Builder> enteringActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RaceReportActivity.RaceReportActivitySubcomponent.Builder> raceReportActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent.Builder> rankingListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishingComActivity.FishingComActivitySubcomponent.Builder> fishingComActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent.Builder> multipleSelectionActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent.Builder> myQRCodeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishActivity.FishActivitySubcomponent.Builder> fishActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_NewprojectActivity.NewprojectActivitySubcomponent.Builder> newprojectActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent.Builder> withdrawalActivitySubcomponentBuilderProvider;

    /**
     * Like every other Provider field, this reference is read only when the map is built, so it
     * must already hold its final value by then; a field assigned later would leave the map
     * holding whatever the field held at build time.
     *
     * The BindBanck spelling is the same in the holder, the subcomponent and the field. The generic
     * type only compiles while all three names agree.
     */
    private Provider<ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent.Builder> bindBanckAccountActivitySubcomponentBuilderProvider;

    /**
     * Module Aboutusactivity declares AboutUsActivitySubcomponent, and the field takes the
     * capitalized subcomponent name. Searching by the module spelling will not find this field.
     *
     * Each field of this kind keeps a Provider rather than a ready Builder, so the dispatcher can
     * ask for a Builder per injection instead of reusing one made up front. The module name here
     * is spelled Aboutusactivity, but what decides the screen it serves is the
     * AboutUsActivity.class key it is paired with in the map, not the field or module name.
     *
     * The holder here is ActivityBindingModule_Aboutusactivity, but the nested subcomponent and this
     * field follow the AboutUsActivity spelling, so a search by the holder's spelling will not find
     * the field.
     */
    private Provider<ActivityBindingModule_Aboutusactivity.AboutUsActivitySubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SysmessageActivity.SysmessageActivitySubcomponent.Builder> sysmessageActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SysmessageDetailActivity.SysmessageDetailActivitySubcomponent.Builder> sysmessageDetailActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MemberMangerActivity.MemberMangerActivitySubcomponent.Builder> memberMangerActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent.Builder> replyListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent.Builder> myInvitationListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ApplyListActivity.ApplyListActivitySubcomponent.Builder> applyListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent.Builder> setPayPasswordActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent.Builder> intendedPayPasswordActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_IntegralTransferSuccessActivity.IntegralTransferSuccessActivitySubcomponent.Builder> integralTransferSuccessActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent.Builder> accountCanceledActivitySubcomponentBuilderProvider;

    /**
     * Serves FishpondEditActivity from the fishpondedit package; it is unrelated to the
     * FishpondseventsActivity field that follows, which keys the game package screen despite the
     * similar name.
     */
    private Provider<ActivityBindingModule_FishpondEditActivity.FishpondEditActivitySubcomponent.Builder> fishpondEditActivitySubcomponentBuilderProvider;

    /**
     * Provider for the LianminkaActivity subcomponent builder. The related order screen below uses
     * the different spelling OrderExchangeLianmingkaDetailsActivity, so both spellings must be
     * searched separately.
     *
     * Paired with LianminkaActivity from the currencyexchange package.
     * OrderExchangeLianmingkaDetailsActivity, spelled differently, has its own separate entry in
     * the map and does not use this field.
     */
    private Provider<ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent.Builder> lianminkaActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent.Builder> loginByVCodeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent.Builder> payPasswordActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent.Builder> setPasswordActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent.Builder> settingAccountActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SearchTransferActivity.SearchTransferActivitySubcomponent.Builder> searchTransferActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_TransferAccountsDetailsListActivity.TransferAccountsDetailsListActivitySubcomponent.Builder> transferAccountsDetailsListActivitySubcomponentBuilderProvider;

    /**
     * Kept apart from the success-screen provider below because the two Builder types are unrelated
     * nested types, and one Provider field can only produce one of them.
     */
    private Provider<ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent.Builder> integralTransferActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent.Builder> seacherUserListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SettingWithdrawAccountActivity.SettingWithdrawAccountActivitySubcomponent.Builder> settingWithdrawAccountActivitySubcomponentBuilderProvider;

    /**
     * Fragment entries resume here with OrderViewPageFragment and CurrencyExchangeChildFragment,
     * placed among the currency-exchange activity providers.
     */
    private Provider<FragmentBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent.Builder> orderViewPageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent.Builder> currencyExchangeChildFragmentSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent.Builder> currencyExchangeDetailsActivitySubcomponentBuilderProvider;

    /**
     * The module is FragmentBindingModule_OrderGoodsListFragment, but its nested subcomponent is
     * OrderListFragmentSubcomponent, and this field follows the subcomponent's name. Trace this
     * binding by the module name when starting from the imports.
     *
     * The holder is FragmentBindingModule_OrderGoodsListFragment, but the nested subcomponent and
     * the map key both use OrderListFragment. The map entry is therefore reached through
     * OrderListFragment.class.
     */
    private Provider<FragmentBindingModule_OrderGoodsListFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;

    /**
     * Last of the nine fragment providers. Adding a fragment means adding a field here, an
     * assignment in initialize and a put in the map method, and keeping the expected size passed to
     * newMapBuilder in step.
     */
    private Provider<FragmentBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent.Builder> orderExchangeListFragmentSubcomponentBuilderProvider;

    /**
     * Start of the currency-exchange activity group. Each of the four fields here is paired
     * one-to-one with a Builder provider that initialize creates.
     */
    private Provider<ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent.Builder> currencyExchangeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder> currencyExchangeGoodsCommentListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent.Builder> currencyExchangeShoppingCartActivitySubcomponentBuilderProvider;

    /**
     * Provider for the dialog fragment's subcomponent builder. It is declared in
     * FragmentBindingModule, like the other fragments, so the dialog is injected through the same
     * fragment path.
     *
     * This dialog fragment goes through the same fragment map, so it has to be an
     * android.support.v4.app.Fragment subclass to fit the map's key type.
     */
    private Provider<FragmentBindingModule_SelectExchangeSpecificationDialogFragment.SelectExchangeSpecificationDialogFragmentSubcomponent.Builder> selectExchangeSpecificationDialogFragmentSubcomponentBuilderProvider;

    /**
     * The invitation screens keep their own spellings: MyInvataionPosterActivity,
     * MyInvitaionQRCodeActivity and MyInvitationActivity differ by letters. Each field matches its
     * module exactly, so copy names rather than retype them.
     */
    private Provider<ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent.Builder> myInvataionPosterActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent.Builder> myInvitaionQRCodeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent.Builder> myInvitationActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent.Builder> submitCurrencyExchangeGoodsOrderActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_VipConsumptionActivity.VipConsumptionActivitySubcomponent.Builder> vipConsumptionActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent.Builder> orderExchangeDetailsActivitySubcomponentBuilderProvider;

    /**
     * Module and subcomponent share the spelling OrderExchangeLianmingkaDetailsActivity, so here
     * the field name and the module name agree.
     */
    private Provider<ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent.Builder> orderExchangeLianmingkaDetailsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent.Builder> evaluationExchangeGoodsOrderActivitySubcomponentBuilderProvider;

    /**
     * Every activity builder provider has the same shape: a Provider whose get creates a brand-new
     * Builder. Each injected activity instance therefore gets its own subcomponent instead of
     * sharing one.
     */
    private Provider<ActivityBindingModule_EvaluationActivity.EvaluationActivitySubcomponent.Builder> evaluationActivitySubcomponentBuilderProvider;

    /**
     * Last subcomponent-builder provider in the list. A new screen binding needs its own field of
     * the same Provider<...Subcomponent.Builder> shape.
     */
    private Provider<ActivityBindingModule_WalletDetailsActivity.WalletDetailsActivitySubcomponent.Builder> walletDetailsActivitySubcomponentBuilderProvider;

    /**
     * Component-level field for the App, separate from the Builder's field of the same name. The
     * Builder's copy is the one build() checks for null.
     *
     * Direct reference to the same App that applicationProvider holds, copied from the Builder as
     * the last step of initialize.
     *
     * The App written into every BaseActivity and BaseFragment subclass by injectApp. It is read at
     * each injection rather than captured, so it must be set before the first screen is injected.
     *
     * App reference handed to every screen through BaseActivity_MembersInjector.injectApp; every
     * activity injected by this component receives this same field's value.
     *
     * Shared by every subcomponent: this one App reference is passed to each activity through
     * BaseActivity_MembersInjector.injectApp, so every screen gets the same application object.
     *
     * Application reference passed to every activity through BaseActivity_MembersInjector.injectApp.
     * It is read again at each inject call through DaggerApplicationComponent.this, so activities
     * always get the value the field holds at that moment.
     *
     * This one object is given to every activity's `injectApp` call, so all eleven activities end up
     * pointing at the same `App`.
     *
     * The same App reference goes into every activity through
     * BaseActivity_MembersInjector.injectApp, so all injected activities share one App object.
     *
     * This is the App reference handed to every BaseActivity through
     * BaseActivity_MembersInjector.injectApp, so all injected activities hold the same object.
     */
    private App application;

    /**
     * Private, so Builder.build() is the only caller. By the time this runs, the App has been
     * checked as non-null and a RepositoryModule is in place.
     */
    private DaggerApplicationComponent(DaggerApplicationComponent.Builder builder) {
        // Delegates all setup to initialize, passing the builder that carries the checked App and
        // the module.
        initialize(builder);
    }

    /**
     * Public entry point. Each call returns a new, empty Builder, typed as the
     * ApplicationComponent.Builder interface, so callers depend only on that contract and never on
     * this class's Builder type.
     */
    public static ApplicationComponent.Builder builder() {
        return new DaggerApplicationComponent.Builder();
    }

    /*
     * Maps each Activity screen to the Provider of its subcomponent Builder, which serves as the
     * AndroidInjector.Factory for that screen. getMapOfClassOfAndProviderOfFactoryOf gathers these
     * Provider fields into one map keyed by Activity class. getDispatchingAndroidInjectorOfActivity
     * hands that map to a DispatchingAndroidInjector, which at injection time looks up the runtime
     * class of the Activity, asks the matching Provider for a Builder and uses it to inject the
     * instance. The BroadcastReceiver, Fragment, Service and ContentProvider injectors are built from
     * empty maps, so none of those types has a binding here. The Provider fields are the only shared
     * state, and they must be assigned before any map is built.
     *
     * Implements ApplicationComponent by holding one Builder Provider per injectable Activity and
     * turning them into per-type dispatching injectors on demand. Nothing is cached: each private
     * getter builds a fresh map and a fresh DispatchingAndroidInjector every time it is called, so the
     * cost of building a 65-entry map is paid per call rather than once. Only Activities can be
     * injected through this class; every other Android component type gets an injector with no
     * bindings.
     */

    /**
     * Builds the class-to-factory map that drives Activity injection. Each key is an exact
     * Activity class and each value is that screen's Builder Provider. Because
     * DispatchingAndroidInjector matches on the instance's runtime class, a subclass of a listed
     * Activity finds no entry of its own and is not injected through its parent's entry. To make a
     * new Activity injectable, a Provider field for its subcomponent Builder must exist and a
     * matching put call must be added here; a screen left out of this list cannot be injected at
     * all.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
        // The 65 passed to newMapBuilder matches the 65 put calls that follow and sizes the
        // backing map for them, so it should be kept in step when screens are added or removed.
        // The chain is evaluated top to bottom and build() returns the finished map. Each Provider
        // reference is read at the moment its put runs, so the map reflects the field values at
        // call time.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
                newMapBuilder(65).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(InputTipsActivity.class, (Provider) inputTipsActivitySubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
                .put(EvaluationActivity.class, (Provider) evaluationActivitySubcomponentBuilderProvider)
                .put(FishActivity.class, (Provider) fishActivitySubcomponentBuilderProvider)
                .put(VipConsumptionActivity.class, (Provider) vipConsumptionActivitySubcomponentBuilderProvider)
                .put(NewprojectActivity.class, (Provider) newprojectActivitySubcomponentBuilderProvider)
                .put(IntegralTransferActivity.class, (Provider) integralTransferActivitySubcomponentBuilderProvider)
                .put(IntegralTransferSuccessActivity.class, (Provider) integralTransferSuccessActivitySubcomponentBuilderProvider)
                .put(MyQRCodeActivity.class, (Provider) myQRCodeActivitySubcomponentBuilderProvider)
                .put(TransferAccountsDetailsListActivity.class, (Provider) transferAccountsDetailsListActivitySubcomponentBuilderProvider)
                .put(FishpondseventsActivity.class, (Provider) fishpondseventsActivitySubcomponentBuilderProvider)
                .put(ApplyListActivity.class, (Provider) applyListActivitySubcomponentBuilderProvider)
                .put(EnteringActivity.class, (Provider) enteringActivitySubcomponentBuilderProvider)
                .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentBuilderProvider)
                .put(FishingComActivity.class, (Provider) fishingComActivitySubcomponentBuilderProvider)
                .put(FishMoneyActivity.class, (Provider) fishMoneyActivitySubcomponentBuilderProvider)
                .put(MemberMangerActivity.class, (Provider) memberMangerActivitySubcomponentBuilderProvider)
                .put(MyInvitationActivity.class, (Provider) myInvitationActivitySubcomponentBuilderProvider)
                .put(MyWallActivity.class, (Provider) myWallActivitySubcomponentBuilderProvider)
                .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
                .put(BindBanckAccountActivity.class, (Provider) bindBanckAccountActivitySubcomponentBuilderProvider)
                .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentBuilderProvider)
                .put(SearchTransferActivity.class, (Provider) searchTransferActivitySubcomponentBuilderProvider)
                .put(FishpondEditActivity.class, (Provider) fishpondEditActivitySubcomponentBuilderProvider)
                .put(EditContentActivity.class, (Provider) editContentActivitySubcomponentBuilderProvider)
                .put(LoginByVCodeActivity.class, (Provider) loginByVCodeActivitySubcomponentBuilderProvider)
                .put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
                .put(SetPasswordActivity.class, (Provider) setPasswordActivitySubcomponentBuilderProvider)
                .put(RechargeFishingTicketActivity.class, (Provider) rechargeFishingTicketActivitySubcomponentBuilderProvider)
                .put(SeacherUserListActivity.class, (Provider) seacherUserListActivitySubcomponentBuilderProvider)
                .put(WithdrawalActivity.class, (Provider) withdrawalActivitySubcomponentBuilderProvider)
                .put(RankingListActivity.class, (Provider) rankingListActivitySubcomponentBuilderProvider)
                .put(ShowContentActivity.class, (Provider) showContentActivitySubcomponentBuilderProvider)
                .put(WalletDetailsActivity.class, (Provider) walletDetailsActivitySubcomponentBuilderProvider)
                .put(RaceReportActivity.class, (Provider) raceReportActivitySubcomponentBuilderProvider)
                .put(MultipleSelectionActivity.class, (Provider) multipleSelectionActivitySubcomponentBuilderProvider)
                .put(ReplyListActivity.class, (Provider) replyListActivitySubcomponentBuilderProvider)
                .put(SettingAccountActivity.class, (Provider) settingAccountActivitySubcomponentBuilderProvider)
                .put(SetPayPasswordActivity.class, (Provider) setPayPasswordActivitySubcomponentBuilderProvider)
                .put(AccountCanceledActivity.class, (Provider) accountCanceledActivitySubcomponentBuilderProvider)
                .put(PayPasswordActivity.class, (Provider) payPasswordActivitySubcomponentBuilderProvider)
                .put(IntendedPayPasswordActivity.class, (Provider) intendedPayPasswordActivitySubcomponentBuilderProvider)
                .put(SendCodeActivity.class, (Provider) sendCodeActivitySubcomponentBuilderProvider)
                .put(ScanResultActivity.class, (Provider) scanResultActivitySubcomponentBuilderProvider)
                .put(MyInvataionPosterActivity.class, (Provider) myInvataionPosterActivitySubcomponentBuilderProvider)
                .put(MyInvitaionQRCodeActivity.class, (Provider) myInvitaionQRCodeActivitySubcomponentBuilderProvider)
                .put(MyInvitationListActivity.class, (Provider) myInvitationListActivitySubcomponentBuilderProvider)
                .put(SettingWithdrawAccountActivity.class, (Provider) settingWithdrawAccountActivitySubcomponentBuilderProvider)
                .put(SysmessageActivity.class, (Provider) sysmessageActivitySubcomponentBuilderProvider)
                .put(SysmessageDetailActivity.class, (Provider) sysmessageDetailActivitySubcomponentBuilderProvider)
                .put(AddressListActivity.class, (Provider) addressListActivitySubcomponentBuilderProvider)
                .put(AddChangeAddressActivity.class, (Provider) addChangeAddressActivitySubcomponentBuilderProvider)
                .put(CurrencyExchangeActivity.class, (Provider) currencyExchangeActivitySubcomponentBuilderProvider)
                .put(CurrencyExchangeDetailsActivity.class, (Provider) currencyExchangeDetailsActivitySubcomponentBuilderProvider)
                .put(CurrencyExchangeGoodsCommentListActivity.class, (Provider) currencyExchangeGoodsCommentListActivitySubcomponentBuilderProvider)
                .put(CurrencyExchangeShoppingCartActivity.class, (Provider) currencyExchangeShoppingCartActivitySubcomponentBuilderProvider)
                .put(LianminkaActivity.class, (Provider) lianminkaActivitySubcomponentBuilderProvider)
                .put(SubmitCurrencyExchangeGoodsOrderActivity.class, (Provider) submitCurrencyExchangeGoodsOrderActivitySubcomponentBuilderProvider)
                .put(EvaluationExchangeGoodsOrderActivity.class, (Provider) evaluationExchangeGoodsOrderActivitySubcomponentBuilderProvider)
                .put(OrderExchangeDetailsActivity.class, (Provider) orderExchangeDetailsActivitySubcomponentBuilderProvider)
                .put(OrderExchangeLianmingkaDetailsActivity.class, (Provider) orderExchangeLianmingkaDetailsActivitySubcomponentBuilderProvider)
                .put(MapPointActivity.class, (Provider) mapPointActivitySubcomponentBuilderProvider)
                .build();
    }

    /**
     * Wraps the Activity map in a new DispatchingAndroidInjector on every call, since the map
     * getter itself rebuilds the map each time. When inject is called with an Activity whose class
     * has no key in the map, the dispatcher throws; maybeInject instead returns false for such an
     * Activity. For a mapped class, each injection pulls a Builder from the stored Provider, binds
     * the Activity instance into it and builds the injector that fills the Activity's fields.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Hands the dispatcher an empty typed map, so every BroadcastReceiver is unmapped: inject
     * fails and maybeInject returns false for any receiver. Supporting receiver injection means
     * replacing this empty map with a populated one, built the same way as the Activity map,
     * together with matching Builder Provider fields.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections
                        .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
                                emptyMap());
    }

    /**
     * The key type is android.app.Fragment, the framework Fragment class imported at the top, not
     * a support-library fragment. With an empty map, no such fragment can be injected through this
     * injector, and every lookup comes up empty whatever the fragment's class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                        emptyMap());
    }

    /**
     * Built the same way as the other empty injectors; any Service passed to it has no factory, so
     * Service injection through this component always comes up empty. The empty map is rebuilt on
     * each call, just like the Activity map.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
                        emptyMap());
    }

    /**
     * Completes the set of five dispatching injectors, one per Android component type.
     * ContentProvider has no bindings here, so like receivers, fragments and services, it relies
     * on an empty map; only the Activity injector above ever finds a factory.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections
                        .<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>
                                emptyMap());
    }

  /*
   * Wires the app's dependency graph for dagger.android. It keeps one Provider per screen that hands
   * out a fresh subcomponent builder, plus a chain of cached repository-level providers rooted at
   * the App instance. initialize fills every provider field in one pass from a Builder that carries
   * the App and a repository module: the screen builder providers come first, then the repository
   * chain in dependency order. The nine fragment builder providers are gathered into a class-keyed
   * map, which a DispatchingAndroidInjector uses to pick the right builder when a fragment is
   * injected. Apart from the providers themselves, nothing is constructed until some get call asks
   * for it.
   *
   * Implements ApplicationComponent by holding providers as fields. All of them are set once in
   * initialize and read later, so any method that reads a provider field depends on initialize
   * having finished first. Screen providers create a new object on every call. The repository
   * providers wrapped by DoubleCheck yield one shared instance for the life of this component.
   */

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

  /*
   * Performs member injection for the App object and for a set of activities and fragments. It fills
   * their fields from three component fields: an ApiService provider, the App reference and a
   * CacheHelper provider. Each screen has a builder/implementation pair of inner classes. The
   * builder must receive a non-null seed before build() succeeds, and the implementation's inject
   * call writes the dispatching injectors, the App and any screen-specific collaborators into the
   * instance. Because the pairs are inner classes, they read the outer component's fields at each
   * injection rather than copying them, so those fields must be set before any inject call.
   *
   * Its public inject(App) fills the application object. Screens are filled through the inner
   * subcomponent classes, which reach back into this instance through
   * DaggerApplicationComponent.this for shared fields and injector getters.
   */

  @Override
  public void inject(App app) {
    // The returned instance is dropped because injectApp mutates the App in place, so the caller
    // keeps using its own reference.
    injectApp(app);
  }

  /**
   * Sets the App's fields in a fixed order: the five dagger.android dispatching injectors, then
   * injectSetInjected, then the support fragment injector, and finally the CacheHelper. Each
   * getDispatchingAndroidInjectorOf call runs afresh here, so the App receives whatever those
   * methods return at this moment.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs only after all five dagger.android injectors above have been assigned. The support
    // fragment injector and CacheHelper follow it.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support DaggerApplication_MembersInjector shares its simple name
    // with the dagger.android one imported above. It receives
    // getDispatchingAndroidInjectorOfFragment2, the same injector the activities and fragments
    // below use for support fragments.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // The CacheHelper provider field is dereferenced here, so it must be assigned before
    // inject(App) runs or this line throws NullPointerException.
    App_MembersInjector.injectCacheHelper(instance, provideCacheHelperProvider.get());
    return instance;
  }

  /**
   * Fills a MapPointActivity with only the common activity fields, since the activity has no
   * screen-specific collaborators.
   */
  private final class MapPointActivitySubcomponentImpl
      implements ActivityBindingModule_Mappointactivity.MapPointActivitySubcomponent {

    /**
     * The builder is accepted but nothing is read from it. The seed checked in build() never
     * reaches injection; the activity to fill arrives separately through inject.
     */
    private MapPointActivitySubcomponentImpl(MapPointActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MapPointActivity activity) {
      injectMapPointActivity(activity);
    }

    /**
     * The support fragment slot takes getDispatchingAndroidInjectorOfFragment2 and the framework
     * slot takes getDispatchingAndroidInjectorOfFragment. This matches the pairing injectApp uses,
     * so changing one side would make activities and the App disagree.
     */
    private MapPointActivity injectMapPointActivity(MapPointActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Writes the component's application field, not the App passed to inject(App). The two are
      // the same object only if that field was set to it.
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Holds the activity given to seedInstance so build() can refuse to create a subcomponent before
   * one was provided.
   */
  private final class MapPointActivitySubcomponentBuilder
      extends ActivityBindingModule_Mappointactivity.MapPointActivitySubcomponent.Builder {
    private MapPointActivity seedInstance;

    @Override
    public ActivityBindingModule_Mappointactivity.MapPointActivitySubcomponent build() {
      // This is the only precondition of build(). The message uses the canonical class name, so an
      // unseeded build reports com.mimedex.tangzhu.ui.mapsearch.MapPointActivity must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(MapPointActivity.class.getCanonicalName() + " must be set");
      }
      return new MapPointActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapPointActivity activity) {
      // Preconditions.checkNotNull rejects null at once, so a null never reaches the field. A
      // second call simply replaces the earlier seed.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Fragment subcomponents inject only the support child-fragment injector and the App. Unlike
   * activities, they have no framework fragment injector slot.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * The child fragment injector comes from getDispatchingAndroidInjectorOfFragment2, so nested
     * fragments of a HomeFragment resolve through the same injector as top-level support
     * fragments.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentBuilder
      extends FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent build() {
      // Same guard as the other builders: building without a seed fails with the HomeFragment
      // canonical name plus must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class OrderFragmentSubcomponentImpl
      implements FragmentBindingModule_OrderFragment.OrderFragmentSubcomponent {

    private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OrderFragment fragment) {
      injectOrderFragment(fragment);
    }

    /**
     * Identical in shape to the HomeFragment injection. Any field added to OrderFragment needs its
     * own line here, because nothing is filled automatically.
     */
    private OrderFragment injectOrderFragment(OrderFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class OrderFragmentSubcomponentBuilder
      extends FragmentBindingModule_OrderFragment.OrderFragmentSubcomponent.Builder {
    private OrderFragment seedInstance;

    @Override
    public FragmentBindingModule_OrderFragment.OrderFragmentSubcomponent build() {
      // Throws IllegalStateException rather than returning a subcomponent for an absent fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(OrderFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class MineFragmentSubcomponentImpl
      implements FragmentBindingModule_MineFragment.MineFragmentSubcomponent {

    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * Only the two base fields are written, so MineFragment gets nothing that depends on the
     * ApiService provider.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class MineFragmentSubcomponentBuilder
      extends FragmentBindingModule_MineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public FragmentBindingModule_MineFragment.MineFragmentSubcomponent build() {
      // The check runs on every build call, so a builder reused after a successful seed keeps
      // passing it.
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Implements the subcomponent declared in FragmentBindingModule_OrderGoodsListFragment while
   * injecting OrderListFragment. When tracing the binding, search by the fragment type rather than
   * the module name.
   */
  private final class OrderListFragmentSubcomponentImpl
      implements FragmentBindingModule_OrderGoodsListFragment.OrderListFragmentSubcomponent {

    private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    /**
     * Builds a new OrderListFragment.OrderPondListChildPageDataSource on every call, taking one
     * ApiService from the shared provider. A data source is therefore never shared between two
     * fragment instances.
     */
    private OrderListFragment.OrderPondListChildPageDataSource getOrderPondListChildPageDataSource() {
      return new OrderListFragment.OrderPondListChildPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * The base fields come first, then the data source and refresh view holder. Both of the last
     * two are created per call, so two OrderListFragment instances get separate data sources and
     * separate PtrRefreshViewHolder objects.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      OrderListFragment_MembersInjector.injectDataSource(
          instance, getOrderPondListChildPageDataSource());
      // A fresh PtrRefreshViewHolder is built with no arguments, so it depends on nothing held by
      // the component.
      OrderListFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class OrderListFragmentSubcomponentBuilder
      extends FragmentBindingModule_OrderGoodsListFragment.OrderListFragmentSubcomponent.Builder {
    private OrderListFragment seedInstance;

    @Override
    public FragmentBindingModule_OrderGoodsListFragment.OrderListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // On an unseeded build, the message names OrderListFragment, not the module, so it reads
        // com.mimedex.tangzhu.ui.order.OrderListFragment must be set.
        throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderListFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class OrderViewPageFragmentSubcomponentImpl
      implements FragmentBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent {

    private OrderViewPageFragmentSubcomponentImpl(OrderViewPageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OrderViewPageFragment fragment) {
      injectOrderViewPageFragment(fragment);
    }

    /**
     * Only the base fields are written here.
     */
    private OrderViewPageFragment injectOrderViewPageFragment(OrderViewPageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class OrderViewPageFragmentSubcomponentBuilder
      extends FragmentBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent.Builder {
    private OrderViewPageFragment seedInstance;

    @Override
    public FragmentBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Same seed guard, reporting the OrderViewPageFragment canonical name.
        throw new IllegalStateException(OrderViewPageFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderViewPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderViewPageFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class SelectExchangeSpecificationDialogFragmentSubcomponentImpl
      implements FragmentBindingModule_SelectExchangeSpecificationDialogFragment.SelectExchangeSpecificationDialogFragmentSubcomponent {

    private SelectExchangeSpecificationDialogFragmentSubcomponentImpl(
            SelectExchangeSpecificationDialogFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectExchangeSpecificationDialogFragment fragment) {}
  }

  /**
   * Its seed handling matches the other builders.
   */
  private final class SelectExchangeSpecificationDialogFragmentSubcomponentBuilder
      extends FragmentBindingModule_SelectExchangeSpecificationDialogFragment.SelectExchangeSpecificationDialogFragmentSubcomponent.Builder {
    private SelectExchangeSpecificationDialogFragment seedInstance;

    @Override
    public FragmentBindingModule_SelectExchangeSpecificationDialogFragment.SelectExchangeSpecificationDialogFragmentSubcomponent build() {
      // The message is split across two lines only for length. It still yields
      // com.mimedex.tangzhu.ui.currencyexchange.SelectExchangeSpecificationDialogFragment must be
      // set.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectExchangeSpecificationDialogFragment.class.getCanonicalName()
            + " must be set");
      }
      return new SelectExchangeSpecificationDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectExchangeSpecificationDialogFragment fragment) {
      // A null fragment is rejected here, before build is ever reached.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class OrderExchangeListFragmentSubcomponentImpl
      implements FragmentBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent {

    private OrderExchangeListFragmentSubcomponentImpl(
            OrderExchangeListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OrderExchangeListFragment fragment) {
      injectOrderExchangeListFragment(fragment);
    }

    /**
     * Uses the OrderPondListChildPageDataSource nested in OrderExchangeListFragment. This is a
     * different type from the same-named classes in OrderListFragment and MsgFragment; each
     * subcomponent constructs its own fragment's nested class.
     */
    private OrderExchangeListFragment.OrderPondListChildPageDataSource getOrderPondListChildPageDataSource() {
      return new OrderExchangeListFragment.OrderPondListChildPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * Follows the same order as the OrderListFragment injection: child injector, App, then a
     * per-call data source and PtrRefreshViewHolder.
     */
    private OrderExchangeListFragment injectOrderExchangeListFragment(
        OrderExchangeListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The data source is created here on each injection, so its ApiService is fetched from the
      // provider at this moment.
      OrderExchangeListFragment_MembersInjector.injectDataSource(
          instance, getOrderPondListChildPageDataSource());
      OrderExchangeListFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class OrderExchangeListFragmentSubcomponentBuilder
      extends FragmentBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent.Builder {
    private OrderExchangeListFragment seedInstance;

    @Override
    public FragmentBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The seed guard reports the OrderExchangeListFragment canonical name.
        throw new IllegalStateException(OrderExchangeListFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderExchangeListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderExchangeListFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CurrencyExchangeChildFragmentSubcomponentImpl
      implements FragmentBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent {

    private CurrencyExchangeChildFragmentSubcomponentImpl(
            CurrencyExchangeChildFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CurrencyExchangeChildFragment fragment) {
      injectCurrencyExchangeChildFragment(fragment);
    }

    /**
     * The CurrencyExchangeGoodsPageDataSource receives its ApiService through its constructor.
     * That ApiService is the only component value it gets.
     */
    private CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource getCurrencyExchangeGoodsPageDataSource() {
      return new CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * The base fields are written before the data source, matching the other list fragments. The
     * refresh view holder is set last.
     */
    private CurrencyExchangeChildFragment injectCurrencyExchangeChildFragment(
        CurrencyExchangeChildFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      CurrencyExchangeChildFragment_MembersInjector.injectDataSource(
          instance, getCurrencyExchangeGoodsPageDataSource());
      // Each CurrencyExchangeChildFragment gets its own PtrRefreshViewHolder, so holders are never
      // shared across the child pages.
      CurrencyExchangeChildFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class CurrencyExchangeChildFragmentSubcomponentBuilder
      extends FragmentBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent.Builder {
    private CurrencyExchangeChildFragment seedInstance;

    @Override
    public FragmentBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Fails fast with the CurrencyExchangeChildFragment canonical name when no seed was given.
        throw new IllegalStateException(CurrencyExchangeChildFragment.class.getCanonicalName() + " must be set");
      }
      return new CurrencyExchangeChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CurrencyExchangeChildFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class MsgFragmentSubcomponentImpl
      implements FragmentBindingModule_MsgFragment.MsgFragmentSubcomponent {

    private MsgFragmentSubcomponentImpl(MsgFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MsgFragment fragment) {
      injectMsgFragment(fragment);
    }

    /**
     * Constructs MsgFragment's own nested OrderPondListChildPageDataSource type, despite the
     * shared simple name with the order list fragments.
     */
    private MsgFragment.OrderPondListChildPageDataSource getOrderPondListChildPageDataSource() {
      return new MsgFragment.OrderPondListChildPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * MsgFragment receives the same three extra steps as the list fragments: base fields, a new
     * data source and a new PtrRefreshViewHolder.
     */
    private MsgFragment injectMsgFragment(MsgFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      MsgFragment_MembersInjector.injectDataSource(
          instance, getOrderPondListChildPageDataSource());
      MsgFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class MsgFragmentSubcomponentBuilder
      extends FragmentBindingModule_MsgFragment.MsgFragmentSubcomponent.Builder {
    private MsgFragment seedInstance;

    @Override
    public FragmentBindingModule_MsgFragment.MsgFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Reports com.mimedex.tangzhu.ui.main.fragment.MsgFragment must be set when build is
        // called unseeded.
        throw new IllegalStateException(MsgFragment.class.getCanonicalName() + " must be set");
      }
      return new MsgFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This is the only activity here with a screen-specific collaborator.
   */
  private final class OrderExchangeLianmingkaDetailsActivitySubcomponentImpl
      implements
          ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent {

    private OrderExchangeLianmingkaDetailsActivitySubcomponentImpl(
            OrderExchangeLianmingkaDetailsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OrderExchangeLianmingkaDetailsActivity activity) {
      injectOrderExchangeLianmingkaDetailsActivity(activity);
    }

    /**
     * A new OrderExchangeDetailsPresenter is made per injection, holding one ApiService from the
     * shared provider. Re-injecting an activity therefore replaces its presenter with a fresh one.
     */
    private OrderExchangeDetailsPresenter getOrderExchangeDetailsPresenter() {
      return new OrderExchangeDetailsPresenter(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    /**
     * Uses the same fragment injector pairing and App write as MapPointActivity, then sets the
     * presenter. The presenter is assigned last, after the inherited fields are in place.
     */
    private OrderExchangeLianmingkaDetailsActivity injectOrderExchangeLianmingkaDetailsActivity(
        OrderExchangeLianmingkaDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      OrderExchangeLianmingkaDetailsActivity_MembersInjector.injectPresenter(
          instance, getOrderExchangeDetailsPresenter());
      return instance;
    }
  }

    /*
     * Gives each listed screen's activity its dependencies through a pair of nested classes per
     * screen: a builder that takes the activity and a subcomponent that fills its fields. A caller
     * must pass a non-null activity to seedInstance, call build, then hand the same activity to inject
     * on the returned subcomponent. Every subcomponent fills the two fragment-injector fields and then
     * the App field in the same order. A few also create screen-specific objects such as a data
     * source, a refresh holder or a presenter. All nested classes are inner classes, so they read the
     * component's application and ApiService provider directly instead of holding copies.
     *
     * Root of the object graph for the screens below. The nested subcomponents read this instance's
     * application and provideApiserviceProvider fields when inject runs, not when they are built, so
     * the values seen are whatever these fields hold at injection time.
     */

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

  /*
   * Fills the fields of each listed screen activity with its dependencies. An activity is first
   * handed to that screen's builder through seedInstance, build() then yields a subcomponent, and
   * the subcomponent's inject call sets the activity's members. Every inject path sets the two
   * fragment injectors and the App first, then any members only that screen needs, such as a page
   * data source, a refresh view holder or a presenter. The inner classes are non-static, so all of
   * them read the same outer state: the application object and the ApiService provider.
   *
   * Generated dependency injection component. Holds the subcomponent implementations and
   * builders for the activities, and the helpers that supply their injected objects.
   */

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

  /*
   * Injects dependencies into eleven activity types. Each activity has a builder, which must be
   * seeded with a non-null activity before build(), and a subcomponent whose inject method fills
   * that activity's fields. Every inject call begins with the same three steps: it sets the support
   * and framework fragment injectors taken from the enclosing component, then the shared application
   * reference. A few activities then also receive their own ApiService or a newly made data source
   * and refresh view holder. The only shared state is the enclosing instance's application field and
   * ApiService provider. Both are read at injection time, not when a subcomponent is built, so they
   * must hold values before any inject call reaches them.
   *
   * Holds nested subcomponent implementations and builders for activities, each of which
   * injects its members through the shared fragment injectors and the application reference.
   */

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

  /*
   * Supplies dependencies to eleven activities through dagger.android subcomponents. For each
   * activity, a builder is seeded with the activity, `build()` turns it into a subcomponent, and
   * that subcomponent's `inject` writes fields into the same activity object. Every injector sets
   * three common things: the two fragment injectors obtained from the enclosing component, and the
   * shared `App` held in `application`. Four activities also receive a newly built presenter that
   * wraps an `ApiService` taken from `provideApiserviceProvider`. The inner classes are non-static,
   * so each one reads these shared fields through `DaggerApplicationComponent.this` at the moment
   * `inject` runs. Callers must call `seedInstance`, then `build`, then `inject`.
   *
   * Keeps just two fields of its own. All per-activity work lives in the inner subcomponent and
   * builder pairs, which reach back into this instance for the `App`, the `ApiService` provider and
   * the fragment injectors.
   */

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

  /*
   * Connects each of eleven Android activities to its dependencies through dagger.android
   * subcomponents. Each activity type has a pair of classes: a builder that receives the activity
   * through seedInstance, and a subcomponent that build() creates once the builder has been seeded.
   * The subcomponent's inject method writes fields directly onto the activity it is given. Every
   * subcomponent reads the same outer state: the application field, the provideApiserviceProvider
   * field and the two fragment-injector getters. Only the Fishpondsevents and
   * TransferAccountsDetailsList activities also receive a freshly built page data source and a
   * PtrRefreshViewHolder.
   *
   * Outer component whose two fields are shared by every inner subcomponent below. Inner classes
   * reach them through the implicit outer reference, so they must be assigned before any inject call
   * reads them.
   */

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

  /*
   * Supplies dependencies to the app's activities through Dagger's Android support classes. A
   * Builder seeded with the App produces the component. For each activity type, a subcomponent
   * builder takes the activity instance, checks that it was supplied, and returns a subcomponent
   * whose inject method fills in that activity's fields. Each injecting subcomponent first sets the
   * two fragment injectors and the App, then any members specific to that activity. The inner
   * classes share the component's App field and its ApiService provider through
   * DaggerApplicationComponent.this. The required call order is seedInstance, then build, then
   * inject.
   *
   * The subcomponent classes below are non-static inner classes, so every one of them reads this
   * single component's application and provideApiserviceProvider fields, and every activity it
   * injects gets the same App object.
   */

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
}
