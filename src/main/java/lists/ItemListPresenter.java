package lists;

import app.telredor.TelreDorAdapter;

import reactive.Lazy;

/**
 * The manage external accounts list adapter as RemoteConfigFactory's second variant builds it for
 * the screen's injector: items, one selected position (-1 for none), and the two relays it shares
 * with the screen's presenter (network status and image provider).
 */
public final class ItemListPresenter extends TelreDorAdapter {
    public final int kind;
    public int selectedIndex;
    public Lazy networkStatus;
    public Lazy imageProvider;

    public ItemListPresenter(int kind) {
        this.kind = kind;
    }
}
