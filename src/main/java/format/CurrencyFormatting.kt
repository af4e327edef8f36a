package format

import util.AccountFilter

/** An amount text as currency ("25" gives "$25.00"; without the symbol "25.00"), as AccountFilter.formatCurrency; null as "". */
fun String?.currency(withSymbol: Boolean): String = AccountFilter.formatCurrency(this, withSymbol)
