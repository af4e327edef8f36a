// Stands in for com.google.protobuf.RawMessageInfo (protobuf-lite runtime as the shrunk app carries it):
// the field layout a message hands back for BUILD_MESSAGE_INFO.
package com.google.protobuf;

public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
