package paymentmodel

/**
 * Which disclosure the scheduled-payments screen adds over its list (by ordinal: 0 credit line as
 * the payee account, 1 courtesy overdraft on the from-account).
 */
enum class DisclosureType {
    TO_CREDIT_LINE,
    COURTESY_OVERDRAFT
}
