package app.address.model

/**
 * The account being added to an address change (addAddressAccountDataSubject): its number, typed
 * on the number screen, and its type, picked on the account type screen.
 */
class AccountTypeData {
    var accountNumber: String? = null
    var accountType: AddressAccountInfo.Type? = null

    var number: String?
        get() = accountNumber
        set(value) { accountNumber = value }

    var type: AddressAccountInfo.Type?
        get() = accountType
        set(value) { accountType = value }
}
