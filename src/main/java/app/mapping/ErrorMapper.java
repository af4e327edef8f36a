package app.mapping;

import com.selnedex.honeybadger.chat.ChatManager;

/**
 * Shared combiner for withLatestFrom; kind selects the shape its consumer reads.
 *
 * Written kind: 24 (BaseNavigationActivity: a chat or specialist button click with the latest chat
 * state, read by ChatNavigationConsumer / SupportNavigationHandler as the chat state alone). Other
 * kinds throw.
 */
public final class ErrorMapper implements io.reactivex.functions.BiFunction<Object, Object, Object> {

    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 24:
                // The click itself is dropped; only the chat state goes on.
                return (ChatManager.ChatState) second;
            default:
                throw new UnsupportedOperationException("ErrorMapper kind " + this.kind + " is not written yet");
        }
    }
}
