package callbacks;

import android.view.View;

import com.selnedex.honeybadger.location.SearchFragment;

/**
 * Runnable chosen by kind (the call site's id):
 * 1: a location search starts: the search screen's progress layout is shown (showMessage hides it).
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((SearchFragment) target).binding.progressLayout.d.setVisibility(View.VISIBLE);
                break;
            default:
                throw new UnsupportedOperationException("ActionRunnable kind " + kind + " is not written yet");
        }
    }
}
