/*
 * Clears the source account, external account, amount type and amount on the given AutoPayData
 * while keeping its other fields. It then republishes the data and requests screen 6 through the
 * fragment.
 */
package app.autopay

import app.autopay.model.AutoPayData
import com.selnedex.honeybadger.payments.autopay.AutoPaySuccessFragment

internal class AutoPaySuccessResetAction(
        private val fragment: AutoPaySuccessFragment
) : Function1<AutoPayData, Unit> {
    override fun invoke(arg: AutoPayData) {
        arg.fromAccount = null
        arg.externalAccount = null
        arg.amountType = null
        arg.amount = null
        fragment.autoPayDataSubject.onNext(arg)
        fragment.screenRequested.onNext(6)
    }
}
