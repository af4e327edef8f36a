/*
 * Declares the abstract contract for a credit score detail presenter: it receives the fragment it
 * fills.
 */
package app.creditscore.detail

import app.base.AccountsFactory
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreDetailFragment

abstract class CreditScoreDetailAction : AccountsFactory(1) {
    abstract fun bindFragment(fragment: CreditScoreDetailFragment)
}
