package locationsearch;

import com.selnedex.honeybadger.location.SearchFragment;

/**
 * Runnable chosen by kind:
 * 0: location permission denied: the screen falls back to the address search bar.
 */
public final class PermissionRetryRunnable implements Runnable {
    public final int kind;
    public final SearchFragment fragment;

    public PermissionRetryRunnable(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fragment.showMessage(0);
                fragment.setSearchVisible(true);
                break;
            default:
                throw new UnsupportedOperationException("PermissionRetryRunnable kind " + kind + " is not written yet");
        }
    }
}
