package app.transactiondetails;

/**
 * The transaction detail screen as the account details screen drives it while it sits in the
 * "transactiondetails" slot: Back goes to it first while it has its own back history (the
 * full-screen check image), and errors are handed to it. TransactionDetailFragment is one through
 * ActionFragmentListener.
 */
public interface TransactionDetailsFragment {

    /** True while the screen has child screens of its own to go back through. */
    boolean hasBackStack();

    /** Goes back one step inside the screen (pops its own child screen). */
    void popAllScreens();

    /** An error reached the account details screen while this screen was shown. */
    void onError();
}
