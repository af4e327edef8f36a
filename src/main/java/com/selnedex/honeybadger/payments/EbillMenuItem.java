/*
 * Implements a bill-pay menu item whose load step subscribes to the ebill list on the main thread
 * and sends each result to a subscriber built with this item. attachFragment only stores the
 * fragment for later use.
 */
package com.selnedex.honeybadger.payments;

import dispatch.StateDispatcher;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import reactive.Lazy;

import com.selnedex.honeybadger.common.model.Ebill;

import java.util.List;

/**
 * Menu item that loads zenrenex and holds the fragment it is attached to.
 */
public final class EbillMenuItem
        extends BankRoutingLookup.BillPayMenuItem {

    public BillPayMenuFragment   menuFragment;
    /**
     * Set once from the constructor.
     */
    public final Lazy<List<Ebill>> zenrenex;

    public EbillMenuItem(Lazy<List<Ebill>> zenrenex) {
        this.zenrenex = zenrenex;
    }

    @Override
    public final void loadZenrenex() {
        // The subscription is added to the inherited container, which must be a
        // CompositeDisposable at runtime or the cast throws.
        Disposable subscription = this.zenrenex.observeOn(AndroidSchedulers.mainThread())
                                  .subscribe(new StateDispatcher(7,
                                          this
                                  ));
        ((CompositeDisposable) this.disposables).addAll(subscription);
    }

    @Override
    public final void attachFragment(BillPayMenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }
}
