// Stands in for the native checker library of the IAD face-capture library (native code, not served):
// a = whether the native library is loaded; call(args) runs one of its checks. No native library is on
// the host, so a is false and call is never reached; called anyway it fails as a missing library does.
package net.idrnd.face.iad.capture.checker.nativelib;

public final class NativeInterface {
    public static boolean a = false;

    private NativeInterface() {
    }

    public static Object call(Object[] args) {
        throw new UnsatisfiedLinkError("IAD native checker library is not loaded");
    }
}
