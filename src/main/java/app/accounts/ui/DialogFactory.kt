/*
 * Handles confirmation of the SSO dialog for host types MTG, HEL and HLC: it reads the checkbox,
 * stores the opt-out in banker prefs when checked, tells the navigator which numeric path was
 * taken, and then reopens the dialog from DialogFactory.create for the same section and account.
 */
package app.accounts.ui

import app.accounts.ui.DialogFactory.Launcher
import app.accounts.ui.DialogFactory.Section
import com.selnedex.honeybadger.accounts.AccountSSOConfirmationExtraContentFragment
import com.selnedex.honeybadger.common.model.Account
import events.BooleanEmitter
import config.CacheConfig

class SsoConfirmationAction(
  private val fragment: AccountSSOConfirmationExtraContentFragment,
  private val section: Section,
  private val account: Account,
  private val factory: DialogFactory,
  private val emitter: BooleanEmitter<AccountAction>,
  private val launcher: Launcher
) : Function1<Boolean, Unit> {

  override fun invoke(p1: Boolean) {
    val binding = fragment.binding
    val checkBox = binding.checkBox
    val isChecked = checkBox.isChecked

    // Pairs not listed yield -1, which is still passed to select; for example, SUMMARY with MTG
    // gives 25 when checked and 24 when not, while PAYMENTS with MTG gives 28 and 29.
    val path = when (Pair(section, account.hostAccountType)) {
      Pair(Section.SUMMARY, "MTG") -> if (isChecked) 25 else 24
      Pair(Section.SUMMARY, "HEL") -> if (isChecked) 33 else 32
      Pair(Section.SUMMARY, "HLC") -> if (isChecked) 41 else 40
      Pair(Section.PAYMENTS, "MTG") -> if (isChecked) 28 else 29
      Pair(Section.PAYMENTS, "HEL") -> if (isChecked) 36 else 37
      Pair(Section.PAYMENTS, "HLC") -> if (isChecked) 44 else 45
      Pair(Section.TRANSFER_FROM, "HLC") -> if (isChecked) 51 else 52
      else -> -1
    }

    if (isChecked) {
      val prefs = factory.userManager.bankerPrefs
      if (prefs != null) {
        CacheConfig.putBoolean(prefs, "do_not_show_mortgage_sso_confirmation", true)
      }
    }

    factory.navigator.select(path)
    DialogFactory.create(launcher, factory, section, account).show(emitter)
  }
}
