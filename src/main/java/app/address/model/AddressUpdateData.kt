package app.address.model

import addressstate.AddressScreenState
import java.util.Date

/**
 * The data of one address update (updateAddressDataSubject), shared by every step of the flow:
 * which address is changed, the new address, its effective date and, for an account address,
 * the account rows and the ones chosen. EMPTY is published to start over.
 */
class AddressUpdateData : AddressScreenState {
    enum class Kind { PRIMARY, ACCOUNT }

    /** The validation step names the same values as AddressType. */
    object AddressType {
        @JvmField val PRIMARY = Kind.PRIMARY
        @JvmField val ACCOUNT = Kind.ACCOUNT
    }

    companion object {
        @JvmField val EMPTY = AddressUpdateData()
    }

    var kind: Kind? = null
    var effectiveDate: Date? = null
    var fields: AddressInfo? = null
    var accounts: List<AddressAccountInfo>? = null
    var selectedAccounts: List<AddressAccountInfo>? = null

    var type: Kind?
        get() = kind
        set(value) { kind = value }

    var newAddress: AddressInfo?
        get() = fields
        set(value) { fields = value }

    var address: AddressInfo?
        get() = fields
        set(value) { fields = value }

    var associatedAccounts: List<AddressAccountInfo>?
        get() = selectedAccounts
        set(value) { selectedAccounts = value }
}
