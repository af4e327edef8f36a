package com.selnedex.honeybadger.accounts.refer;

import com.selnedex.honeybadger.common.model.State;

import d8.a_2;

import java.util.List;

/**
 * Typed list callback for the State items in the referral form.
 */
public final class ReferrerFormFragment$StateListCallback extends a_2<List<State>>
{
}
