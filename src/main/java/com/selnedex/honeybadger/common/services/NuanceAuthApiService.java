/*
 * Retrofit interface that posts a form-encoded client_id and grant_type to an OAuth token endpoint
 * and converts the reply into NuanceTokenResponse.
 */
package com.selnedex.honeybadger.common.services;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import S9.l_2;

import com.selnedex.honeybadger.common.model.NuanceTokenResponse;

public interface NuanceAuthApiService
{
    @FormUrlEncoded
    @POST("/oauth-server/oauth/token")
    l_2<NuanceTokenResponse> getToken(@Field("client_id") String clientId,
                                      @Field("grant_type") String grantType);

}
