/*
 * Handles keyboard editor actions for one of two fragments, chosen by what. A what of 0 means frag
 * must be an AddressEntryFragment; any other value means it must be an
 * NfcMrz1LineManualEntryFragment. If frag does not match, the cast throws a ClassCastException.
 */
package app.address.callbacks

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selnedex.honeybadger.settings.profile.address.AddressEntryFragment
import com.lanlazo.renbedex.workflow.fragment.NfcMrz1LineManualEntryFragment

class EditorActionListener(val frag: Fragment, val what: Int): TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when(what) {
                0-> { val addressFragment = frag as AddressEntryFragment
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        val binding = addressFragment.getBinding()
                        // onEntryReady is posted to the layout's queue, so it runs after this
                        // callback returns and after the focus clear and keyboard hide below.
                        binding.addressEntryLayout.post(Runnable {
                            addressFragment.onEntryReady()
                        })
                        view.clearFocus()
                        val imm = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
                        true
                    } else {
                        false
                    }
                }
                else-> {
                    val mrzFragment = frag as NfcMrz1LineManualEntryFragment
                    // Because && binds tighter than ||, this fires on an Enter key event or on the
                    // Done action, whatever event is.
                    if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() || EditorInfo.IME_ACTION_DONE == actionId) {
                        mrzFragment.g0().e.callOnClick()
                    }
                    // This branch reports every action as handled, even actions that triggered
                    // nothing.
                    true
                }
        }
    }
}
