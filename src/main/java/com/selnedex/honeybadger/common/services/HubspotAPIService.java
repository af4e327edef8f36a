/*
 * Retrofit interface that sends a GET to whatever full URL the caller passes through @Url.
 */
package com.selnedex.honeybadger.common.services;

import retrofit2.http.GET;
import retrofit2.http.Url;

import S9.l_2;

import rb.C_2;

public interface HubspotAPIService
{
    @GET
    l_2<C_2> sendHubspotEvent (@Url String endpoint);
}
