package helpers

import app.accounts.ui.AccountFilters

/** The account number as the rewards list shows it: [AccountFilters.maskAccountNumber] as an extension. */
fun String?.maskAccountNumber(): String = AccountFilters.maskAccountNumber(this)
