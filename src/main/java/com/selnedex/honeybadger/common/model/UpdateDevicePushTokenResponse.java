package com.selnedex.honeybadger.common.model;

/**
 * Reply to a push token update. Only the shared Success/Errors fields are read; an empty instance
 * stands in when the call fails.
 */
public class UpdateDevicePushTokenResponse extends BaseResponse {

    public UpdateDevicePushTokenResponse() {
    }
}
