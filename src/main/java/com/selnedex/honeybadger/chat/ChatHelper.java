package com.selnedex.honeybadger.chat;

/**
 * Chat callbacks that the app's merged dispatchers name as nested classes of ChatHelper.
 */
public final class ChatHelper {
    private ChatHelper() {
    }

    /**
     * The result of ending a chat (TaskDispatcher kind 3): logs the error of a failed exit, as
     * the chat's own EndChatErrorLogger does.
     */
    public static final class EndChatErrorLogger {
        public static final EndChatErrorLogger INSTANCE = new EndChatErrorLogger();

        public void invoke(Object result) {
            com.selnedex.honeybadger.chat.EndChatErrorLogger.INSTANCE.invoke((Ob.c_2<?>) result);
        }
    }
}
