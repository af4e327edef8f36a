/*
 * A selector that ignores its first argument and returns the AutoPayData unchanged.
 */
package app.autopay

import app.autopay.model.AutoPayData

object AutoPayDataSelector : (Any, AutoPayData) -> AutoPayData {
    override fun invoke(ignore: Any, data: AutoPayData): AutoPayData {
        return data
    }
}
