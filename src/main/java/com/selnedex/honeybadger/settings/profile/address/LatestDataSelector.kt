package com.selnedex.honeybadger.settings.profile.address

import app.address.model.AddressUpdateData

/**
 * withLatestFrom combiner of the update address screens: drops the triggering event and keeps the
 * latest address data (the same as app.address.callbacks.DataPassthrough).
 */
class LatestDataSelector {
    fun merge(event: Any, data: Any): AddressUpdateData = data as AddressUpdateData
}
