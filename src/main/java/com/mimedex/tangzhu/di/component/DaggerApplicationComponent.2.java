/*
 * Maps each Activity screen to the Provider of its subcomponent Builder, which serves as the
 * AndroidInjector.Factory for that screen. getMapOfClassOfAndProviderOfFactoryOf gathers these
 * Provider fields into one map keyed by Activity class. getDispatchingAndroidInjectorOfActivity
 * hands that map to a DispatchingAndroidInjector, which at injection time looks up the runtime
 * class of the Activity, asks the matching Provider for a Builder and uses it to inject the
 * instance. The BroadcastReceiver, Fragment, Service and ContentProvider injectors are built from
 * empty maps, so none of those types has a binding here. The Provider fields are the only shared
 * state, and they must be assigned before any map is built.
 */
package com.mimedex.tangzhu.di.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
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
import com.mimedex.tangzhu.ui.AboutUsActivity;
import com.mimedex.tangzhu.ui.EditContentActivity;
import com.mimedex.tangzhu.ui.MultipleSelectionActivity;
import com.mimedex.tangzhu.ui.ScanResultActivity;
import com.mimedex.tangzhu.ui.ShowContentActivity;
import com.mimedex.tangzhu.ui.SplashActivity;
import com.mimedex.tangzhu.ui.WebViewActivity;
import com.mimedex.tangzhu.ui.address.AddChangeAddressActivity;
import com.mimedex.tangzhu.ui.address.AddressListActivity;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeActivity;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeDetailsActivity;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeShoppingCartActivity;
import com.mimedex.tangzhu.ui.currencyexchange.LianminkaActivity;
import com.mimedex.tangzhu.ui.currencyexchange.SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.tangzhu.ui.fishpondactivities.FishActivity;
import com.mimedex.tangzhu.ui.fishpondactivities.NewprojectActivity;
import com.mimedex.tangzhu.ui.fishpondedit.FishpondEditActivity;
import com.mimedex.tangzhu.ui.game.ApplyListActivity;
import com.mimedex.tangzhu.ui.game.EnteringActivity;
import com.mimedex.tangzhu.ui.game.FishMoneyActivity;
import com.mimedex.tangzhu.ui.game.FishingComActivity;
import com.mimedex.tangzhu.ui.game.FishpondseventsActivity;
import com.mimedex.tangzhu.ui.game.RankingListActivity;
import com.mimedex.tangzhu.ui.invitaion.MyInvataionPosterActivity;
import com.mimedex.tangzhu.ui.invitaion.MyInvitaionQRCodeActivity;
import com.mimedex.tangzhu.ui.invitaion.MyInvitationActivity;
import com.mimedex.tangzhu.ui.invitaion.MyInvitationListActivity;
import com.mimedex.tangzhu.ui.login.ForgetPasswordActivity;
import com.mimedex.tangzhu.ui.login.LoginActivity;
import com.mimedex.tangzhu.ui.login.LoginByVCodeActivity;
import com.mimedex.tangzhu.ui.login.SetPasswordActivity;
import com.mimedex.tangzhu.ui.main.MainActivity;
import com.mimedex.tangzhu.ui.mapsearch.InputTipsActivity;
import com.mimedex.tangzhu.ui.mapsearch.MapPointActivity;
import com.mimedex.tangzhu.ui.membermanger.MemberMangerActivity;
import com.mimedex.tangzhu.ui.mine.EvaluationActivity;
import com.mimedex.tangzhu.ui.mine.RaceReportActivity;
import com.mimedex.tangzhu.ui.mine.ReplyListActivity;
import com.mimedex.tangzhu.ui.mine.VipConsumptionActivity;
import com.mimedex.tangzhu.ui.order.EvaluationExchangeGoodsOrderActivity;
import com.mimedex.tangzhu.ui.order.OrderDetailActivity;
import com.mimedex.tangzhu.ui.order.OrderExchangeDetailsActivity;
import com.mimedex.tangzhu.ui.order.OrderExchangeLianmingkaDetailsActivity;
import com.mimedex.tangzhu.ui.search.SeacherUserListActivity;
import com.mimedex.tangzhu.ui.search.SearchTransferActivity;
import com.mimedex.tangzhu.ui.setting.AccountCanceledActivity;
import com.mimedex.tangzhu.ui.setting.IntendedPayPasswordActivity;
import com.mimedex.tangzhu.ui.setting.PayPasswordActivity;
import com.mimedex.tangzhu.ui.setting.SendCodeActivity;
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
import com.mimedex.tangzhu.ui.wallet.SettingWithdrawAccountActivity;
import com.mimedex.tangzhu.ui.wallet.TransferAccountsDetailsListActivity;
import com.mimedex.tangzhu.ui.wallet.WalletDetailsActivity;
import com.mimedex.tangzhu.ui.wallet.WithdrawalActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by holding one Builder Provider per injectable Activity and
 * turning them into per-type dispatching injectors on demand. Nothing is cached: each private
 * getter builds a fresh map and a fresh DispatchingAndroidInjector every time it is called, so the
 * cost of building a 65-entry map is paid per call rather than once. Only Activities can be
 * injected through this class; every other Android component type gets an injector with no
 * bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Each field of this kind keeps a Provider rather than a ready Builder, so the dispatcher can
     * ask for a Builder per injection instead of reusing one made up front. The module name here
     * is spelled Aboutusactivity, but what decides the screen it serves is the
     * AboutUsActivity.class key it is paired with in the map, not the field or module name.
     */
    private Provider<ActivityBindingModule_Aboutusactivity.AboutUsActivitySubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent.Builder> accountCanceledActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder> addChangeAddressActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ApplyListActivity.ApplyListActivitySubcomponent.Builder> applyListActivitySubcomponentBuilderProvider;

    /**
     * Like every other Provider field, this reference is read only when the map is built, so it
     * must already hold its final value by then; a field assigned later would leave the map
     * holding whatever the field held at build time.
     */
    private Provider<ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent.Builder> bindBanckAccountActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent.Builder> currencyExchangeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent.Builder> currencyExchangeDetailsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder> currencyExchangeGoodsCommentListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent.Builder> currencyExchangeShoppingCartActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent.Builder> editContentActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_EnteringActivity.EnteringActivitySubcomponent.Builder> enteringActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_EvaluationActivity.EvaluationActivitySubcomponent.Builder> evaluationActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent.Builder> evaluationExchangeGoodsOrderActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishActivity.FishActivitySubcomponent.Builder> fishActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishMoneyActivity.FishMoneyActivitySubcomponent.Builder> fishMoneyActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishingComActivity.FishingComActivitySubcomponent.Builder> fishingComActivitySubcomponentBuilderProvider;

    /**
     * Serves FishpondEditActivity from the fishpondedit package; it is unrelated to the
     * FishpondseventsActivity field that follows, which keys the game package screen despite the
     * similar name.
     */
    private Provider<ActivityBindingModule_FishpondEditActivity.FishpondEditActivitySubcomponent.Builder> fishpondEditActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishpondseventsActivity.FishpondseventsActivitySubcomponent.Builder> fishpondseventsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

    /**
     * The nested InputTipsActivitySubcomponent sits under a module spelled Inputtipsactivity; the
     * map pairs this field with InputTipsActivity.class from the mapsearch package, and that
     * pairing is what routes injection for the map search tips screen.
     */
    private Provider<ActivityBindingModule_Inputtipsactivity.InputTipsActivitySubcomponent.Builder> inputTipsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent.Builder> integralTransferActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_IntegralTransferSuccessActivity.IntegralTransferSuccessActivitySubcomponent.Builder> integralTransferSuccessActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent.Builder> intendedPayPasswordActivitySubcomponentBuilderProvider;

    /**
     * Paired with LianminkaActivity from the currencyexchange package.
     * OrderExchangeLianmingkaDetailsActivity, spelled differently, has its own separate entry in
     * the map and does not use this field.
     */
    private Provider<ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent.Builder> lianminkaActivitySubcomponentBuilderProvider;

    /**
     * The first entry placed into the map. Insertion order has no effect on lookup, since the
     * dispatcher finds a factory by class key alone.
     */
    private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent.Builder> loginByVCodeActivitySubcomponentBuilderProvider;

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
                newMapBuilder(65).put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
                .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
                .put(InputTipsActivity.class, inputTipsActivitySubcomponentBuilderProvider)
                .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
                .put(SettingActivity.class, settingActivitySubcomponentBuilderProvider)
                .put(EvaluationActivity.class, evaluationActivitySubcomponentBuilderProvider)
                .put(FishActivity.class, fishActivitySubcomponentBuilderProvider)
                .put(VipConsumptionActivity.class, vipConsumptionActivitySubcomponentBuilderProvider)
                .put(NewprojectActivity.class, newprojectActivitySubcomponentBuilderProvider)
                .put(IntegralTransferActivity.class, integralTransferActivitySubcomponentBuilderProvider)
                .put(IntegralTransferSuccessActivity.class, integralTransferSuccessActivitySubcomponentBuilderProvider)
                .put(MyQRCodeActivity.class, myQRCodeActivitySubcomponentBuilderProvider)
                .put(TransferAccountsDetailsListActivity.class, transferAccountsDetailsListActivitySubcomponentBuilderProvider)
                .put(FishpondseventsActivity.class, fishpondseventsActivitySubcomponentBuilderProvider)
                .put(ApplyListActivity.class, applyListActivitySubcomponentBuilderProvider)
                .put(EnteringActivity.class, enteringActivitySubcomponentBuilderProvider)
                .put(AboutUsActivity.class, aboutUsActivitySubcomponentBuilderProvider)
                .put(FishingComActivity.class, fishingComActivitySubcomponentBuilderProvider)
                .put(FishMoneyActivity.class, fishMoneyActivitySubcomponentBuilderProvider)
                .put(MemberMangerActivity.class, memberMangerActivitySubcomponentBuilderProvider)
                .put(MyInvitationActivity.class, myInvitationActivitySubcomponentBuilderProvider)
                .put(MyWallActivity.class, myWallActivitySubcomponentBuilderProvider)
                .put(WebViewActivity.class, webViewActivitySubcomponentBuilderProvider)
                .put(BindBanckAccountActivity.class, bindBanckAccountActivitySubcomponentBuilderProvider)
                .put(OrderDetailActivity.class, orderDetailActivitySubcomponentBuilderProvider)
                .put(SearchTransferActivity.class, searchTransferActivitySubcomponentBuilderProvider)
                .put(FishpondEditActivity.class, fishpondEditActivitySubcomponentBuilderProvider)
                .put(EditContentActivity.class, editContentActivitySubcomponentBuilderProvider)
                .put(LoginByVCodeActivity.class, loginByVCodeActivitySubcomponentBuilderProvider)
                .put(ForgetPasswordActivity.class, forgetPasswordActivitySubcomponentBuilderProvider)
                .put(SetPasswordActivity.class, setPasswordActivitySubcomponentBuilderProvider)
                .put(RechargeFishingTicketActivity.class, rechargeFishingTicketActivitySubcomponentBuilderProvider)
                .put(SeacherUserListActivity.class, seacherUserListActivitySubcomponentBuilderProvider)
                .put(WithdrawalActivity.class, withdrawalActivitySubcomponentBuilderProvider)
                .put(RankingListActivity.class, rankingListActivitySubcomponentBuilderProvider)
                .put(ShowContentActivity.class, showContentActivitySubcomponentBuilderProvider)
                .put(WalletDetailsActivity.class, walletDetailsActivitySubcomponentBuilderProvider)
                .put(RaceReportActivity.class, raceReportActivitySubcomponentBuilderProvider)
                .put(MultipleSelectionActivity.class, multipleSelectionActivitySubcomponentBuilderProvider)
                .put(ReplyListActivity.class, replyListActivitySubcomponentBuilderProvider)
                .put(SettingAccountActivity.class, settingAccountActivitySubcomponentBuilderProvider)
                .put(SetPayPasswordActivity.class, setPayPasswordActivitySubcomponentBuilderProvider)
                .put(AccountCanceledActivity.class, accountCanceledActivitySubcomponentBuilderProvider)
                .put(PayPasswordActivity.class, payPasswordActivitySubcomponentBuilderProvider)
                .put(IntendedPayPasswordActivity.class, intendedPayPasswordActivitySubcomponentBuilderProvider)
                .put(SendCodeActivity.class, sendCodeActivitySubcomponentBuilderProvider)
                .put(ScanResultActivity.class, scanResultActivitySubcomponentBuilderProvider)
                .put(MyInvataionPosterActivity.class, myInvataionPosterActivitySubcomponentBuilderProvider)
                .put(MyInvitaionQRCodeActivity.class, myInvitaionQRCodeActivitySubcomponentBuilderProvider)
                .put(MyInvitationListActivity.class, myInvitationListActivitySubcomponentBuilderProvider)
                .put(SettingWithdrawAccountActivity.class, settingWithdrawAccountActivitySubcomponentBuilderProvider)
                .put(SysmessageActivity.class, sysmessageActivitySubcomponentBuilderProvider)
                .put(SysmessageDetailActivity.class, sysmessageDetailActivitySubcomponentBuilderProvider)
                .put(AddressListActivity.class, addressListActivitySubcomponentBuilderProvider)
                .put(AddChangeAddressActivity.class, addChangeAddressActivitySubcomponentBuilderProvider)
                .put(CurrencyExchangeActivity.class, currencyExchangeActivitySubcomponentBuilderProvider)
                .put(CurrencyExchangeDetailsActivity.class, currencyExchangeDetailsActivitySubcomponentBuilderProvider)
                .put(CurrencyExchangeGoodsCommentListActivity.class, currencyExchangeGoodsCommentListActivitySubcomponentBuilderProvider)
                .put(CurrencyExchangeShoppingCartActivity.class, currencyExchangeShoppingCartActivitySubcomponentBuilderProvider)
                .put(LianminkaActivity.class, lianminkaActivitySubcomponentBuilderProvider)
                .put(SubmitCurrencyExchangeGoodsOrderActivity.class, submitCurrencyExchangeGoodsOrderActivitySubcomponentBuilderProvider)
                .put(EvaluationExchangeGoodsOrderActivity.class, evaluationExchangeGoodsOrderActivitySubcomponentBuilderProvider)
                .put(OrderExchangeDetailsActivity.class, orderExchangeDetailsActivitySubcomponentBuilderProvider)
                .put(OrderExchangeLianmingkaDetailsActivity.class, orderExchangeLianmingkaDetailsActivitySubcomponentBuilderProvider)
                .put(MapPointActivity.class, mapPointActivitySubcomponentBuilderProvider)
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

}
