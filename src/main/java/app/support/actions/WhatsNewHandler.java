/*
 * Abstract presenter whose subclasses act on a WhatsNewFragment; it passes 1 to the BasePresenter
 * constructor.
 */
package app.support.actions;

import com.selnedex.honeybadger.support.WhatsNewFragment;

import presenters.BasePresenter;

public abstract class WhatsNewHandler extends BasePresenter {
    public WhatsNewHandler() {
        super(1);
    }

    public abstract void handleWhatsNewFragment(WhatsNewFragment whatsNewFragment);
}
