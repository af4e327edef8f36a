package com.selnedex.honeybadger.settings.profile.address

import app.address.model.AddressUpdateData

/**
 * withLatestFrom combiner of the update address screens for a Boolean request: drops the flag and
 * passes the latest address data on.
 */
class PassThroughBooleanData {
    fun merge(flag: Any, data: Any): AddressUpdateData = data as AddressUpdateData
}
