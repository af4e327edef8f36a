package app.transactiondetails;

/**
 * A detail screen shown inside the account details screen. It names its own child container,
 * says whether it has child screens on its back stack and can pop them; going back and error
 * handling for the host are built on those.
 */
public interface ActionFragmentListener extends TransactionDetailsFragment {

    /** The view id child screens are shown in; 0 when the screen has none. */
    int containerId();

    @Override
    boolean hasBackStack();

    void popAllScreens();

    @Override
    default void navigateBack() {
        popAllScreens();
    }

    /** Nothing to undo on an error: the detail screen keeps what it shows. */
    @Override
    default void onError() {
    }
}
