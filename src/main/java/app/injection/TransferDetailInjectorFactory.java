/*
 * Picks one of two TransferFragmentMembersInjector variants by the case number fixed at
 * construction: case 0 builds it with 0, and any other value builds it with 1. The object passed
 * to create() plays no part.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class TransferDetailInjectorFactory
implements AndroidInjector.Factory {
    public final int injectorType;
    public final AppComponent appComponent;
    public final TransferTransactionsInjector transferTransactionsInjector;

    public TransferDetailInjectorFactory(AppComponent appComponent, TransferTransactionsInjector transferTransactionsInjector, int n) {
        this.injectorType = n;
        this.appComponent = appComponent;
        this.transferTransactionsInjector = transferTransactionsInjector;
    }

    @Override
    public final AndroidInjector create(Object t) {
        // Only case 0 leaves the switch; every other value returns from the default block.
        switch (this.injectorType) {
            default: {
                return new TransferFragmentMembersInjector(this.appComponent, this.transferTransactionsInjector, 1);
            }
            case 0:
        }
        return new TransferFragmentMembersInjector(this.appComponent, this.transferTransactionsInjector, 0);
    }
}
