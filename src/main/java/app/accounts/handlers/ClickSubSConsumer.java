/*
 * Forwards each emission as Boolean.TRUE to one of an AccountListAdapter's fields and ignores the
 * emitted value. Kind 0 targets clickSubS and every other kind targets bannerSubE.
 */
package app.accounts.handlers;

import io.reactivex.functions.Consumer;

public final class ClickSubSConsumer implements Consumer {
    public final int kind;
    public final AccountListAdapter owner;

    public ClickSubSConsumer(AccountListAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                ra.b_2 emitter = owner.clickSubS;
                // A null field is skipped, so emissions that arrive before the field is set are
                // dropped rather than failing.
                if (emitter != null) {
                    emitter.d(Boolean.TRUE);
                }
                break;
            default:
                ra.b_2 defaultEmitter = owner.bannerSubE;
                if (defaultEmitter != null) {
                    defaultEmitter.d(Boolean.TRUE);
                }
                break;
        }
    }
}
