/*
 * Forwards each emission as Boolean.TRUE to an AccountListAdapter field selected by kind, ignoring
 * the emitted value. Kind 0 uses clickSubZ and any other kind uses bannerSubD.
 */
package app.accounts.handlers;

import io.reactivex.functions.Consumer;

public final class ClickSubZConsumer implements Consumer {
    public final int kind;
    public final AccountListAdapter owner;

    public ClickSubZConsumer(AccountListAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                ra.b_2 emitter = owner.clickSubZ;
                // A null field is skipped, so emissions before the field is set are dropped
                // without error.
                if (emitter != null) {
                    emitter.d(Boolean.TRUE);
                }
                break;
            default:
                ra.b_2 defaultEmitter = owner.bannerSubD;
                if (defaultEmitter != null) {
                    defaultEmitter.d(Boolean.TRUE);
                }
                break;
        }
    }
}
