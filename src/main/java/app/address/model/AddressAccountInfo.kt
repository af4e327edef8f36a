package app.address.model

/**
 * One account row of the update address flow: an account of the user (PERSONAL) or one added by
 * number (SAFEDEPOSIT or TRUST), and whether the address change applies to it.
 */
class AddressAccountInfo {
    enum class Type { PERSONAL, SAFEDEPOSIT, TRUST }

    /** The account type screen names the same values as AccountType. */
    object AccountType {
        @JvmField val PERSONAL = Type.PERSONAL
        @JvmField val SAFEDEPOSIT = Type.SAFEDEPOSIT
        @JvmField val TRUST = Type.TRUST
    }

    var type: Type? = null
    var index: Int? = null
    var name: String? = null
    var number: String? = null
    var selected: Boolean = false

    var accountNumber: String?
        get() = number
        set(value) { number = value }

    var accountType: Type?
        get() = type
        set(value) { type = value }
}
