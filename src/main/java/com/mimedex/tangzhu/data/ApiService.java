/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method maps to one POST path and
 * returns an rx Observable that emits the server's ResultBase envelope, typed by the payload it
 * carries. The Observable is cold, so no request goes out until someone subscribes;
 * ResultBaseObserver and ApiSuccessAction in this package then route the envelope by its status
 * code. Arguments travel one of three ways: @Field values as form-encoded pairs, a params object
 * through @Body and the converter registered with Retrofit, or a prebuilt okhttp RequestBody sent
 * unchanged.
 */
package com.mimedex.tangzhu.data;

import com.mimedex.tangzhu.base.PageInfoBase;
import com.mimedex.tangzhu.base.PageParamsBase;
import com.mimedex.tangzhu.base.ResultBase;
import com.mimedex.tangzhu.model.AddressInfo;
import com.mimedex.tangzhu.model.BankBind;
import com.mimedex.tangzhu.model.CommonProblemInfo;
import com.mimedex.tangzhu.model.ConfigurationInfo;
import com.mimedex.tangzhu.model.CountInvitationInfo;
import com.mimedex.tangzhu.model.EvaluateInfo;
import com.mimedex.tangzhu.model.ExchangeGoodsInfo;
import com.mimedex.tangzhu.model.ExchangeOrder;
import com.mimedex.tangzhu.model.FingerlingInfo;
import com.mimedex.tangzhu.model.FishPondActivInfo;
import com.mimedex.tangzhu.model.GoodsCommentInfo;
import com.mimedex.tangzhu.model.MatchAndUserInfo;
import com.mimedex.tangzhu.model.MemberConsumeInfo;
import com.mimedex.tangzhu.model.MemberSumInfo;
import com.mimedex.tangzhu.model.Order;
import com.mimedex.tangzhu.model.ParentCodeInfo;
import com.mimedex.tangzhu.model.Rank;
import com.mimedex.tangzhu.model.RechargePackageInfo;
import com.mimedex.tangzhu.model.ReplyInfo;
import com.mimedex.tangzhu.model.ReportFormInfo;
import com.mimedex.tangzhu.model.ReportFormitemInfo;
import com.mimedex.tangzhu.model.ShoppingCartInfo;
import com.mimedex.tangzhu.model.SystemNewsInfo;
import com.mimedex.tangzhu.model.TradingMessage;
import com.mimedex.tangzhu.model.TransferDetailsInfo;
import com.mimedex.tangzhu.model.UserInfo;
import com.mimedex.tangzhu.model.Wallet;
import com.mimedex.tangzhu.model.WeiXinAliPayInfo;
import com.mimedex.tangzhu.model.WithdrawalsRecord;
import com.mimedex.tangzhu.model.params.AddChangeAddressParams;
import com.mimedex.tangzhu.model.params.AddInvitation;
import com.mimedex.tangzhu.model.params.AddShoppingCartParams;
import com.mimedex.tangzhu.model.params.AddressListParams;
import com.mimedex.tangzhu.model.params.EvaluationParams;
import com.mimedex.tangzhu.model.params.ExchangeGoodsParams;
import com.mimedex.tangzhu.model.params.ExchangeOrderPageParams;
import com.mimedex.tangzhu.model.params.GoodsCommentPageParams;
import com.mimedex.tangzhu.model.params.GoodsEvaluationParams;
import com.mimedex.tangzhu.model.params.LoginParams;
import com.mimedex.tangzhu.model.params.MessageParams;
import com.mimedex.tangzhu.model.params.OrderParams;
import com.mimedex.tangzhu.model.params.QueryGoodsParams;
import com.mimedex.tangzhu.model.params.RechargePackagePageParams;
import com.mimedex.tangzhu.model.params.RechargePackageParams;
import com.mimedex.tangzhu.model.params.ReplyPageParams;
import com.mimedex.tangzhu.model.params.SaveBankBindParams;
import com.mimedex.tangzhu.model.params.SaveExchangeOrderParams;
import com.mimedex.tangzhu.model.params.SaveReplyInfoParams;
import com.mimedex.tangzhu.model.params.UpdateOrderExchangeStatusParams;
import com.mimedex.tangzhu.model.params.UpdateUserParams;
import com.mimedex.tangzhu.model.params.UserHistoryDataPageParams;
import com.mimedex.tangzhu.model.params.WithdrawAccountParams;
import com.mimedex.tangzhu.model.params.WithdrawParams;
import com.mimedex.tangzhu.model.response.LoginResponse;
import com.mimedex.tangzhu.model.response.QueryProjectInfoByIdResp;
import com.mimedex.tangzhu.util.Token2UrlFunc;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit generates the implementation from these annotations. A path with a leading slash
 * resolves from the host root and replaces any path in the base URL, while a path without one is
 * appended to the base URL's path. For example, with a base URL whose path is /api/,
 * /pondPrimary/login drops the api segment, but pondPrimary/queryAllGameData keeps it.
 */
public interface ApiService {

    /**
     * The whole LoginParams object becomes the request body through the registered converter, and
     * the envelope's payload is a LoginResponse.
     */
    @POST("/pondPrimary/login")
    Observable<ResultBase<LoginResponse>> login(@Body LoginParams params);

    /**
     * Takes no arguments, so Retrofit posts an empty body; any identification of the user has to
     * come from outside this method's parameters.
     */
    @POST("/pondPrimary/queryUserInfo")
    Observable<ResultBase<UserInfo>> queryUserInfo();

    /**
     * Raw ResultBase with no payload type: callers can rely only on the status code and message.
     */
    @POST("/pondPrimary/updateFishPondUserStatus")
    Observable<ResultBase> editUser();

    @FormUrlEncoded
    @POST("/pondPrimary/getFishPondsUserEntityById")
    Observable<ResultBase<UserInfo>> getFishPondsUserEntityById(@Field("id") String id);

    @FormUrlEncoded
    @POST("/pondPrimary/getConfigurationInfoByType")
    Observable<ResultBase<ConfigurationInfo>> getConfigurationInfoByType(@Field("type") Integer type);

    @POST("/pondPrimary/countInvitation")
    Observable<ResultBase<CountInvitationInfo>> countInvitation();

    /**
     * Unlike the List endpoints, the payload here is wrapped in PageInfoBase rather than returned
     * as a bare list.
     */
    @POST("/pondPrimary/queryOrder")
    Observable<ResultBase<PageInfoBase<Order>>> queryOrder(@Body OrderParams params);

    @FormUrlEncoded
    @POST("/pondPrimary/updateUserPasswordByMobile")
    Observable<ResultBase> setPassword( @Field("mobile") String mobile,  @Field("passWord") String newPassWord);

    @POST("/pondPrimary/getFingerlingInfoAll")
    Observable<ResultBase<List<FingerlingInfo>>> getAllFingerlingInfo();

    /**
     * The single argument s is posted under the field name type.
     */
    @FormUrlEncoded
    @POST("/pondPrimary/queryDictByType")
    Observable<ResultBase<List<ParentCodeInfo>>> getParentCodeList(@Field("type") String s);

    @FormUrlEncoded
    @POST("/pondPrimary/queryUserGameScore")
    Observable<ResultBase<List<Rank>>> queryUserGameScore(@Field("gameId") String value);

    @FormUrlEncoded
    @POST("/pondPrimary/queryInvitation")
    Observable<ResultBase<List<UserInfo>>> queryInvitation( @Field("type") String type, @Field("fpId") String fpId);

    @FormUrlEncoded
    @POST("/pondPrimary/querySignUserInfo")
    Observable<ResultBase<List<UserInfo>>> querySignUserInfo(@Field("gameId") String gameId,@Field("type") Integer type);

    @FormUrlEncoded
    @POST("/pondPrimary/queryTradingMessage")
    Observable<ResultBase<TradingMessage>> queryTradingMessage( @Field("lg") String lg, @Field("type") String type);

    /**
     * The caller supplies a finished okhttp RequestBody, which bypasses the converter, so the
     * caller alone decides its content type and encoding.
     */
    @POST("/pondPrimary/insertGoodsInfo")
    Observable<ResultBase> insertGoodsInfo(@Body RequestBody body);

    /**
     * Like insertGoodsInfo, this takes a finished RequestBody, so it is not converted or
     * form-encoded here.
     */
    @POST("/pondPrimary/insertFishPonds")
    Observable<ResultBase> insertFishPonds(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/pondPrimary/queryUserWallet")
    Observable<ResultBase<Wallet>> queryUserWallet(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("/pondPrimary/queryFishPondsMembers")
    Observable<ResultBase<List<UserInfo>>> queryFishPondsMembers( @Field("type") String type, @Field("fpId") String fpId);

    @FormUrlEncoded
    @POST("/pondPrimary/queryFishPondsInfo")
    Observable<ResultBase<QueryProjectInfoByIdResp>> queryFishPondsInfo(@Field("fpId") String fpId);

    /**
     * Sends six separate form fields. Latitude and longitude go out as strings, so their precision
     * and format are whatever the caller produces.
     */
    @FormUrlEncoded
    @POST("/pondPrimary/updateFishPondAddress")
    Observable<ResultBase> updateFishPondAddress( @Field("address") String address, @Field("city") String city, @Field("latitude") String latitude, @Field("longitude") String longitude, @Field("area") String area, @Field("province") String province);

    /**
     * No leading slash, so this path and queryGameStatisticalData resolve under the base URL's own
     * path instead of at the host root.
     */
    @FormUrlEncoded
    @POST("pondPrimary/queryAllGameData")
    Observable<ResultBase<ReportFormInfo>> queryAllGameData(@Field("userId") String value);

    /**
     * startDate and endDate are passed through as plain text, so their format is set entirely by
     * the caller.
     */
    @FormUrlEncoded
    @POST("pondPrimary/queryGameStatisticalData")
    Observable<ResultBase<List<ReportFormitemInfo>>> queryGameStatisticalData(@Field("userId") String value,@Field("startDate") String startDate, @Field("endDate") String endDate);

    @FormUrlEncoded
    @POST("/pondPrimary/queryMembersSum")
    Observable<ResultBase<MemberSumInfo>> queryMembersSum(@Field("fpId") String value);

    @FormUrlEncoded
    @POST("/pondPrimary/queryMembersConsume")
    Observable<ResultBase<List<MemberConsumeInfo>>> queryMembersConsume( @Field("fpId") String value, @Field("startDate") String startDate,  @Field("endDate") String endDate);

    /**
     * Shares the QueryProjectInfoByIdResp payload type with queryFishPondsInfo, but posts its
     * value as id rather than fpId.
     */
    @FormUrlEncoded
    @POST("/pondPrimary/queryProjectInfoById")
    Observable<ResultBase<QueryProjectInfoByIdResp>> queryProjectInfoById( @Field("id") String id);

    @FormUrlEncoded
    @POST("/pondPrimary/queryOrderInfoById")
    Observable<ResultBase<Order>> queryOrderInfoById(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("/pondPrimary/updateOrderStatus")
    Observable<ResultBase> updateOrderStatus(@Field("orderId") String orderId, @Field("fishPondId") String fishPondId);

    @FormUrlEncoded
    @POST("/pondPrimary/updateUserNote")
    Observable<ResultBase> updateUserNote(@Field("id") String ids, @Field("note") String type);

    /**
     * The argument named type is sent as fishPondId, and ids is sent as id.
     */
    @FormUrlEncoded
    @POST("/pondPrimary/updateSignUpEntityIsArrivals")
    Observable<ResultBase> updateSignUpEntityIsArrivals(@Field("id") String ids, @Field("fishPondId") String type);

    @FormUrlEncoded
    @POST("/pondPrimary/fishTicketTransfer")
    Observable<ResultBase> fishTicketTransfer(@Field("beUserId") String beUserId, @Field("amount") String amount, @Field("paymentPassword") String paymentPassword );

    @POST("/pondPrimary/updateUserInfo")
    Observable<ResultBase> updateUserInfo( @Body UpdateUserParams params);

    /**
     * The result is a list, so one conditions value can match several users or none.
     */
    @FormUrlEncoded
    @POST("/pondPrimary/queryUserByIdOrNickName")
    Observable<ResultBase<List<UserInfo>>> getUserByUserId( @Field("conditions") String value);

    /**
     * The caller must already have serialized the data into a string; it is posted as one form
     * field named json, not as a JSON request body.
     */
    @FormUrlEncoded
    @POST("/pondPrimary/saveUserScore")
    Observable<ResultBase> saveUserScore( @Field("json") String value);
    /**
     * A 200 status only means the request was handled. The Boolean payload carries the actual
     * answer and must be read separately.
     */
    @FormUrlEncoded
    @POST("/pondPrimary/judgmentPaymentPassword")
    Observable<ResultBase<Boolean>> getJudgePaymentPassword(@Field("paymentPassword") String paymentPassword);

    @FormUrlEncoded
    @POST("/pondPrimary/resetPassword")
    Observable<ResultBase> resetPassword( @Field("phone") String phone,@Field("passWord") String passWord, @Field("code") String code);

    @FormUrlEncoded
    @POST("/pondPrimary/updateUserAccount")
    Observable<ResultBase> updateUserAccount(@Field("fishTicket") String fishTicket);

    /**
     * These xboot/userAddress paths have no leading slash and resolve under the base URL path,
     * whereas later xboot calls such as sendSmsCode start with a slash and resolve from the host
     * root.
     */
    @POST("xboot/userAddress/getByPage")
    Observable<ResultBase<PageInfoBase<AddressInfo>>> getAddressPageList(@Body AddressListParams params);

    @POST("xboot/userAddress/saveUserAddress")
    Observable<ResultBase> addAddressInfo(@Body AddChangeAddressParams params);

    /**
     * All ids go in one string field, so the caller decides how several ids are joined.
     */
    @FormUrlEncoded
    @POST("xboot/userAddress/delByIds")
    Observable<ResultBase> deleteAddressInfo(@Field("ids") String ids);

    @POST("xboot/userAddress/updateUserAddress")
    Observable<ResultBase> updateAddressInfo(@Body AddChangeAddressParams params);

    /**
     * Returns a UserInfo payload instead of a bare status.
     */
    @POST("/pondPrimary/insertInvitation")
    Observable<ResultBase<UserInfo>> insertInvitation(@Body  AddInvitation params);

    @POST("/pondPrimary/queryFpEvaluation")
    Observable<ResultBase<PageInfoBase<EvaluateInfo>>> queryFpEvaluation(@Body EvaluationParams params);

    /**
     * Takes the same params type and returns the same payload type as
     * getRechargePackageInfoPageList, but posts to a different path that has no leading slash.
     */
    @POST("pondPrimary/queryMessge")
    Observable<ResultBase<PageInfoBase<RechargePackageInfo>>> queryMessge(@Body RechargePackagePageParams params);

    @POST("/pondPrimary/getSystemNewsInfoByPage")
    Observable<ResultBase<PageInfoBase<SystemNewsInfo>>> getSystemNewsInfoByPage(@Body MessageParams params);

    @POST("/pondPrimary/getReplyInfoByPage")
    Observable<ResultBase<PageInfoBase<ReplyInfo>>> getReplyInfoList(@Body ReplyPageParams params);

    @POST("/pondPrimary/getByPage")
    Observable<ResultBase<PageInfoBase<RechargePackageInfo>>> getRechargePackageInfoPageList(@Body RechargePackagePageParams params);

    @POST("/pondPrimary/queryGoodsInfoByFpId")
    Observable<ResultBase<PageInfoBase<FishPondActivInfo>>> queryGoodsInfoByFpId(@Body QueryGoodsParams params);

    /**
     * The payload is a String here, unlike the other delete calls, which return a bare status.
     */
    @FormUrlEncoded
    @POST("/pondPrimary/delGoodsInfo")
    Observable<ResultBase<String>> delGoodsInfo(@Field("id") String id);

    /**
     * The argument named phone goes out as the mobile field.
     */
    @FormUrlEncoded
    @POST("/xboot/common/captcha/sendResetSms")
    Observable<ResultBase<String>> sendSmsCode(@Field("mobile") String phone);

    /**
     * Like insertGoodsInfo, the body is built by the caller and sent unchanged.
     */
    @POST("/pondPrimary/insertFishingGame")
    Observable<ResultBase> insertFishingGame(@Body RequestBody body);

    @POST("/pondPrimary/saveReplyInfo")
    Observable<ResultBase> saveReplyInfo(@Body SaveReplyInfoParams params);

    @FormUrlEncoded
    @POST("/xboot/commonProblem/getByType")
    Observable<ResultBase<CommonProblemInfo>> getCommonProblemByType(@Field("type") Integer type);

    /**
     * Returns a WeiXinAliPayInfo payload rather than a bare status.
     */
    @POST("/pondPrimary/saveRechargePackageOrder")
    Observable<ResultBase<WeiXinAliPayInfo>> saveRechargePackageOrder(@Body RechargePackageParams params);

    @FormUrlEncoded
    @POST("/pondPrimary/refundInfo")
    Observable<ResultBase> refundInfo(@Field("orderId") String id, @Field("refundStatus") String refund, @Field("describe") String describe);

    @POST("/pondPrimary/queryFishPondsAndUserInfo")
    Observable<ResultBase<PageInfoBase<MatchAndUserInfo>>> queryFishPondsAndUserInfo(@Body PageParamsBase params);

    /**
     * Although the path mentions bank binding, the payload is a list of ConfigurationInfo, the
     * same type getConfigurationInfoByType returns singly.
     */
    @POST("/xboot/configurationInfo/getBankBindAll")
    Observable<ResultBase<List<ConfigurationInfo>>> getBankBindAll();

    /**
     * saveBankBind and updateBankBind share SaveBankBindParams and the BankBind payload; only
     * their paths differ.
     */
    @POST("/xboot/bankBind/saveBankBind")
    Observable<ResultBase<BankBind>> saveBankBind(@Body SaveBankBindParams params);

    @POST("/xboot/bankBind/updateBankBind")
    Observable<ResultBase<BankBind>> updateBankBind(@Body SaveBankBindParams params);

    @POST("/pondPrimary/updateUserAccountNumber")
    Observable<ResultBase<UserInfo>> updateUserAccountNumber(@Body WithdrawAccountParams params);

    @POST("/pondPrimary/saveWithdrawInfo")
    Observable<ResultBase<WithdrawalsRecord>> saveWithdrawInfo(@Body WithdrawParams params);

    @POST("/xboot/exchangeGoods/getByPage")
    Observable<ResultBase<PageInfoBase<ExchangeGoodsInfo>>> exchangeGoodsList(@Body ExchangeGoodsParams params);

    @POST("/xboot/exchangeGoods/getExchangeGoodsByJointNameCard")
    Observable<ResultBase<ExchangeGoodsInfo>> getExchangeGoodsByJointNameCard();

    @FormUrlEncoded
    @POST("/xboot/exchangeGoods/getExchangeGoods")
    Observable<ResultBase<ExchangeGoodsInfo>> getExchangeGoods(@Field("exchangeGoodsId") String goodsId, @Field("userId") String userId);

    /**
     * The Integer payload is a count. A null userId drops the field from the form.
     */
    @FormUrlEncoded
    @POST("/xboot/exchangeShoppingCart/getCartNumber")
    Observable<ResultBase<Integer>> getExchangeShoppingCartCount(@Field("userId") String userId);

    /**
     * Although the path ends in getByPage, the call takes no arguments and the payload is a plain
     * List with no PageInfoBase wrapper.
     */
    @POST("/xboot/exchangeShoppingCart/getByPage")
    Observable<ResultBase<List<ShoppingCartInfo>>> exchangeShoppingCart();

    @FormUrlEncoded
    @POST("/xboot/exchangeShoppingCart/updateExchangeShoppingCartCount")
    Observable<ResultBase> updateExchangeShoppingCartCount(@Field("count") Integer count, @Field("shoppingCartId") String shoppingCartId);

    /**
     * Both values share one form, and a null type is omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/xboot/exchangeShoppingCart/delByIds")
    Observable<ResultBase> deleteExchangeShoppingCart(@Field("type") Integer type, @Field("ids") String id);

    @POST("/xboot/exchangeOrder/saveExchangeOrder")
    Observable<ResultBase> saveExchangeOrder(@Body SaveExchangeOrderParams params);

    /**
     * The envelope carries a String payload instead of a bare status.
     */
    @POST("/xboot/exchangeShoppingCart/saveExchangeShoppingCart")
    Observable<ResultBase<String>> saveExchangeShoppingCart(@Body AddShoppingCartParams params);

    @POST("/xboot/exchangeOrder/getByPage")
    Observable<ResultBase<PageInfoBase<ExchangeOrder>>> getExchangeOrderByPage(@Body ExchangeOrderPageParams params);

    @FormUrlEncoded
    @POST("/xboot/exchangeOrder/getExchangeOrder")
    Observable<ResultBase<ExchangeOrder>> getExchangeOrder(@Field("id") String id);

    /**
     * The Java name says update while the path is resetPaymentPassword; only the path decides
     * which server action runs.
     */
    @FormUrlEncoded
    @POST("/pondPrimary/resetPaymentPassword")
    Observable<ResultBase> updateUserPaymentPassword(@Field("paymentPassword") String paymentPassword);

    @POST("/xboot/exchangeOrder/updateExchangeOrder")
    Observable<ResultBase<ExchangeOrder>> updateExchangeOrder(@Body UpdateOrderExchangeStatusParams params);

    /**
     * No arguments; the result is a List of UserInfo.
     */
    @POST("/pondPrimary/transferHistory")
    Observable<ResultBase<List<UserInfo>>> transferHistory();

    /**
     * The Java name differs from the path userHistoryData, and the server acts on the path.
     */
    @POST("/pondPrimary/userHistoryData")
    Observable<ResultBase<PageInfoBase<TransferDetailsInfo>>> getByTransferUserIdPage(@Body UserHistoryDataPageParams params);

    @POST("/xboot/exchangeGoodsReview/getByPage")
    Observable<ResultBase<PageInfoBase<GoodsCommentInfo>>> getExchangeGoodsReviewPageList(@Body GoodsCommentPageParams params);

    @POST("/xboot/exchangeGoodsReview/saveExchangeGoodsReview")
    Observable<ResultBase> saveExchangeGoodsReview(@Body GoodsEvaluationParams params);

    /**
     * The payload type is a class nested in Token2UrlFunc, so its fields decide what the converter
     * fills in from the response.
     */
    @POST("/dataApi/alioss/token")
    Observable<ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo>> getOSSUpToken();
}
