// Stands in for com.google.protobuf.Parser (protobuf-lite runtime as the shrunk app carries it).
package com.google.protobuf;

public interface Parser<MessageType> {
}
