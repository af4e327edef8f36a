package app.accounts.ui

/**
 * The spotlight dialog's deep link check (AccountsResultConsumer2): the same test as
 * [DeepLinkUtils.Validator.isValid].
 */
class DeepLinkValidator {
    companion object {
        fun isValid(deepLink: String?): Boolean = DeepLinkUtils.Validator.isValid(deepLink)
    }
}
