// Stands in for com.google.protobuf.MessageLiteOrBuilder (protobuf-lite runtime as the shrunk app carries it).
package com.google.protobuf;

public interface MessageLiteOrBuilder {
}
