package app.support.actions;

import com.selnedex.honeybadger.support.WhatsNewFragment;

import app.base.FunctionBase;

/**
 * Function base with arity 1 whose single argument is a WhatsNewFragment.
 */
public abstract class WhatsNewHandler extends FunctionBase {
    public WhatsNewHandler() {
        super(1);
    }

    public abstract void handleWhatsNewFragment(WhatsNewFragment whatsNewFragment);
}
