package app.support.actions;

import com.selnedex.honeybadger.support.SupportFragment;

import app.base.FunctionBase;

/**
 * Function base with arity 1 whose single argument is a SupportFragment.
 */
public abstract class FragmentHandler extends FunctionBase {
    public FragmentHandler() {
        super(1);
    }

    public abstract void handleFragment(SupportFragment supportFragment);

}
