package app.autopay

import com.selnedex.honeybadger.payments.autopay.ManageAutoPayFragment

/**
 * Base of the manage-autopay presenter: BaseFragment drives it as the screen's presenter, so
 * loadAutoPays subscribes its streams on each start and they are cleared on stop.
 */
abstract class BaseListPresenter : presenters.AccountsFactory(1) {
    abstract fun loadAutoPays()

    abstract fun attach(view: ManageAutoPayFragment)

    override fun bindStreams() {
        loadAutoPays()
    }
}
