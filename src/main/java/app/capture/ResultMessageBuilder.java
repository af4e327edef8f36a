/*
 * Protobuf lite builder that wraps the message instance it is given.
 */
package app.capture;

import com.google.protobuf.GeneratedMessageLite;

public final class ResultMessageBuilder extends GeneratedMessageLite.Builder {
    public ResultMessageBuilder(GeneratedMessageLite _instance) {
        super(_instance);
    }
}
