/*
 * Retrofit interface that reads the events of a public holiday calendar from the Google Calendar
 * API, starting at timeMin and passing an API key as a query parameter.
 */
package com.selnedex.honeybadger.common.services;

import retrofit2.http.GET;
import retrofit2.http.Query;

import S9.l_2;

import com.selnedex.honeybadger.common.model.HolidayResponse;

public interface GoogleAPIService
{
    @GET("/calendar/v3/calendars/en.usa%23holiday@group.v.calendar.google.com/events")
    l_2<HolidayResponse> getHolidays(
            @Query("timeMin") String mockTimeMin,
            @Query("key") String googleApiKey);
}
