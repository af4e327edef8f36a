/*
 * Reacts only to ON_PAUSE for one RenbeDexView. On that event it calls the view's p(), passes n0
 * to D.a, and then reports this class's name to MibiData.e. Every other lifecycle event is
 * ignored.
 */
package app.callbacks;

import com.lanlazo.renbedex.core.MibiData;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;

public final class PauseObserver implements androidx.lifecycle.m_2 {
    public final RenbeDexView view;

    public PauseObserver(RenbeDexView renbeDexView) {
        this.view = renbeDexView;
    }

    @Override
    public final void e(androidx.lifecycle.o_2 owner, androidx.lifecycle.k_2.a_2 event) {
        if (event == androidx.lifecycle.k_2.a_2.ON_PAUSE) {
            int ignored = RenbeDexView.r0;
            RenbeDexView renbeDexView = this.view;
            renbeDexView.p();
            renbeDexView.D.a(renbeDexView.n0);
            MibiData.e(PauseObserver.class.getName());
        }
    }
}
