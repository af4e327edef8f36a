/*
 * Protobuf-lite builder whose initial state is the default DefaultInfo message.
 */
package app.capture;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultInfoBuilder extends GeneratedMessageLite.Builder {
    public DefaultInfoBuilder() {
        super(DefaultInfo.getDefaultInstance());
    }
}
