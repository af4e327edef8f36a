/*
 * Retrofit interface for a live chat engagement service. Its paths are relative, so the base URL
 * of the Retrofit instance that builds it picks the host. startChat opens an engagement; the
 * message, activity, exit, survey and dataPass calls take a customerID and/or engagementID that
 * name one chat. Most calls wrap the result in Response so callers can read status and headers;
 * dataPass returns its Void body without that wrapper. The reads and startChat send an x-output:
 * json header, and the other calls do not.
 */
package com.selnedex.honeybadger.common.services;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import S9.l_2;

import com.selnedex.honeybadger.common.model.ChatAgentAvailability;
import com.selnedex.honeybadger.common.model.ChatEngagementResponse;
import com.selnedex.honeybadger.common.model.ChatMessagesResponse;
import com.selnedex.honeybadger.common.model.NuanceAssistedRequest;
import com.selnedex.honeybadger.common.model.PostChatSurveyUrlResponse;

import java.util.Map;

public interface NuanceEngagementAPIService
{
    @FormUrlEncoded
    @Headers("x-output: json")
    @POST("engagement")
    l_2<Response<ChatEngagementResponse>> startChat(@Field("opener") String opener,
                                                    @Field("InitialMessage") String initialMessage,
                                                    @Field("agentGroupID") String agentGroupID,
                                                    @Field("businessUnitID") String businessUnitID,
                                                    @Field("siteID") String siteID,
                                                    @Field("deviceType") String deviceType,
                                                    @Field("specificAgentID") String specificAgentID,
                                                    @Field("businessRuleID") String businessRuleID,
                                                    @Field("queueMessagingSpecID") String queueMessagingSpecID,
                                                    @Field("pageID") String pageID,
                                                    @Field("launchPageMarker") String launchPageMarker);

    /**
     * The parameter names differ from what is sent: queueId goes out as agentGroupID and
     * structureId as businessUnitID.
     */
    @GET("agentAvailability")
    @Headers("x-output: json")
    l_2<Response<ChatAgentAvailability>> agentAvailability(@Query("agentGroupID") String queueId,
                                                           @Query("businessUnitID") String structureId,
                                                           @Query("siteID") String siteID);

    /**
     * Response<Void> discards the body, so the caller sees only the status code and headers of the
     * send.
     */
    @FormUrlEncoded
    @Headers("x-output: json")
    @POST("message")
    l_2<Response<Void>> sendMessage(@Field("customerID") String customerId,
                                    @Field("engagementID") String engagementID,
                                    @Field("messageText") String message);

    /**
     * Reads the messages of one engagement; callers poll it to receive replies.
     */
    @GET("message")
    @Headers("x-output: json")
    l_2<Response<ChatMessagesResponse>> getMessages(@Query("customerID") String customerId,
                                                    @Query("engagementID") String engagementID);

    /**
     * Ends the engagement; no x-output header is sent here, unlike the calls above.
     */
    @FormUrlEncoded
    @POST("exitChat")
    l_2<Response<Void>> exitChat(@Field("customerID") String customerId,
                                 @Field("engagementID") String engagementID);

    /**
     * Retrofit turns the enum field into text with toString(), which ActivityType overrides, so
     * USER_STARTS_TYPING goes out as customerStartTyping rather than the constant name.
     */
    @POST("activity")
    @FormUrlEncoded
    l_2<Response<Void>> userActivity(@Field("customerID") String customerId,
                                     @Field("engagementID") String engagementID,
                                     @Field("activityType") ActivityType activityType);

    @FormUrlEncoded
    @POST("dataPass")
    l_2<Void> dataPass(@Field("agentID") String agentID,
                       @Field("engagementID") String engagementID,
                       @FieldMap Map<String, Object> data);

    /**
     * Fetches the survey link for one engagement after the chat.
     */
    @GET("surveyUrl")
    @Headers("x-output: json")
    l_2<Response<PostChatSurveyUrlResponse>> getPostChatSurveyUrl(@Query("engagementID") String engagementID,
                                                                  @Query("customerID") String customerID,
                                                                  @Query("siteID") String siteId);

    /**
     * Sends the request object as the body through the converter installed on the Retrofit
     * instance, not as a form.
     */
    @POST("event/assisted")
    l_2<Response<Void>> setAssistedState(@Body NuanceAssistedRequest assistedRequest);

    /**
     * Typing states reported through userActivity.
     */
    enum ActivityType
    {
        USER_STARTS_TYPING("customerStartTyping"),
        USER_STOPS_TYPING("customerStopTyping");

        /**
         * Text sent on the wire for this state.
         */
        public final String value;

        ActivityType(String value)
        {
            this.value = value;
        }

        /**
         * Returning value instead of the constant name is what makes Retrofit's field conversion
         * send the wire text.
         */
        @Override
        public final String toString()
        {
            return value;
        }
    }
}
