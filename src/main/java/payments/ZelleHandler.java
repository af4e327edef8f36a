/*
 * Abstract base that passes 1 to its parent constructor and requires subclasses to attach a parent
 * fragment.
 */
package payments;

import com.selnedex.honeybadger.common.fragments.ZelleParentFragment;

import presenter.AccountsFactory;

public abstract class ZelleHandler extends AccountsFactory {
    public ZelleHandler() {
        super(1);
    }

    public abstract void attachZelle(ZelleParentFragment zelleParentFragment);
}
