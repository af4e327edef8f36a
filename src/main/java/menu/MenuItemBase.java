package menu;

import presenters.AccountsFactory;

/**
 * The base presenter (presenters.AccountsFactory) under the name the bill pay menu items extend
 * (BankRoutingLookup.BillPayMenuItem, EbillMenuItem). A menu item subscribes its stream in
 * loadZenrenex(), which bindStreams runs when the bill pay menu starts.
 */
public abstract class MenuItemBase extends AccountsFactory {

    public MenuItemBase(int kind) {
        super(kind);
    }

    @Override
    public final void bindStreams() {
        loadZenrenex();
    }

    /** Subscribes the menu item's stream; the subclass overrides it. */
    public void loadZenrenex() {
    }
}
