/*
 * Pairs an SSO response with its Boolean flag; as a Function2 it backs the BiFunction used in zip.
 */
package payments

import com.selnedex.honeybadger.common.model.ZelleSSOResponse
import kotlin.jvm.functions.Function2

object ZelleTermsPairer : Function2<ZelleSSOResponse, Boolean, Pair<ZelleSSOResponse, Boolean>> {
    override fun invoke(response: ZelleSSOResponse, fromTerms: Boolean): Pair<ZelleSSOResponse, Boolean> {
        return Pair(response, fromTerms)
    }
}
