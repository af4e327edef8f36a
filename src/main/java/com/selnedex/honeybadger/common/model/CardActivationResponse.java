package com.selnedex.honeybadger.common.model;

/**
 * The response for a card activation request.
 */
public class CardActivationResponse extends BaseResponse {
}
