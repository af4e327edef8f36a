/*
 * Dispatches on the kind fixed at construction. For kind 0, it sends the payload connection to the
 * receiving fragment's revoke stream. For any other kind, it treats the receiver as an ImageView
 * and the argument as an MfaState, sets the factor type from the view id, and sends the state to
 * the payload fragment's enrollment stream. Any mismatch in receiver, payload or argument types
 * throws at the cast.
 */
package app.dataconnections

import android.widget.ImageView
import app.mfa.MfaState
import com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment
import com.selnedex.honeybadger.common.model.DataConnection
import com.selnedex.honeybadger.settings.dataSharing.DataSharingFragment

class DataSharingActionHandler(private val receiver: Any, private val kind: Int, private val payload: Any) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        // Kind 0 forwards a revoke request; any other kind records the tapped MFA factor
        when (kind) {
            0 -> {
                val connection = payload as DataConnection
                (receiver as DataSharingFragment).revokeConnectionSubject.onNext(connection)
            }

            else -> {
                val mfaState = argument as MfaState
                // An id matching none of these branches leaves the factor type unchanged, and the
                // state is still sent.
                when ((receiver as ImageView).id) {
                    2131362642 -> mfaState.factorType = "email"
                    // This is the only branch that also sets a provider.
                    2131362967 -> {
                        mfaState.factorType = "token:software:totp"
                        mfaState.provider = "GOOGLE"
                    }
                    2131363646 -> mfaState.factorType = "call"
                    2131363735 -> mfaState.factorType = "push"
                    2131363904 -> mfaState.factorType = "webauthn"
                    2131363986 -> mfaState.factorType = "sms"
                }
                (payload as MfaEnrollFragment).enrollmentRequests().onNext(mfaState)
            }
        }
        return Unit
    }
}
