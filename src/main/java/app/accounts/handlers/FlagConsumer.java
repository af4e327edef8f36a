/*
 * Forwards each emission as Boolean.TRUE to an AccountListAdapter field chosen by kind: clickSubY
 * for kind 0 and bannerSubB for any other kind.
 */
package app.accounts.handlers;

import io.reactivex.functions.Consumer;

public final class FlagConsumer implements Consumer {
    public final int kind;
    public final AccountListAdapter owner;

    public FlagConsumer(AccountListAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                // Unlike the default branch there is no null check, so clickSubY must be set, or
                // this throws NullPointerException.
                owner.clickSubY.d(Boolean.TRUE);
                break;
            default:
                ra.b_2 emitter = owner.bannerSubB;
                if (emitter != null) {
                    emitter.d(Boolean.TRUE);
                }
                break;
        }
    }
}
