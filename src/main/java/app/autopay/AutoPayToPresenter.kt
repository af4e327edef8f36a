package app.autopay

import reactive.Lazy

/**
 * Presenter of the autopay "pay to" account step: FirebaseAppProvider 4 builds it from the relay
 * of the chosen account.
 */
class AutoPayToPresenter(val selectedAccount: Lazy<*>)
