package com.selnedex.honeybadger.settings.profile;

import com.selnedex.honeybadger.common.model.EnrolledFactor;

import d8.a_2;

import java.util.List;

/**
 * {@link a_2} implementation for deserializing a collection of enrolled factors
 */
public final class EnrolledFactorListType extends a_2<List<EnrolledFactor>> {
}
