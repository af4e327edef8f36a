/*
 * Describes, as a Retrofit interface, the HTTP calls the app makes to its banking backend:
 * accounts and statements, alerts, token and multi-factor steps, profile changes, transfers,
 * deposits and payments, secure messages, locations and several single-sign-on redirect URLs.
 * Retrofit generates the implementation at runtime. It turns each abstract method's annotations
 * and arguments into one request, whose result comes back wrapped in l_2. Most methods carry the
 * static header Authorization: true, while the token, one-time-code, password-reset, location, FAQ
 * and a few other calls go out without it. The interface holds no state, and its one concrete
 * method, sendToRM, only formats two strings and hands them to logMessage.
 */
package com.selnedex.honeybadger.common.services;

import Nb.y_2;

import Ob.c_2;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import S9.l_2;

import com.selnedex.honeybadger.common.model.A2ALimitRequest;
import com.selnedex.honeybadger.common.model.A2ARestrictionRequest;
import com.selnedex.honeybadger.common.model.AccountResponse;
import com.selnedex.honeybadger.common.model.AddA2aTransferAccountRequest;
import com.selnedex.honeybadger.common.model.AddA2aTransferAccountResponse;
import com.selnedex.honeybadger.common.model.AddExternalAccountResponse;
import com.selnedex.honeybadger.common.model.AuthenticateResponse;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.CancelAutoPayRequest;
import com.selnedex.honeybadger.common.model.CancelExternalPaymentRequest;
import com.selnedex.honeybadger.common.model.CancelExternalPaymentResponse;
import com.selnedex.honeybadger.common.model.CancelPaymentRequest;
import com.selnedex.honeybadger.common.model.CancelPaymentResponse;
import com.selnedex.honeybadger.common.model.CardActivationRequest;
import com.selnedex.honeybadger.common.model.CardActivationResponse;
import com.selnedex.honeybadger.common.model.ChatDataResponse;
import com.selnedex.honeybadger.common.model.CheckImageResponse;
import com.selnedex.honeybadger.common.model.CreateAutoPayRequest;
import com.selnedex.honeybadger.common.model.CreateInstallmentPlanRequest;
import com.selnedex.honeybadger.common.model.CreditScoreResponse;
import com.selnedex.honeybadger.common.model.DeleteTelreDorRequest;
import com.selnedex.honeybadger.common.model.DeleteTelreDorResponse;
import com.selnedex.honeybadger.common.model.DepositHistoryResponse;
import com.selnedex.honeybadger.common.model.DepositLimits;
import com.selnedex.honeybadger.common.model.EbillRequest;
import com.selnedex.honeybadger.common.model.EbillResponse;
import com.selnedex.honeybadger.common.model.EditA2aTransferAccountRequest;
import com.selnedex.honeybadger.common.model.ExternalPaymentRequest;
import com.selnedex.honeybadger.common.model.ExternalPaymentResponse;
import com.selnedex.honeybadger.common.model.ExternalUserAccounts;
import com.selnedex.honeybadger.common.model.FactorActivateRequest;
import com.selnedex.honeybadger.common.model.FaqCategory;
import com.selnedex.honeybadger.common.model.FeaturesResponse;
import com.selnedex.honeybadger.common.model.GenerateOneTimeCodeRequest;
import com.selnedex.honeybadger.common.model.GetA2AAccountsResponse;
import com.selnedex.honeybadger.common.model.GetA2ALimitResponse;
import com.selnedex.honeybadger.common.model.GetA2ATransferRestrictionsResponse;
import com.selnedex.honeybadger.common.model.GetAccountAlertsResponse;
import com.selnedex.honeybadger.common.model.GetAlertAccountsResponse;
import com.selnedex.honeybadger.common.model.GetAlertsHistoryResponse;
import com.selnedex.honeybadger.common.model.GetAllAutoPayResponse;
import com.selnedex.honeybadger.common.model.GetAutoPayDetailsResponse;
import com.selnedex.honeybadger.common.model.GetCardControlAccountsResponse;
import com.selnedex.honeybadger.common.model.GetChatAgentRouteMappingResponse;
import com.selnedex.honeybadger.common.model.GetDepositResponse;
import com.selnedex.honeybadger.common.model.GetDirectDepositTokenResponse;
import com.selnedex.honeybadger.common.model.GetEncryptedAccountNumberRequest;
import com.selnedex.honeybadger.common.model.GetEncryptedAccountNumberResponse;
import com.selnedex.honeybadger.common.model.GetFactorsRequest;
import com.selnedex.honeybadger.common.model.GetFactorsResponse;
import com.selnedex.honeybadger.common.model.GetGlobalAlertsResponse;
import com.selnedex.honeybadger.common.model.GetInstallmentPlansResponse;
import com.selnedex.honeybadger.common.model.GetLinkedProfilesResponse;
import com.selnedex.honeybadger.common.model.GetLoanEngineUrlResponse;
import com.selnedex.honeybadger.common.model.GetPaymentsResponse;
import com.selnedex.honeybadger.common.model.GetPersonalBankerInfoResponse;
import com.selnedex.honeybadger.common.model.GetTalviraResponse;
import com.selnedex.honeybadger.common.model.GetPrivateBankingUserInfoResponse;
import com.selnedex.honeybadger.common.model.GetProfileAlertsResponse;
import com.selnedex.honeybadger.common.model.GetPublicKeyResponse;
import com.selnedex.honeybadger.common.model.GetStatementResponse;
import com.selnedex.honeybadger.common.model.GetSubjectListResponse;
import com.selnedex.honeybadger.common.model.GetTravelNotificationAccountsResponse;
import com.selnedex.honeybadger.common.model.GetUserInfoResponse;
import com.selnedex.honeybadger.common.model.IdTheftServicesEnrollmentRequest;
import com.selnedex.honeybadger.common.model.IdTheftServicesEnrollmentResponse;
import com.selnedex.honeybadger.common.model.InstallmentPlanOptionRequest;
import com.selnedex.honeybadger.common.model.InstallmentPlanOptionResponse;
import com.selnedex.honeybadger.common.model.InstantBalanceAccountResponse;
import com.selnedex.honeybadger.common.model.InstantBalanceSettingsResponse;
import com.selnedex.honeybadger.common.model.InstantBalanceUpdateRequest;
import com.selnedex.honeybadger.common.model.InstantBalanceUpdateResponse;
import com.selnedex.honeybadger.common.model.Location;
import com.selnedex.honeybadger.common.model.LogA2ATransferAmountRequest;
import com.selnedex.honeybadger.common.model.LogMessageRequest;
import com.selnedex.honeybadger.common.model.LogOutResponse;
import com.selnedex.honeybadger.common.model.MfaEnrollRequest;
import com.selnedex.honeybadger.common.model.MfaEnrollResponse;
import com.selnedex.honeybadger.common.model.MfaUnenrollRequest;
import com.selnedex.honeybadger.common.model.ModifyPaymentRequest;
import com.selnedex.honeybadger.common.model.ModifyPaymentResponse;
import com.selnedex.honeybadger.common.model.MyAdvanceRedirectRequest;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.model.PayableBalanceInfoResponse;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.model.PlaidConnectionsResponse;
import com.selnedex.honeybadger.common.model.ReferralData;
import com.selnedex.honeybadger.common.model.RegisterFingerprintRequest;
import com.selnedex.honeybadger.common.model.RegisterFingerprintResponse;
import com.selnedex.honeybadger.common.model.ResetPasswordRequest;
import com.selnedex.honeybadger.common.model.ResetTempPasswordRequest;
import com.selnedex.honeybadger.common.model.RetrieveCardImageResponse;
import com.selnedex.honeybadger.common.model.RetrieveCardImagesRequest;
import com.selnedex.honeybadger.common.model.SSORedirectResponse;
import com.selnedex.honeybadger.common.model.SecretConfigValueRequest;
import com.selnedex.honeybadger.common.model.SecretConfigValueResponse;
import com.selnedex.honeybadger.common.model.SecureMessageActionResponse;
import com.selnedex.honeybadger.common.model.SecureMessageComposeRequest;
import com.selnedex.honeybadger.common.model.SecureMessageReplyRequest;
import com.selnedex.honeybadger.common.model.SecureMessageRequest;
import com.selnedex.honeybadger.common.model.SecureMessagesResponse;
import com.selnedex.honeybadger.common.model.SendTravelNotificationRequest;
import com.selnedex.honeybadger.common.model.SendTravelNotificationResponse;
import com.selnedex.honeybadger.common.model.SetAccountNicknameRequest;
import com.selnedex.honeybadger.common.model.SetAccountNicknameResponse;
import com.selnedex.honeybadger.common.model.SetAccountSortOrderRequest;
import com.selnedex.honeybadger.common.model.SetAccountSortOrderResponse;
import com.selnedex.honeybadger.common.model.SetAlertRequest;
import com.selnedex.honeybadger.common.model.SetCardControlAccountStateRequest;
import com.selnedex.honeybadger.common.model.SetCardControlAccountStateResponse;
import com.selnedex.honeybadger.common.model.SetEmailAddressAndPhoneNumberRequest;
import com.selnedex.honeybadger.common.model.SetEmailAddressRequest;
import com.selnedex.honeybadger.common.model.SetPhoneNumberRequest;
import com.selnedex.honeybadger.common.model.StatementsResponse;
import com.selnedex.honeybadger.common.model.SubmitAddressUpdateRequest;
import com.selnedex.honeybadger.common.model.SubmitPaymentRequest;
import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
import com.selnedex.honeybadger.common.model.SubmitRemoteDepositRequest;
import com.selnedex.honeybadger.common.model.SubmitRemoteDepositResponse;
import com.selnedex.honeybadger.common.model.TermsAndConditionsRequest;
import com.selnedex.honeybadger.common.model.TransactionResponse;
import com.selnedex.honeybadger.common.model.TransferCancelRequest;
import com.selnedex.honeybadger.common.model.TransferEditRequest;
import com.selnedex.honeybadger.common.model.TransferHistoryResponse;
import com.selnedex.honeybadger.common.model.TransferRequest;
import com.selnedex.honeybadger.common.model.TransferResponse;
import com.selnedex.honeybadger.common.model.UnlinkProfileRequest;
import com.selnedex.honeybadger.common.model.UnregisterFingerprintLoginResponse;
import com.selnedex.honeybadger.common.model.UpdateDevicePushTokenRequest;
import com.selnedex.honeybadger.common.model.UpdateDevicePushTokenResponse;
import com.selnedex.honeybadger.common.model.UpdatePasswordRequest;
import com.selnedex.honeybadger.common.model.ValidateAddressRequest;
import com.selnedex.honeybadger.common.model.ValidateAddressResponse;
import com.selnedex.honeybadger.common.model.ValidateCardRequest;
import com.selnedex.honeybadger.common.model.ValidateOneTimeCodeRequest;
import com.selnedex.honeybadger.common.model.ValidateOutOfWalletResponsesRequest;
import com.selnedex.honeybadger.common.model.ValidateRoutingNumberResponse;
import com.selnedex.honeybadger.common.model.VerifyUserDetailsRequest;
import com.selnedex.honeybadger.common.model.VerifyUserDetailsResponse;
import com.selnedex.honeybadger.common.model.WhatsNewResponse;
import com.selnedex.honeybadger.common.model.ZelleSSOResponse;

import java.util.List;
import java.util.Map;

import rb.C_2;

public interface OLBAPIService {

    //region Definitions

    @GET("/api/account/v2/sso/{index}/payment")
    @Headers({"Authorization: true"})
    l_2<SSORedirectResponse> getAccountPaymentsSSOUrl(@Path("index") Integer cardIndex, @Query("redirectUrl") String redirectUrl);

    /**
     * Same index-in-path, redirectUrl-in-query shape as the payment SSO call above, minus the
     * /payment suffix. A null redirectUrl drops the parameter instead of sending it blank, while a
     * null cardIndex throws because path values may not be null.
     */
    @GET("/api/account/v2/sso/{index}")
    @Headers({"Authorization: true"})
    l_2<SSORedirectResponse> getAccountSSOUrl(@Path("index") Integer cardIndex, @Query("redirectUrl") String redirectUrl);

    /**
     * Version 3 of the account list route. deviceId "abc" yields
     * /api/account/v3/accounts?DeviceId=abc. Retrofit URL-encodes the value, so a space or &
     * inside it cannot split the query.
     */
    @GET("/api/account/v3/accounts")
    @Headers({"Authorization: true"})
    l_2<AccountResponse> getAccounts(@Query("DeviceId") String deviceId);

    /**
     * Takes no arguments, so every call builds the identical GET. The result type differs from
     * getAccounts, so the two lists are not interchangeable.
     */
    @GET("/api/account/v2/alertAccounts")
    @Headers({"Authorization: true"})
    l_2<GetAlertAccountsResponse> getAlertAccounts();

    /**
     * Unlike the other SSO calls, it takes no redirectUrl, so the card index alone selects the
     * target. A null Integer still throws at request build time.
     */
    @GET("/api/account/v2/CreditCardRewardsSSO/{index}")
    @Headers({"Authorization: true"})
    l_2<SSORedirectResponse> getCreditCardRewardsSSOUrl(@Path("index") Integer cardIndex);

    /**
     * All four values go in the query string. actIndex is a primitive, so it is always present (3
     * gives actIndex=3), while a null checkDate, checkId or side is dropped from the URL. The
     * formats of the date and side strings are not checked here.
     */
    @GET("/api/account/CheckImage")
    @Headers({"Authorization: true"})
    l_2<CheckImageResponse> getCheckImage(@Query("actIndex") int accountIndex, @Query("checkDate") String checkDate, @Query("checkId") String checkId, @Query("side") String side);

    /**
     * Lists the entries that addTelreDor and deleteTelreDor change. Reading returns
     * ExternalUserAccounts, while adding posts a single NewExternalUserAccount.
     */
    @GET("/api/account/telredor")
    @Headers({"Authorization: true"})
    l_2<ExternalUserAccounts> getTelreDor();

    /**
     * The call only fetches the key. Any encryption done with it, and any pairing with a later
     * request, happens in callers.
     */
    @GET("/api/account/ExternalAccountPublicKey")
    @Headers({"Authorization: true"})
    l_2<GetPublicKeyResponse> getPublicKeyForEncryption();

    /**
     * Same shape as the other account SSO calls, with a /transferfrom suffix after the account
     * index.
     */
    @GET("/api/account/v2/sso/{index}/transferfrom")
    @Headers({"Authorization: true"})
    l_2<SSORedirectResponse> getAccountTransferFromSSOUrl(@Path("index") Integer accountIndex, @Query("redirectUrl") String redirectUrl);

    /**
     * One statement image is picked by three query values, sent with the exact names actIndex,
     * imageid and StatementType. actIndex is always sent, and a null imageId or statementType is
     * omitted.
     */
    @GET("/api/account/v2/statementimage")
    @Headers({"Authorization: true"})
    l_2<GetStatementResponse> getStatement(@Query("actIndex") int actIndex, @Query("imageid") String imageId, @Query("StatementType") String statementType);

    /**
     * The primitive index is spliced straight into the path without any range check, so -1 becomes
     * /statements/-1.
     */
    @GET("/api/account/v2/statements/{accountIndex}")
    @Headers({"Authorization: true"})
    l_2<StatementsResponse> getStatements(@Path("accountIndex") int accountIndex);

    /**
     * Version 3 of the transactions route, keyed by the account index in the path. A primitive int
     * cannot be null, so this call cannot fail on a missing index.
     */
    @GET("/api/account/v3/accounttransactions/{accountIndex}")
    @Headers({"Authorization: true"})
    l_2<TransactionResponse> getTransactions(@Path("accountIndex") int accountIndex);

    /**
     * The request object is serialized as the body by the Retrofit instance's converter. The
     * server's answer comes back as a SetAccountNicknameResponse rather than the shared
     * BaseResponse.
     */
    @POST("/api/account/SetAccountNickName")
    @Headers({"Authorization: true"})
    l_2<SetAccountNicknameResponse> setAccountNickname(@Body SetAccountNicknameRequest request);

    /**
     * Sort order travels entirely in the request body. No index appears in the URL, so one call
     * can describe the whole ordering.
     */
    @POST("/api/account/setsortorder")
    @Headers({"Authorization: true"})
    l_2<SetAccountSortOrderResponse> setAccountSortOrder(@Body SetAccountSortOrderRequest request);

    /**
     * Changes state for an account listed by getCardControlAccounts. Which account and which state
     * both ride in the request body.
     */
    @POST("/api/account/SetCardControlAccountState")
    @Headers({"Authorization: true"})
    l_2<SetCardControlAccountStateResponse> setCardControlAccountState(@Body SetCardControlAccountStateRequest request);

    /**
     * Posts a notice for accounts taken from getTravelNotificationAccounts. Unlike most routes,
     * the path keeps its server-side capitalisation.
     */
    @POST("/api/account/SendTravelNotification")
    @Headers({"Authorization: true"})
    l_2<SendTravelNotificationResponse> sendTravelNotification(@Body SendTravelNotificationRequest request);

    /**
     * Version 2 activation route. The card details travel only in the body, so nothing identifying
     * appears in the URL or logs of URLs.
     */
    @POST("/api/account/v2/activatecard")
    @Headers({"Authorization: true"})
    l_2<CardActivationResponse> activateCard(@Body CardActivationRequest request);

    /**
     * Adds one entry to the list read by getTelreDor. The response type is
     * AddExternalAccountResponse, not the list model.
     */
    @POST("/api/account/telredor/add")
    @Headers({"Authorization: true"})
    l_2<AddExternalAccountResponse> addTelreDor(@Body NewExternalUserAccount newExternalUserAccounts);

    /**
     * Adds an account to the list returned by getA2aTransferAccounts. The edit call below changes
     * one later and returns only a BaseResponse.
     */
    @POST("/api/account/v2/a2atransferaccounts/add")
    @Headers({"Authorization: true"})
    l_2<AddA2aTransferAccountResponse> addA2aTransferAccount(@Body AddA2aTransferAccountRequest addA2aTransferAccountRequest);

    /**
     * Removal is a POST to a /delete path rather than an HTTP DELETE, so which entry to remove
     * travels in the request body.
     */
    @POST("/api/account/telredor/delete")
    @Headers({"Authorization: true"})
    l_2<DeleteTelreDorResponse> deleteTelreDor(@Body DeleteTelreDorRequest request);

    /**
     * Edit only reports success or failure through BaseResponse. Callers wanting the updated list
     * must call getA2aTransferAccounts again.
     */
    @POST("/api/account/v2/a2atransferaccounts/edit")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> editA2aTransferAccount(@Body EditA2aTransferAccountRequest editA2aTransferAccountRequest);

    /**
     * The GET on this path reads a management URL. setIdTheftServicesEnrollment POSTs to the same
     * path, and only the HTTP method tells the two apart.
     */
    @GET("/api/account/v2/idtheftservices")
    @Headers({"Authorization: true"})
    l_2<IdTheftServicesEnrollmentResponse> getIdTheftServicesManageUrl();

    /**
     * Fetching images uses POST so that the selection criteria can travel in a request body
     * instead of the query string.
     */
    @POST("/api/account/v2/cardimages")
    @Headers({"Authorization: true"})
    l_2<RetrieveCardImageResponse> getCardImages(@Body RetrieveCardImagesRequest request);

    /**
     * The path segment is spelled getppiplans. A null accountIndex throws, because it is a boxed
     * path value.
     */
    @GET("/api/account/v2/getppiplans/{index}")
    @Headers({"Authorization: true"})
    l_2<GetInstallmentPlansResponse> getInstallmentPlans(@Path("index") Integer accountIndex);

    /**
     * Options are requested with a body-carrying POST. The results feed nothing in this interface
     * directly; createEvteRixPlan takes its own request type.
     */
    @POST("/api/account/v2/getppiplanoptions")
    @Headers({"Authorization: true"})
    l_2<InstallmentPlanOptionResponse> getInstallmentPlanOptions(@Body InstallmentPlanOptionRequest request);

    /**
     * Mixes a path index with two query values. 7, "t1", null gives
     * /payablebalance/7?transactionId=t1, since the null date is dropped.
     */
    @GET("/api/account/v2/payablebalance/{accountIndex}")
    @Headers({"Authorization: true"})
    l_2<PayableBalanceInfoResponse> getPayableBalanceInfo(@Path("accountIndex") int accountIndex, @Query("transactionId") String transactionId, @Query("transactionDate") String transactionDate);

    /**
     * Carries no Authorization marker. The device and user are identified only by the DeviceId and
     * UserToken query values, and either one is omitted from the URL when null.
     */
    @GET("/api/account/v2/quickbalance")
    l_2<InstantBalanceAccountResponse> getInstantBalanceAccounts(@Query("DeviceId") String deviceId, @Query("UserToken") String userToken);

    /**
     * This GET path ends in /Settings with a capital S, while the POST below uses /settings. URI
     * paths are case-sensitive, so the two strings reach the same handler only if the server
     * ignores case.
     */
    @GET("/api/account/v2/quickbalance/Settings")
    @Headers({"Authorization: true"})
    l_2<InstantBalanceSettingsResponse> getInstantBalanceSettings(@Query("DeviceId") String deviceId);

    /**
     * Writes the settings that the GET above reads. The update goes in the body, so no DeviceId
     * query is added here.
     */
    @POST("/api/account/v2/quickbalance/settings")
    @Headers({"Authorization: true"})
    l_2<InstantBalanceUpdateResponse> updateInstantBalanceSettings(@Body InstantBalanceUpdateRequest request);

    /**
     * Supplies the accounts that sendTravelNotification can target. It takes no arguments, so the
     * response depends only on the request headers.
     */
    @GET("/api/account/GetTravelNotificationAccounts")
    @Headers({"Authorization: true"})
    l_2<GetTravelNotificationAccountsResponse> getTravelNotificationAccounts();

    /**
     * POST keeps the account details in the body rather than the URL. The response carries the
     * encrypted form in its own type.
     */
    @POST("/api/account/GetEncryptedAccountNumber")
    @Headers({"Authorization: true"})
    l_2<GetEncryptedAccountNumberResponse> getEncryptedAccountNumber(@Body GetEncryptedAccountNumberRequest request);

    /**
     * Read side of addA2aTransferAccount and editA2aTransferAccount. It takes no arguments.
     */
    @GET("/api/account/v2/a2atransferaccounts")
    @Headers({"Authorization: true"})
    l_2<GetA2AAccountsResponse> getA2aTransferAccounts();

    /**
     * Lists accounts for setCardControlAccountState. deviceId is omitted from the URL when null.
     */
    @GET("/api/account/v2/cardcontrolaccounts")
    @Headers({"Authorization: true"})
    l_2<GetCardControlAccountsResponse> getCardControlAccounts(@Query("DeviceId") String deviceId);

    /**
     * Posts a CreateInstallmentPlanRequest to the createinstallmentplan route. Only a BaseResponse
     * comes back, so no plan details are returned.
     */
    @POST("/api/account/v2/createinstallmentplan")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> createEvteRixPlan(@Body CreateInstallmentPlanRequest createInstallmentPlanRequest);

    /**
     * The {id} placeholder is filled from the primitive accountId. setAccountAlert POSTs to this
     * same path, where the placeholder is named {index}.
     */
    @GET("/api/alerts/v2/alerts/account/{id}")
    @Headers({"Authorization: true"})
    l_2<GetAccountAlertsResponse> getAccountAlerts(@Path("id") int accountId, @Query("DeviceId") String deviceId);

    /**
     * Reads global alerts. setGlobalAlert POSTs to the same path, and the HTTP method selects the
     * action.
     */
    @GET("/api/alerts/v2/alerts/global")
    @Headers({"Authorization: true"})
    l_2<GetGlobalAlertsResponse> getGlobalAlerts(@Query("DeviceId") String deviceId);

    /**
     * Same path as the profile and global routes' parent, with deliveryMethod as a query. When
     * deliveryMethod is null, the request goes to /api/alerts/v2/alerts with no query at all.
     */
    @GET("/api/alerts/v2/alerts")
    @Headers({"Authorization: true"})
    l_2<GetProfileAlertsResponse> getAlertsByDeliveryMethod(@Query("deliveryMethod") String deliveryMethod);

    /**
     * Returns the same GetProfileAlertsResponse type as getAlertsByDeliveryMethod. The two calls
     * differ only in path and query.
     */
    @GET("/api/alerts/v2/alerts/profile")
    @Headers({"Authorization: true"})
    l_2<GetProfileAlertsResponse> getProfileAlerts(@Query("DeviceId") String deviceId);

    /**
     * Takes no arguments; the alert history is read as a whole.
     */
    @GET("/api/alerts/v2/alertsHistory")
    @Headers({"Authorization: true"})
    l_2<GetAlertsHistoryResponse> getAlertsHistory();

    /**
     * setAccountAlert, setGlobalAlert, setCardAlert and setProfileAlert all send the same
     * SetAlertRequest body. Only the path, and for account and card the index in it, decides where
     * the alert applies.
     */
    @POST("/api/alerts/v2/alerts/account/{index}")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> setAccountAlert(@Path("index") int index, @Body SetAlertRequest request);

    /**
     * Writes to the path that getGlobalAlerts reads, using the shared SetAlertRequest body.
     */
    @POST("/api/alerts/v2/alerts/global")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> setGlobalAlert(@Body SetAlertRequest request);

    /**
     * The card index fills {index} in the path, and the alert settings travel in the shared
     * SetAlertRequest body.
     */
    @POST("/api/alerts/v2/alerts/card/{index}")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> setCardAlert(@Path("index") int index, @Body SetAlertRequest request);

    /**
     * Writes profile alerts with the shared SetAlertRequest body, on the path that
     * getProfileAlerts reads.
     */
    @POST("/api/alerts/v2/alerts/profile")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> setProfileAlert(@Body SetAlertRequest request);

    /**
     * Sent without the Authorization marker header. The device token travels in the request body.
     */
    @POST("/api/alerts/v2/alerts/updateDeviceEndpointToken")
    l_2<UpdateDevicePushTokenResponse> updatePushToken(@Body UpdateDevicePushTokenRequest request);

    /**
     * Form-encoded: each map entry becomes one URL-encoded name=value field of the body. Retrofit
     * rejects a null map, key or value with an exception before sending. The call carries no
     * marker header.
     */
    @POST("/api/auth/v2/token")
    @FormUrlEncoded
    l_2<AuthenticateResponse> authenticate(@FieldMap Map<String, String> fields);

    /**
     * Older token route with the same form-field rules as authenticate. The result comes back
     * wrapped as y_2<C_2> instead of a model type.
     */
    @POST("/api/auth/token")
    @FormUrlEncoded
    l_2<y_2<C_2>> login(@FieldMap Map<String, String> fields);

    /**
     * A parameterless GET that returns BaseResponse, so each call is the same request.
     */
    @GET("/api/user/v2/keepalive")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> keepAlive();

    /**
     * setPhoneNumber and setEmailAddress each change one contact field.
     * setEmailAddressAndPhoneNumber sends both in one request.
     */
    @POST("/api/user/v2/phonenumber")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> setPhoneNumber(@Body SetPhoneNumberRequest request);

    /**
     * Changes only the email address. The phone number is left to setPhoneNumber or the combined
     * call.
     */
    @POST("/api/user/v2/emailaddress")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> setEmailAddress(@Body SetEmailAddressRequest request);

    /**
     * No marker header. generateOneTimeCode and validateOneTimeCode both return BaseResponse, so
     * the code itself never comes back in a typed field here.
     */
    @POST("/api/user/v2/generateonetimecode")
    l_2<BaseResponse> generateOneTimeCode(@Body GenerateOneTimeCodeRequest request);

    /**
     * Sent without the marker header. The code to check travels in the request body.
     */
    @POST("/api/user/v2/validateonetimecode")
    l_2<BaseResponse> validateOneTimeCode(@Body ValidateOneTimeCodeRequest request);

    /**
     * Posts the referral in the body. Only success or failure comes back, through BaseResponse.
     */
    @POST("/api/user/v2/referafriend")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> sendFriendReferral(@Body ReferralData referralData);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. If the
     * base path is /x/, the call goes to /x/api/user/v2/addressvalidation, while slash-prefixed
     * routes ignore /x/. The two forms agree only when the base path is /.
     */
    @POST("api/user/v2/addressvalidation")
    @Headers({"Authorization: true"})
    l_2<ValidateAddressResponse> validateAddress(@Body ValidateAddressRequest request);

    /**
     * Sets both contact fields in one request, instead of one setPhoneNumber call and one
     * setEmailAddress call.
     */
    @POST("/api/user/v2/emailaddressandphonenumber")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> setEmailAddressAndPhoneNumber(@Body SetEmailAddressAndPhoneNumberRequest request);

    /**
     * Sent without the marker header. It uses a different request type from resetPassword and
     * updatePassword.
     */
    @POST("/api/user/v2/resettemppassword")
    l_2<BaseResponse> resetTemporaryPassword(@Body ResetTempPasswordRequest request);

    /**
     * Posts the terms status in the body and receives only a BaseResponse.
     */
    @POST("/api/user/v2/termsandconditions")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> updateTermsStatus(@Body TermsAndConditionsRequest tcRequest);

    /**
     * Like validateAddress, the path lacks a leading slash, so it resolves relative to the base
     * URL's path rather than the host root.
     */
    @POST("api/user/v2/address")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> submitAddressUpdate(@Body SubmitAddressUpdateRequest request);

    /**
     * The header name is lowercase here. HTTP header names compare case-insensitively, and
     * OkHttp's header lookup does too, so it carries the same marker as Authorization: true.
     */
    @GET("/api/user/v2/creditscores")
    @Headers({"authorization: true"})
    l_2<CreditScoreResponse> creditScores();

    /**
     * No marker header. Compare updatePassword, which is marked and uses a different request type.
     */
    @POST("/api/user/v2/resetpassword")
    l_2<BaseResponse> resetPassword(@Body ResetPasswordRequest request);

    /**
     * Sent unmarked. The result is only BaseResponse, so pass or fail is all the caller gets.
     */
    @POST("/api/user/v2/validatecreditcard")
    l_2<BaseResponse> verifyCardDetails(@Body ValidateCardRequest request);

    /**
     * Unmarked like verifyCardDetails; the answers travel in the request body.
     */
    @POST("/api/user/v2/validateoutofwalletresponses")
    l_2<BaseResponse> verifyOutOfWalletResponses(@Body ValidateOutOfWalletResponsesRequest request);

    /**
     * The response comes wrapped as c_2 around GetChatAgentRouteMappingResponse, not as the bare
     * model.
     */
    @GET("/api/user/v2/chatagentmapping")
    @Headers({"Authorization: true"})
    l_2<c_2<GetChatAgentRouteMappingResponse>> getChatAgentRouting();

    /**
     * Uses the lowercase header spelling. accountIndex is a query value, so null just drops
     * AccountIndex from the URL instead of throwing as a path value would.
     */
    @GET("/api/user/v2/chatdata")
    @Headers({"authorization: true"})
    l_2<ChatDataResponse> userChatData(@Query("AccountIndex") Integer accountIndex);

    /**
     * factorEnroll here and mfaEnroll under /api/auth share MfaEnrollRequest and
     * MfaEnrollResponse. This one carries the marker header; mfaEnroll does not.
     */
    @POST("/api/user/v2/factorenroll")
    @Headers({"Authorization: true"})
    l_2<MfaEnrollResponse> factorEnroll(@Body MfaEnrollRequest mfaEnrollRequest);

    /**
     * Marked. The factor to activate travels in the body, and only BaseResponse returns.
     */
    @POST("/api/user/v2/activatefactor")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> factorActivate(@Body FactorActivateRequest factorActivateRequest);

    /**
     * Marked, with the factor to remove in the body. Only BaseResponse returns.
     */
    @POST("/api/user/v2/factorunenroll")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> factorUnenroll(@Body MfaUnenrollRequest mfaUnenrollRequest);

    /**
     * Reuses MfaEnrollRequest as its body but returns only BaseResponse. It sends no marker
     * header.
     */
    @POST("/api/auth/v2/mfachallenge")
    l_2<BaseResponse> mfaChallenge(@Body MfaEnrollRequest mfaEnrollRequest);

    /**
     * Unmarked counterpart of factorEnroll, under the auth prefix.
     */
    @POST("/api/auth/v2/mfaenroll")
    l_2<MfaEnrollResponse> mfaEnroll(@Body MfaEnrollRequest mfaEnrollRequest);

    /**
     * Fetches the factor list with a POST so the criteria ride in the body.
     */
    @POST("/api/user/v2/getfactors")
    @Headers({"Authorization: true"})
    l_2<GetFactorsResponse> getFactors(@Body GetFactorsRequest getFactorsRequest);

    @POST("/api/user/logout")
    @Headers({"Authorization: true"})
    l_2<LogOutResponse> logout();

    /**
     * deviceId is dropped from the URL when null.
     */
    @GET("/api/user/v2/info")
    @Headers({"Authorization: true"})
    l_2<GetUserInfoResponse> getUserInfo(@Query("DeviceId") String deviceId);

    /**
     * Marked password change. resetPassword and resetTemporaryPassword are the unmarked routes.
     */
    @POST("/api/user/v2/password")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> updatePassword(@Body UpdatePasswordRequest updatePasswordRequest);

    /**
     * Version 2 transfer route. transferEdit is also v2, while transferCancel uses the unversioned
     * /api/money/transfer/cancel.
     */
    @POST("/api/money/v2/transfer")
    @Headers({"Authorization: true"})
    l_2<TransferResponse> transfer(@Body TransferRequest transferRequest);

    /**
     * The deposit submission travels entirely in the request body; the result uses its own
     * response type.
     */
    @POST("/api/money/deposit")
    @Headers({"Authorization: true"})
    l_2<SubmitRemoteDepositResponse> submitRemoteDeposit(@Body SubmitRemoteDepositRequest request);

    /**
     * Lives under /api/payment, unlike submitExternalPayment, which posts a different request type
     * to /api/money/payment.
     */
    @POST("/api/payment/add")
    @Headers({"Authorization: true"})
    l_2<SubmitPaymentResponse> submitPayment(@Body SubmitPaymentRequest request);

    /**
     * Method name and path differ: this posts to the v3 forgotpassword route, without the marker
     * header.
     */
    @POST("/api/user/v3/forgotpassword")
    l_2<VerifyUserDetailsResponse> verifyUserDetails(@Body VerifyUserDetailsRequest request);

    /**
     * Removes a profile from the list that getLinkedProfiles returns.
     */
    @POST("/api/user/v2/deletelinkedprofile")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> unlinkProfile(@Body UnlinkProfileRequest unlinkProfileRequest);

    //region Money Controller

    @GET("/api/money/validateroutingnumber")
    @Headers({"Authorization: true"})
    l_2<ValidateRoutingNumberResponse> validateRoutingNumber(@Query("RoutingNumber") String routingNumber);

    /**
     * A null transactionId drops the TransactionId query parameter, so the GET goes out with no
     * selector at all.
     */
    @GET("/api/money/getdeposit")
    @Headers({"Authorization: true"})
    l_2<GetDepositResponse> getDeposit(@Query("TransactionId") String transactionId);

    /**
     * Takes no arguments and returns the whole deposit history in one response.
     */
    @GET("/api/money/getdeposits")
    @Headers({"Authorization: true"})
    l_2<DepositHistoryResponse> getDepositHistory();

    /**
     * Returns DepositLimits directly as the model, not a Response-named wrapper type.
     */
    @GET("/api/money/getdepositlimit")
    @Headers({"Authorization: true"})
    l_2<DepositLimits> getDepositLimits();

    /**
     * Reports an amount for logging and receives only BaseResponse.
     */
    @POST("/api/money/v2/LimitLog")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> logA2aTransferAmount(@Body LogA2ATransferAmountRequest request);

    /**
     * Reads a limit through a POST, so the selection criteria travel in the body.
     */
    @POST("/api/money/v2/GetA2ADailyLimit")
    @Headers({"Authorization: true"})
    l_2<GetA2ALimitResponse> getA2ALimit(@Body A2ALimitRequest request);

    /**
     * The method name says restrictions, but the path is a2atransferconnectionestablished. The
     * request body decides what is checked.
     */
    @POST("/api/money/v2/a2atransferconnectionestablished")
    @Headers({"Authorization: true"})
    l_2<GetA2ATransferRestrictionsResponse> getA2ATransferRestrictions(@Body A2ARestrictionRequest request);

    /**
     * historyFilter is dropped from the URL when null.
     */
    @GET("/api/money/v2/transfers")
    @Headers({"Authorization: true"})
    l_2<TransferHistoryResponse> getTransferHistory(@Query("historyFilter") String historyFilter);

    /**
     * Unversioned cancel route; the transfer to cancel is identified in the body.
     */
    @POST("/api/money/transfer/cancel")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> transferCancel(@Body TransferCancelRequest transferCancelRequest);

    /**
     * accountIndex is a query value, so null omits it rather than throwing.
     */
    @GET("/api/money/v2/directdeposit")
    @Headers({"Authorization: true"})
    l_2<GetDirectDepositTokenResponse> getDirectDepositToken(@Query("accountIndex") Integer accountIndex);

    /**
     * Version 2 edit route; the body carries both the transfer and its changes.
     */
    @POST("/api/money/v2/transfer/edit")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> transferEdit(@Body TransferEditRequest transferEditRequest);

    /**
     * Both dates are plain strings placed in the query unchanged. A null date drops that bound
     * from the URL.
     */
    @GET("/api/money/v2/getpaymenthistory")
    @Headers({"Authorization: true"})
    l_2<GetPaymentsResponse> getPaymentHistory(@Query("StartDate") String startDate, @Query("EndDate") String endDate);

    /**
     * Posts to /api/money/payment, which is a separate route and request type from submitPayment.
     */
    @POST("/api/money/payment")
    @Headers({"Authorization: true"})
    l_2<ExternalPaymentResponse> submitExternalPayment(@Body ExternalPaymentRequest request);

    /**
     * Cancels a payment made through submitExternalPayment. It uses its own request and response
     * types rather than CancelPaymentRequest.
     */
    @POST("/api/money/payment/cancel")
    @Headers({"Authorization: true"})
    l_2<CancelExternalPaymentResponse> cancelExternalPayment(@Body CancelExternalPaymentRequest request);

    /**
     * Creation reports only BaseResponse. Callers read the result back through getAllAutoPay or
     * getAutoPayDetails.
     */
    @POST("/api/money/v2/autopay/create")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> createAutoPay(@Body CreateAutoPayRequest createAutoPayRequest);

    /**
     * Takes no arguments and returns every auto-pay entry in one response.
     */
    @GET("/api/money/v2/autopay")
    @Headers({"Authorization: true"})
    l_2<GetAllAutoPayResponse> getAllAutoPay();

    /**
     * The path placeholder is named index but is filled from autoPayId. A null value throws.
     */
    @GET("/api/money/v2/autopay/{index}")
    @Headers({"Authorization: true"})
    l_2<GetAutoPayDetailsResponse> getAutoPayDetails(@Path("index") Integer autoPayId);

    /**
     * The entry to cancel is identified in the body, not in the path as getAutoPayDetails does.
     */
    @POST("/api/money/v2/autopay/cancel")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> cancelAutoPay(@Body CancelAutoPayRequest cancelAutoPayRequest);

    //endregion

    //region Payment Controller

    @GET("/api/payment/payees")
    @Headers({"Authorization: true"})
    l_2<PayeeListResponse> getPayees();

    /**
     * Changes a bill payment; the payment and its new values travel in the body.
     */
    @POST("/api/payment/modify")
    @Headers({"Authorization: true"})
    l_2<ModifyPaymentResponse> modifyPayment(@Body ModifyPaymentRequest modifyPaymentRequest);

    /**
     * Cancels a bill payment; compare cancelExternalPayment, which has its own types.
     */
    @POST("/api/payment/cancel")
    @Headers({"Authorization: true"})
    l_2<CancelPaymentResponse> cancelPayment(@Body CancelPaymentRequest cancelPaymentRequest);

    /**
     * The bill list is read with a POST so the request criteria can go in the body.
     */
    @POST("/api/payment/billlist")
    @Headers({"Authorization: true"})
    l_2<EbillResponse> getEbillList(@Body EbillRequest ebillRequest);

    //endregion

    //region System Controller

    @POST("/api/system/v2/config")
    @Headers({"Authorization: true"})
    l_2<SecretConfigValueResponse> getSecretConfigValue(@Body SecretConfigValueRequest secretConfigValueRequest);

    /**
     * sendToRM below builds its LogMessageRequest and calls this method. The body is converted by
     * the Retrofit instance, and the result type C_2 is returned untouched.
     */
    @POST("/api/system/v2/log")
    @Headers({"Authorization: true"})
    l_2<C_2> logMessage(@Body LogMessageRequest request);

    /**
     * The App Configuration screen's "Send to RM": one "label = value" line through logMessage, as
     * app.accounts.ui.LogMessageSender sends it (the RM logs show it under "SetAuditLog").
     */
    default l_2<C_2> sendToRM(String label, String value) {
        // String concatenation turns a null argument into the text null. sendToRM(null, "x")
        // therefore sends "null = x", and the text inside either argument is passed on as written,
        // with no trimming or escaping.
        return logMessage(new LogMessageRequest(label + " = " + value));
    }

    //endregion

    @GET("/api/webviews/whatsnew?OSType=Android")
    @Headers({"Authorization: true"})
    l_2<WhatsNewResponse> getWhatsNewItems(@Query("Version") String androidVersion);

    //region Location Controller

    @GET("/api/locations")
    l_2<List<Location>> locationsByCoordinates(@Query("latitude") String lat, @Query("longitude") String lon, @Query("isFilterByAppt") boolean filter);

    /**
     * Shares the path with locationsByCoordinates, and the query alone tells the two apart. The
     * primitive filter is always sent: address "Main St" and false give
     * ?address=Main%20St&isFilterByAppt=false. A null address leaves only the filter. Neither
     * location call carries the marker header.
     */
    @GET("/api/locations")
    l_2<List<Location>> locationsByAddress(@Query("address") String address, @Query("isFilterByAppt") boolean filter);

    //endregion

    @POST("/api/user/v2/remindmelater")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> remindMeLater();

    //region User V2 Controller

    @GET("/api/user/v2/getplaidapplications")
    @Headers({"authorization: true"})
    l_2<PlaidConnectionsResponse> plaidConnections(@Query("UserToken") String userToken);

    @POST("/api/user/v2/unlinkplaidapplication")
    @Headers({"authorization: true"})
    l_2<BaseResponse> revokePlaidConnection(@Query("UserToken") String userToken, @Query("ApplicationId") String applicationId);

    /**
     * Lists the profiles that unlinkProfile can remove.
     */
    @GET("/api/user/v2/getlinkedprofiles")
    @Headers({"Authorization: true"})
    l_2<GetLinkedProfilesResponse> getLinkedProfiles();

    /**
     * Takes no arguments and returns the private banking details in one response.
     */
    @GET("/api/user/v2/privatebankinguserinfo")
    @Headers({"Authorization: true"})
    l_2<GetPrivateBankingUserInfoResponse> getPrivateBankingUserInfo();

    /**
     * Takes no arguments and returns the banker details in one response.
     */
    @GET("/api/user/v2/personalbankerinfo")
    @Headers({"Authorization: true"})
    l_2<GetPersonalBankerInfoResponse> getPersonalBankerInfo();

    @GET
    l_2<C_2> getPrivateBankingPhoto(@Url String url);

    /**
     * Version 3 SSO route that takes no arguments. The redirect target comes back in the
     * SSORedirectResponse.
     */
    @GET("/api/user/v3/ConnectSSO")
    @Headers({"Authorization: true"})
    l_2<SSORedirectResponse> getBankerChatSsoUrl();

    //endregion

    @POST("/api/user/registerTouchID")
    @Headers({"Authorization: true"})
    l_2<RegisterFingerprintResponse> registerFingerprintLogin(@Body RegisterFingerprintRequest request);

    /**
     * Reuses RegisterFingerprintRequest as its body and returns its own response type.
     */
    @POST("/api/user/unregisterTouchID")
    @Headers({"Authorization: true"})
    l_2<UnregisterFingerprintLoginResponse> unregisterFingerprintLogin(@Body RegisterFingerprintRequest request);

    //region Message Controller

    @GET("/api/messaging/v2/subjectlist")
    @Headers({"Authorization: true"})
    l_2<GetSubjectListResponse> getSecureMessageSubjects();

    /**
     * Sending uses PUT on the same path that getSecureMessages POSTs to, so the HTTP method
     * selects the action.
     */
    @PUT("/api/messaging/v2/securemessages")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> sendSecureMessage(@Body SecureMessageComposeRequest request);

    /**
     * The int passed as recipientId fills {id} in the path.
     */
    @PUT("/api/messaging/v2/securemessages/{id}")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> sendSecureMessageReply(@Path("id") int recipientId, @Body SecureMessageReplyRequest request);

    /**
     * Listing uses POST so the query criteria ride in the body.
     */
    @POST("/api/messaging/v2/securemessages")
    @Headers({"Authorization: true"})
    l_2<SecureMessagesResponse> getSecureMessages(@Body SecureMessageRequest request);

    /**
     * Same body type as getSecureMessages, with /sent appended to the path.
     */
    @POST("/api/messaging/v2/securemessages/sent")
    @Headers({"Authorization: true"})
    l_2<SecureMessagesResponse> getSentSecureMessages(@Body SecureMessageRequest request);

    @POST("/api/messaging/v2/securemessages/{id}/read")
    @Headers({"Authorization: true"})
    l_2<SecureMessageActionResponse> markSecureMessageRead(@Path("id") int messageId);

    /**
     * A real HTTP DELETE, with the message id in the path.
     */
    @DELETE("/api/messaging/v2/securemessages/{id}")
    @Headers({"Authorization: true"})
    l_2<SecureMessageActionResponse> deleteSecureMessage(@Path("id") int messageId);

    /**
     * Deletes from the sent folder. Unlike deleteSecureMessage, it returns only BaseResponse.
     */
    @DELETE("/api/messaging/v2/securemessages/sent/{id}")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> deleteSentSecureMessage(@Path("id") int messageId);

    //endregion

    //region Faq Controller

    @GET("/api/webviews/faqs")
    l_2<List<FaqCategory>> getFaqCategories();

    //endregion

    //region MyAdvance Controller

    @POST("/api/account/v2/myadvance")
    @Headers({"Authorization: true"})
    l_2<SSORedirectResponse> getMyAdvanceRedirectUrl(@Body MyAdvanceRedirectRequest myAdvanceRedirectRequest);

    //endregion

    //region Refresh Controller

    @GET("/api/account/v2/refreshaccounts")
    @Headers({"Authorization: true"})
    l_2<BaseResponse> refreshAccounts();

    //endregion

    @POST("/api/account/v2/idtheftservices")
    @Headers({"Authorization: true"})
    l_2<IdTheftServicesEnrollmentResponse> setIdTheftServicesEnrollment(@Body IdTheftServicesEnrollmentRequest request);

    /**
     * A POST with no body, so Retrofit sends an empty one. It shares
     * IdTheftServicesEnrollmentResponse with the enrollment and manage-URL calls.
     */
    @POST("/api/account/v2/upgradeidtheftservices")
    @Headers({"Authorization: true"})
    l_2<IdTheftServicesEnrollmentResponse> upgradeIdTheftServices();

    //region Zelle SSO

    @GET("/api/user/v2/zellesso")
    @Headers({"Authorization: true"})
    l_2<ZelleSSOResponse> getZelleUrl();

    //endregion

    //region Features Controller

    @GET("/api/user/v2/features")
    l_2<FeaturesResponse> getFeatures(@Query("UserToken") String userToken);

    /**
     * The same GET and query as getFeatures above, differing only in the added marker header.
     */
    @GET("/api/user/v2/features")
    @Headers({"Authorization: true"})
    l_2<FeaturesResponse> getFeaturesAuthorized(@Query("UserToken") String userToken);

    //endregion

    //region Loan Engine Controller

    @GET("/api/user/v2/loanengineurl")
    @Headers({"Authorization: true"})
    l_2<GetLoanEngineUrlResponse> getLoanEngineUrl();

    //endregion

    //region Talvira Controller

    @POST("/api/gbs/v2/talvira")
    @Headers({"Authorization: true"})
    l_2<GetTalviraResponse> sendToTalvira(@Body String solution);

    //endregion
    //endregion
}
