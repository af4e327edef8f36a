package app.dataconnections

import presenters.BasePresenter as AccountsFactory
import com.selnedex.honeybadger.settings.dataSharing.DataSharingFragment

/**
 * Subclasses receive the hosting fragment through attachFragment.
 */
abstract class DataSharingPresenter : AccountsFactory(1) {
    abstract fun attachFragment(fragment: DataSharingFragment)
}
