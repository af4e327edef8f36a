/*
 * Makes MyAdvance-enrolled accounts unselectable in the list dialog and labels them with a
 * string-resource subtitle; other accounts stay selectable with no subtitle.
 */
package app.accounts.ui

import androidx.fragment.app.FragmentActivity
import com.selnedex.honeybadger.common.fragments.ListDialogFragment
import com.selnedex.honeybadger.common.model.Account

class ListItemCallbacks(@JvmField val context: FragmentActivity) : ListDialogFragment.Callbacks<Account> {

  override fun isSelectable(item: Account): Boolean {
    return !item.isMyAdvanceEnrolled
  }

  override fun getSubtitle(item: Account): String? {
    return if (item.isMyAdvanceEnrolled) {
      context.getString(2132017279)
    } else {
      null
    }
  }
}
