package consumers;

import io.reactivex.functions.Consumer;

/**
 * Consumer switched on kind, named by the new-payment result screen's second button (kind 13). No existing switch
 * has a case 13 for that screen and the screen does not show what the button does, so no case is written yet:
 * every kind throws UnsupportedOperationException until its case is known.
 */
public final class DoneConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DoneConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        throw new UnsupportedOperationException("DoneConsumer kind " + this.kind + " is not written yet");
    }
}
