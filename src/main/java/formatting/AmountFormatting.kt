package formatting

import util.AccountFilter

/** The amount as the account screens show it (AccountFilter.formatAmountString), with or without the currency symbol. */
fun String?.formatAmountString(withSymbol: Boolean): String = AccountFilter.formatAmountString(this, withSymbol)
