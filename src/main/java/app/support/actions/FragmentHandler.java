/*
 * Abstract presenter whose subclasses act on a SupportFragment; it passes 1 to the BasePresenter
 * constructor.
 */
package app.support.actions;

import com.selnedex.honeybadger.support.SupportFragment;

import presenters.BasePresenter;

public abstract class FragmentHandler extends BasePresenter {
    public FragmentHandler() {
        super(1);
    }

    public abstract void handleFragment(SupportFragment supportFragment);

}
