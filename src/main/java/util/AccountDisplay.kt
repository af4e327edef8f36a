package util

import app.accounts.ui.AccountFilters

/** An account number as the account rows show it by default: "****1234" as "•••1234" ([AccountFilters.maskAccountNumber]). */
fun String?.defaultAccountDisplay(): String = AccountFilters.maskAccountNumber(this)
