/*
 * Protobuf lite builder that starts from the message instance it is given.
 */
package app.capture;

import com.google.protobuf.GeneratedMessageLite;

public final class ProcessingResultBuilder extends GeneratedMessageLite.Builder {
    public ProcessingResultBuilder(GeneratedMessageLite _instance) {
        super(_instance);
    }
}
