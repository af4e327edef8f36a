package callbacks;

import android.webkit.WebView;

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment;

/**
 * The web bridge's posted step, by kind. Kind 6: the bridge's WebView is set up once the fragment
 * has it (BridgeFragment.onWebViewReady). Other kinds are not written yet.
 */
public final class AccountListAdapter implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public AccountListAdapter(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                BridgeFragment.onWebViewReady((WebView) target, (BridgeFragment) value);
                return;
            default:
                throw new UnsupportedOperationException("AccountListAdapter kind " + kind);
        }
    }
}
