package functional;

import presenters.AccountsFactory;

/**
 * Base of the card screens' presenters (card center, travel cards, travel dates): the app's
 * presenter base, so BaseFragment can start and stop them.
 */
public abstract class BaseCallback extends AccountsFactory {
    public BaseCallback(int kind) {
        super(kind);
    }
}
