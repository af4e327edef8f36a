package app.callbacks2;

import app.camera.SwitchRunnable;

/**
 * Runnable switched on kind. Written: kind 8, the address entry screen's runnable posted when its
 * entry container loses focus (app.address.callbacks.FocusChangeListener 0): the screen scrolls back
 * to the top, which is app.camera.SwitchRunnable's case 9 (its only AddressEntryFragment runnable,
 * which nothing else posts; SwitchRunnable is final, so this hands on to it). Kinds with no case
 * throw UnsupportedOperationException.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                new SwitchRunnable(9, target).run();
                return;
            default:
                throw new UnsupportedOperationException("IndexedRunnable kind " + kind + " is not written yet");
        }
    }
}
