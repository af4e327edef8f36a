package addressstate

/**
 * The update address flow's data as the selectors of app.settings.a2a.CallbackDispatcher name it:
 * app.address.model.AddressUpdateData is one.
 */
interface AddressScreenState
