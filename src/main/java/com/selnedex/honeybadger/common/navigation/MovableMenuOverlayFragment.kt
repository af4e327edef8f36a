/*
 * Shows an overlay whose message text is passed through applyFontAnnotations and replaceUrlSpans
 * once, when the view is inflated. Each onStart adds the shared layout listener to the view tree
 * and three subscriptions: one for the primary button, one for the secondary button, and one for
 * menuPulseSubject, where each emitted view starts a new MultiTaskRunnable. onStop takes the
 * layout listener off again, so it is attached only while the fragment is started.
 */
package com.selnedex.honeybadger.common.navigation

import io.reactivex.android.schedulers.AndroidSchedulers
import actions.FragmentActionConsumer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks.MultiTaskRunnable
import app.databinding.MovableMenuOverlayBinding
import app.errors.CircleLayoutListener
import com.selnedex.honeybadger.common.fragments.BaseFragment
import events.FragmentEventConsumer
import formatting.applyFontAnnotations
import formatting.replaceUrlSpans
import l8.b_2
import ra.c_2

class MovableMenuOverlayFragment : BaseFragment() {

    /**
     * A single instance is kept for the fragment's whole life because removeOnGlobalLayoutListener
     * matches by identity; a listener made fresh on each call could never be removed.
     */
    val globalLayoutListener = CircleLayoutListener(this)

    /**
     * Holds only the runnable started by the most recent menuPulseSubject emission, so each
     * emission replaces the reference to the one before it.
     */
    var menuPulseRunnable: MultiTaskRunnable? = null

    /**
     * Must be assigned before onStart runs; otherwise reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var menuPulseSubject: c_2<View>

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onStart, so the button
     * lookups in onStart find it set.
     */
    lateinit var movableMenuOverlayBinding: MovableMenuOverlayBinding

    /** The binding under the name CircleLayoutListener reads. */
    fun getBinding(): MovableMenuOverlayBinding = movableMenuOverlayBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        movableMenuOverlayBinding = MovableMenuOverlayBinding.inflate(inflater, container, false)
        movableMenuOverlayBinding.messageText.apply {
            applyFontAnnotations()
            replaceUrlSpans()
        }
        return movableMenuOverlayBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Adding happens in every onStart and removal in onStop; this removal is a no-op once the
        // view is gone.
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        menuPulseRunnable = null
    }

    override fun onStop() {
        // The listener is removed before super.onStop, while the view and its tree observer are
        // still in place.
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // view is non-null here because onCreateView always returns a root, so the listener is
        // added on every start.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)

        // Every call to onStart adds three new subscriptions to disposables, one per source.
        disposables.add(
            b_2.a(movableMenuOverlayBinding.primaryButton)
                .n(AndroidSchedulers.mainThread())
                .p(FragmentEventConsumer(18, this))
        )

        disposables.add(
            b_2.a(movableMenuOverlayBinding.secondaryButton)
                .n(AndroidSchedulers.mainThread())
                .p(FragmentActionConsumer(23, this))
        )

        // Emissions are passed the main-thread scheduler before reaching the lambda, because the
        // runnable works with a View.
        disposables.add(
            menuPulseSubject
                .n(AndroidSchedulers.mainThread())
                .p { circleView ->
                    val runnable = MultiTaskRunnable(circleView, 8, this)
                    // The runnable is stored before run() so that onDestroy can drop the reference
                    // afterwards.
                    menuPulseRunnable = runnable
                    runnable.run()
                }
        )
    }

    override fun attachPresenter() {
        // Sets the inherited presenterOptional flag during attachPresenter instead of attaching a
        // presenter.
        presenterOptional = true
    }

}
