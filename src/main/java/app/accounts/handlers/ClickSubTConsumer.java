/*
 * Forwards each emission as Boolean.TRUE to an AccountListAdapter field chosen by kind, and the
 * emitted value is ignored. Kind 0 targets clickSubT and any other kind targets bannerSubF.
 */
package app.accounts.handlers;

import io.reactivex.functions.Consumer;

public final class ClickSubTConsumer implements Consumer {
    public final int kind;
    public final AccountListAdapter owner;

    public ClickSubTConsumer(AccountListAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                ra.b_2 emitter = owner.clickSubT;
                // A null field is skipped, so emissions that arrive before the field is assigned
                // simply send nothing.
                if (emitter != null) {
                    emitter.d(Boolean.TRUE);
                }
                break;
            default:
                ra.b_2 defaultEmitter = owner.bannerSubF;
                if (defaultEmitter != null) {
                    defaultEmitter.d(Boolean.TRUE);
                }
                break;
        }
    }
}
