/*
 * Protobuf lite builder made by NameVersionInfo that starts from the instance it is given.
 */
package app.capture;

import com.google.protobuf.GeneratedMessageLite;

public final class NameVersionMessageBuilder extends GeneratedMessageLite.Builder {
    public NameVersionMessageBuilder(GeneratedMessageLite _instance) {
        super(_instance);
    }
}
