// Stands in for the shrunk name of com.google.protobuf.GeneratedMessageLite (protobuf-lite runtime as the
// shrunk app carries it): a message whose fields its subclass holds, built through a_2 (its Builder:
// b the instance, u() copyOnWrite, v(other) mergeFrom, s() build) and asked for its parts through w(f_2) (dynamicMethod).
package com.google.protobuf;

public abstract class v_2 implements Cloneable, MessageLiteOrBuilder {
    /** MethodToInvoke */
    public enum f_2 {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** dynamicMethod */
    public Object w(f_2 method) {
        throw new UnsupportedOperationException(method.name());
    }

    /** createBuilder */
    public a_2 v() {
        return (a_2) w(f_2.NEW_BUILDER);
    }

    public v_2 copy() {
        try {
            return (v_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Builder: b is the message being built. */
    public static class a_2 {
        public v_2 b;
        public boolean c;

        public a_2(v_2 defaultInstance) {
            Object mutable = defaultInstance.w(f_2.NEW_MUTABLE_INSTANCE);
            this.b = mutable != null ? (v_2) mutable : defaultInstance.copy();
        }

        /** copyOnWrite: a built message is never changed afterwards. */
        public void u() {
            if (c) {
                b = b.copy();
                c = false;
            }
        }

        /** mergeFrom: the stand-in's messages are flat, so the other message's fields are taken over. */
        public a_2 v(v_2 other) {
            u();
            b = other.copy();
            return this;
        }

        /** build */
        public v_2 s() {
            c = true;
            return b;
        }
    }
}
