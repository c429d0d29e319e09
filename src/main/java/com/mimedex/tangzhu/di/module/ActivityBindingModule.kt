/*
 * Registers every screen of the app with Dagger's Android injection, with one abstract method per
 * activity class. Each method carries @ContributesAndroidInjector, so at compile time Dagger
 * generates a subcomponent for that activity and adds its injector factory to a map keyed by the
 * activity class. When an activity is injected, its class is looked up in that map and the
 * matching subcomponent fills its @Inject members. App code never calls these methods, and their
 * order has no effect. Making another activity injectable means adding one more method here that
 * returns its class.
 */
package com.mimedex.tangzhu.di.module

import com.mimedex.tangzhu.di.ActivityScoped
import com.mimedex.tangzhu.ui.AboutUsActivity
import com.mimedex.tangzhu.ui.EditContentActivity
import com.mimedex.tangzhu.ui.MultipleSelectionActivity
import com.mimedex.tangzhu.ui.ScanResultActivity
import com.mimedex.tangzhu.ui.ShowContentActivity
import com.mimedex.tangzhu.ui.SplashActivity
import com.mimedex.tangzhu.ui.WebViewActivity
import com.mimedex.tangzhu.ui.address.AddChangeAddressActivity
import com.mimedex.tangzhu.ui.address.AddressListActivity
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeActivity
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeDetailsActivity
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeGoodsCommentListActivity
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeShoppingCartActivity
import com.mimedex.tangzhu.ui.currencyexchange.LianminkaActivity
import com.mimedex.tangzhu.ui.currencyexchange.SubmitCurrencyExchangeGoodsOrderActivity
import com.mimedex.tangzhu.ui.fishpondactivities.FishActivity
import com.mimedex.tangzhu.ui.fishpondactivities.NewprojectActivity
import com.mimedex.tangzhu.ui.fishpondedit.FishpondEditActivity
import com.mimedex.tangzhu.ui.game.ApplyListActivity
import com.mimedex.tangzhu.ui.game.EnteringActivity
import com.mimedex.tangzhu.ui.game.FishMoneyActivity
import com.mimedex.tangzhu.ui.game.FishingComActivity
import com.mimedex.tangzhu.ui.game.FishpondseventsActivity
import com.mimedex.tangzhu.ui.game.RankingListActivity
import com.mimedex.tangzhu.ui.invitaion.MyInvataionPosterActivity
import com.mimedex.tangzhu.ui.invitaion.MyInvitaionQRCodeActivity
import com.mimedex.tangzhu.ui.invitaion.MyInvitationActivity
import com.mimedex.tangzhu.ui.invitaion.MyInvitationListActivity
import com.mimedex.tangzhu.ui.login.ForgetPasswordActivity
import com.mimedex.tangzhu.ui.login.LoginActivity
import com.mimedex.tangzhu.ui.login.LoginByVCodeActivity
import com.mimedex.tangzhu.ui.login.SetPasswordActivity
import com.mimedex.tangzhu.ui.main.MainActivity
import com.mimedex.tangzhu.ui.mapsearch.InputTipsActivity
import com.mimedex.tangzhu.ui.mapsearch.MapPointActivity
import com.mimedex.tangzhu.ui.membermanger.MemberMangerActivity
import com.mimedex.tangzhu.ui.mine.EvaluationActivity
import com.mimedex.tangzhu.ui.mine.RaceReportActivity
import com.mimedex.tangzhu.ui.mine.ReplyListActivity
import com.mimedex.tangzhu.ui.mine.VipConsumptionActivity
import com.mimedex.tangzhu.ui.order.EvaluationExchangeGoodsOrderActivity
import com.mimedex.tangzhu.ui.order.OrderDetailActivity
import com.mimedex.tangzhu.ui.order.OrderExchangeDetailsActivity
import com.mimedex.tangzhu.ui.order.OrderExchangeLianmingkaDetailsActivity
import com.mimedex.tangzhu.ui.search.SeacherUserListActivity
import com.mimedex.tangzhu.ui.search.SearchTransferActivity
import com.mimedex.tangzhu.ui.setting.AccountCanceledActivity
import com.mimedex.tangzhu.ui.setting.IntendedPayPasswordActivity
import com.mimedex.tangzhu.ui.setting.PayPasswordActivity
import com.mimedex.tangzhu.ui.setting.SendCodeActivity
import com.mimedex.tangzhu.ui.setting.SetPayPasswordActivity
import com.mimedex.tangzhu.ui.setting.SettingAccountActivity
import com.mimedex.tangzhu.ui.setting.SettingActivity
import com.mimedex.tangzhu.ui.systeminformation.SysmessageActivity
import com.mimedex.tangzhu.ui.systeminformation.SysmessageDetailActivity
import com.mimedex.tangzhu.ui.wallet.BindBanckAccountActivity
import com.mimedex.tangzhu.ui.wallet.IntegralTransferActivity
import com.mimedex.tangzhu.ui.wallet.IntegralTransferSuccessActivity
import com.mimedex.tangzhu.ui.wallet.MyQRCodeActivity
import com.mimedex.tangzhu.ui.wallet.MyWallActivity
import com.mimedex.tangzhu.ui.wallet.RechargeFishingTicketActivity
import com.mimedex.tangzhu.ui.wallet.SettingWithdrawAccountActivity
import com.mimedex.tangzhu.ui.wallet.TransferAccountsDetailsListActivity
import com.mimedex.tangzhu.ui.wallet.WalletDetailsActivity
import com.mimedex.tangzhu.ui.wallet.WithdrawalActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger only reads this module as a list of declarations, which is why it is abstract and has no
 * method bodies; nothing ever instantiates it. The generated map bindings are only usable once
 * this module is installed in a component that also includes dagger.android's support module.
 */
@Module
abstract class ActivityBindingModule {
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun mainActivity(): MainActivity

    /**
     * Leaving an activity out of this list does not stop the build. Injecting it then fails at run
     * time because no factory is bound for its class.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity

    /**
     * Method names mix lower and upper case across this module. Dagger only needs them to be
     * unique here, but it builds the generated subcomponent's class name from the method name, so
     * renaming a method changes the generated class names.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun aboutusactivity(): AboutUsActivity

    /**
     * A method may have the same name as its return type, as here. Kotlin resolves the return type
     * to the class, not to the function.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun EditContentActivity(): EditContentActivity

    /**
     * Each activity class may appear only once. A second method returning the same class would
     * give the injector map a duplicate key and fail the build.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun BindBanckAccountActivity(): BindBanckAccountActivity

    /**
     * These two screens get independent subcomponents. A scoped object injected into one is never
     * the same instance as the one in the other, even when both are open together.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun inputtipsactivity(): InputTipsActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun mappointactivity(): MapPointActivity

    /**
     * The scope follows the activity instance, not the task. The address list and the add or
     * change screen each hold their own scoped objects.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun addChangeAddressActivity(): AddChangeAddressActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun addressListActivity(): AddressListActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun FishingComActivity(): FishingComActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun ApplyListActivity(): ApplyListActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun fishActivity(): FishActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun FishMoneyActivity(): FishMoneyActivity

    /**
     * The lookup uses the exact runtime class of the activity being injected. A subclass of a
     * listed activity therefore needs an entry of its own.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun SearchTransferActivity(): SearchTransferActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun newprojectActivity(): NewprojectActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun ScanResultActivity(): ScanResultActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun ShowContentActivity(): ShowContentActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun SeacherUserListActivity(): SeacherUserListActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun FishpondseventsActivity(): FishpondseventsActivity

    /**
     * Listing an activity here only affects injection. Launching it still depends on its
     * declaration in the app manifest.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun FishpondEditActivity(): FishpondEditActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun settingWithdrawAccountActivity(): SettingWithdrawAccountActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun MyInvitationActivity(): MyInvitationActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun MyInvataionPosterActivity(): MyInvataionPosterActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun MyInvitaionQRCodeActivity(): MyInvitaionQRCodeActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun MemberMangerActivity(): MemberMangerActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun MyInvitationListActivity(): MyInvitationListActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun RankingListActivity(): RankingListActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun EnteringActivity(): EnteringActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun WithdrawalActivity(): WithdrawalActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun SendCodeActivity(): SendCodeActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun PayPasswordActivity(): PayPasswordActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun forgetPasswordActivity(): ForgetPasswordActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun SetPayPasswordActivity(): SetPayPasswordActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun IntendedPayPasswordActivity(): IntendedPayPasswordActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun AccountCanceledActivity(): AccountCanceledActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun sysmessageActivity(): SysmessageActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun sysmessageDetailActivity(): SysmessageDetailActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun loginActivity(): LoginActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun loginByVCodeActivity(): LoginByVCodeActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun setPasswordActivity(): SetPasswordActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun SettingAccountActivity(): SettingAccountActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun settingActivity(): SettingActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun myQRCodeActivity(): MyQRCodeActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun integralTransferActivity(): IntegralTransferActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun WalletDetailsActivity(): WalletDetailsActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun rechargeFishingTicketActivity(): RechargeFishingTicketActivity
    /**
     * Nothing is passed between these subcomponents. Data shared between screens has to come from
     * a binding in the parent component or be passed when the activity is launched.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun RaceReportActivity(): RaceReportActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun evaluationActivity(): EvaluationActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun evaluationExchangeGoodsOrderActivity(): EvaluationExchangeGoodsOrderActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun ReplyListActivity(): ReplyListActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun transferAccountsDetailsListActivity(): TransferAccountsDetailsListActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun integralTransferSuccessActivity(): IntegralTransferSuccessActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun WebViewActivity(): WebViewActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun OrderDetailActivity(): OrderDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun OrderExchangeDetailsActivity(): OrderExchangeDetailsActivity
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun OrderExchangeLianmingkaDetailsActivity(): OrderExchangeLianmingkaDetailsActivity

    /**
     * The exchange screens are registered one by one. Sharing one subcomponent among them is not
     * possible with this annotation, because each method covers exactly one class.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun CurrencyExchangeActivity(): CurrencyExchangeActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun CurrencyExchangeDetailsActivity(): CurrencyExchangeDetailsActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun SubmitCurrencyExchangeGoodsOrderActivity(): SubmitCurrencyExchangeGoodsOrderActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun CurrencyExchangeShoppingCartActivity(): CurrencyExchangeShoppingCartActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun CurrencyExchangeGoodsCommentListActivity(): CurrencyExchangeGoodsCommentListActivity

    /**
     * Changing this activity's superclass does not affect this entry, because only the declared
     * return type is used as the map key.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun MultipleSelectionActivity(): MultipleSelectionActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun LianminkaActivity(): LianminkaActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun vipConsumptionActivity(): VipConsumptionActivity


    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun MyWallActivity(): MyWallActivity

}
