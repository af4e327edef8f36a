package locationsearch;

import com.selnedex.honeybadger.location.SearchFragment;

/**
 * Failure listener chosen by kind:
 * 0: location settings check failed (no location on this device): the progress layout is hidden
 * and the search bar offered, so the user searches by address.
 */
public final class SettingsFailureListener implements m5.d_2 {
    public final int kind;
    public final SearchFragment fragment;

    public SettingsFailureListener(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void f(Exception exception) {
        switch (kind) {
            case 0:
                fragment.showMessage(0);
                fragment.setSearchVisible(true);
                break;
            default:
                throw new UnsupportedOperationException("SettingsFailureListener kind " + kind + " is not written yet");
        }
    }
}
