// Stands in for com.google.protobuf.GeneratedMessageLite (protobuf-lite runtime as the shrunk app carries
// it; the served runtime's dynamicMethod takes other arguments): the base of the app's lite messages.
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<MessageType, BuilderType> extends v_2 {
    private static final Map<Class<?>, Object> defaultInstanceMap = new ConcurrentHashMap<>();

    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    public Object w(MethodToInvoke method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(MethodToInvoke method) {
        throw new UnsupportedOperationException(method.name());
    }

    @Override
    public Object w(v_2.f_2 method) {
        return w(MethodToInvoke.valueOf(method.name()));
    }

    @SuppressWarnings("unchecked")
    public final BuilderType createBuilder() {
        return (BuilderType) w(MethodToInvoke.NEW_BUILDER);
    }

    public static <T> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
        defaultInstanceMap.put(clazz, defaultInstance);
    }

    public static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /**
     * Each call gives a new modifiable list here, while the library returns its shared immutable
     * empty list.
     */
    public static <E> Internal.ProtobufList<E> emptyProtobufList() {
        return new b0_2<>(new ArrayList<>(), true);
    }

    public static class Builder<MessageType, BuilderType> extends v_2.a_2 {
        public Builder(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }

        /**
         * Skips the library's isInitialized check, which throws when a required field is unset.
         */
        @SuppressWarnings("unchecked")
        public MessageType build() {
            return (MessageType) s();
        }

        public void copyOnWrite() {
            u();
        }
    }

    public static class DefaultInstanceBasedParser<T> implements Parser<T> {
        public final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
