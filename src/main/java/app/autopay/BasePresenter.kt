package app.autopay

import com.selnedex.honeybadger.payments.autopay.AutoPayEnterAmountFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base of the autopay amount presenter, which its screen drives itself: attach hands the screen
 * over, bind (run on each start) subscribes the RxJava 3 streams into disposables.
 */
abstract class BasePresenter {
    val disposables = CompositeDisposable()

    abstract fun bind()

    abstract fun attach(view: AutoPayEnterAmountFragment)
}
