package app.transactiondetails;

/**
 * A detail screen shown inside the account details screen. It says whether it has child screens
 * on its back stack and can pop them; error handling for the host is built on those. Its child
 * container is NavigationFragment's getContainerId().
 */
public interface ActionFragmentListener extends TransactionDetailsFragment {

    @Override
    boolean hasBackStack();

    @Override
    void popAllScreens();

    /** Nothing to undo on an error: the detail screen keeps what it shows. */
    @Override
    default void onError() {
    }
}
