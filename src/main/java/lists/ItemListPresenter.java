package lists;

import java.util.ArrayList;

import reactive.Lazy;

/**
 * A list of items with one selected position (-1 for none). RemoteConfigFactory's second variant
 * builds it with the network status and image providers it hands on to the list.
 */
public final class ItemListPresenter {
    public final int kind;
    public ArrayList items;
    public int selectedIndex;
    public Lazy networkStatus;
    public Lazy imageProvider;

    public ItemListPresenter(int kind) {
        this.kind = kind;
    }
}
