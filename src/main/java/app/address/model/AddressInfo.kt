package app.address.model

/**
 * A postal address as the update address flow holds it. The entry form writes it as line1/line2,
 * the summary reads it as street/suite, and the validation request reads it as address1/address2:
 * those are the same two lines under three names.
 */
class AddressInfo {
    var line1: String? = null
    var line2: String? = null
    var city: String? = null
    var state: String? = null
    var zip: String? = null

    var street: String?
        get() = line1
        set(value) { line1 = value }

    var suite: String?
        get() = line2
        set(value) { line2 = value }

    var address1: String?
        get() = line1
        set(value) { line1 = value }

    var address2: String?
        get() = line2
        set(value) { line2 = value }
}
