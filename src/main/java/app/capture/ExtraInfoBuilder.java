/*
 * Protobuf-lite builder whose initial state is the default ExtraInfo message.
 */
package app.capture;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtraInfoBuilder extends GeneratedMessageLite.Builder {
    public ExtraInfoBuilder() {
        super(ExtraInfo.getDefaultInstance());
    }
}
