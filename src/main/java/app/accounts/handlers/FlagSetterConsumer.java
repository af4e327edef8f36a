/*
 * Ignores its item and pushes TRUE into one DashboardAdapter field chosen by the branch value: 0
 * selects bannerSubW and any other value selects clickSubW.
 */
package app.accounts.handlers;

import io.reactivex.functions.Consumer;

public final class FlagSetterConsumer implements Consumer {
    public final int branch;
    public final DashboardAdapter target;

    public FlagSetterConsumer(final DashboardAdapter d, final int n) {
        this.branch = n;
        this.target = d;
    }

    @Override
    public void accept(final Object o) {
        final int branch = this.branch;
        final DashboardAdapter a = this.target;
        switch (branch) {
            default: {
                final ra.b_2<Boolean> clickSubW = a.clickSubW;
                // A null field drops the event without throwing, so each call emits at most once.
                if (clickSubW != null) {
                    clickSubW.d(Boolean.TRUE);
                    break;
                }
                break;
            }
            case 0: {
                final ra.b_2<Boolean> e = a.bannerSubW;
                if (e != null) {
                    e.d(Boolean.TRUE);
                    break;
                }
                break;
            }
        }
    }
}
