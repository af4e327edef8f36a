/*
 * Presenter contract for data sharing: a BasePresenter, constructed with 1, that accepts a
 * DataSharingFragment.
 */
package app.dataconnections

import presenters.BasePresenter
import com.selnedex.honeybadger.settings.dataSharing.DataSharingFragment

abstract class DataSharingPresenter : BasePresenter(1) {
    abstract fun attachFragment(fragment: DataSharingFragment)
}
