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
import com.mimedex.tangzhu.di.module.RepositoryModule;
import com.mimedex.tangzhu.model.DaoMaster;
import com.mimedex.tangzhu.model.DaoSession;
import com.mimedex.tangzhu.util.CacheHelper;
import com.mimedex.tangzhu.util.DbHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component: holds the builder, the providers for each
 * subcomponent builder and the shared services; the constructor hands the
 * builder to the initialization step.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Collects the component's inputs before the component exists. The class is private, so the
     * static builder() is the only way to obtain one, and callers see it only through the
     * ApplicationComponent.Builder interface. It is mutable, and each call writes straight into
     * its fields.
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
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            // The message is built from the App class's canonical name followed by " must be set",
            // which names com.mimedex.tangzhu.App and points the reader to application(...).
            if (application == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            // Passes the whole builder rather than copies of its fields, so the constructor and
            // initialize see the App and module exactly as they are at this moment. Changes made
            // to the builder after this call are not part of this step.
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
            this.application = Preconditions.checkNotNull(application);
            // Returns this same builder, so every call in a chain writes into one object.
            return this;
        }
    }
    /**
     * Provider for the App itself. Wrapping it as a Provider lets other bindings read the
     * application through get() in the same way they read every other dependency.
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
     */
    private Provider<ApiService> provideApiserviceProvider;
    /**
     * Provider for CacheHelper, the last of the shared-service providers. Every field after this
     * one yields a subcomponent builder instead of a service.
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
     */
    private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_MsgFragment.MsgFragmentSubcomponent.Builder> msgFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_OrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_MineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;
    /**
     * Login-flow screens (LoginActivity, SplashActivity) are listed separately from
     * LoginByVCodeActivity, ForgetPasswordActivity and SetPasswordActivity further down. There is
     * no grouping by feature in this field order.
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
    private Provider<ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent.Builder> bindBanckAccountActivitySubcomponentBuilderProvider;
    /**
     * Module Aboutusactivity declares AboutUsActivitySubcomponent, and the field takes the
     * capitalized subcomponent name. Searching by the module spelling will not find this field.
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
    private Provider<ActivityBindingModule_FishpondEditActivity.FishpondEditActivitySubcomponent.Builder> fishpondEditActivitySubcomponentBuilderProvider;
    /**
     * Provider for the LianminkaActivity subcomponent builder. The related order screen below uses
     * the different spelling OrderExchangeLianmingkaDetailsActivity, so both spellings must be
     * searched separately.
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
     */
    private Provider<FragmentBindingModule_OrderGoodsListFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent.Builder> orderExchangeListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent.Builder> currencyExchangeActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder> currencyExchangeGoodsCommentListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent.Builder> currencyExchangeShoppingCartActivitySubcomponentBuilderProvider;
    /**
     * Provider for the dialog fragment's subcomponent builder. It is declared in
     * FragmentBindingModule, like the other fragments, so the dialog is injected through the same
     * fragment path.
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
    private Provider<ActivityBindingModule_EvaluationActivity.EvaluationActivitySubcomponent.Builder> evaluationActivitySubcomponentBuilderProvider;
    /**
     * Last subcomponent-builder provider in the list. A new screen binding needs its own field of
     * the same Provider<...Subcomponent.Builder> shape.
     */
    private Provider<ActivityBindingModule_WalletDetailsActivity.WalletDetailsActivitySubcomponent.Builder> walletDetailsActivitySubcomponentBuilderProvider;
    /**
     * Component-level field for the App, separate from the Builder's field of the same name. The
     * Builder's copy is the one build() checks for null.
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
}
