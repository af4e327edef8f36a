// Stands in for the compiler's synthetic switch-map class of protobuf-lite generated messages (the "$1" class) under
// the invented name app.capture.DimensionsSwitchMap: $SwitchMap$...$MethodToInvoke maps MethodToInvoke ordinals to
// the case numbers the generated dynamicMethod uses (1 NEW_MUTABLE_INSTANCE, 2 NEW_BUILDER, 3 BUILD_MESSAGE_INFO,
// 4 GET_DEFAULT_INSTANCE, 5 GET_PARSER, 6 GET_MEMOIZED_IS_INITIALIZED, 7 SET_MEMOIZED_IS_INITIALIZED).
package app.capture;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

final class DimensionsSwitchMap {
    static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        int[] map = $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
        map[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        map[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        map[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        map[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        map[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        map[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        map[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }

    private DimensionsSwitchMap() {
    }
}
