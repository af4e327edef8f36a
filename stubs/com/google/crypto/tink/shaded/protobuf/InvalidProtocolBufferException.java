// Stands in for com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException (Tink's shaded
// protobuf): bytes that do not parse as the message.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    public InvalidProtocolBufferException(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
