// Stand-in for a shrunk class of the pridalia DPS SDK (com.pridalia.dps.mobile.sdk.j3_2), whose nested a_2
// turns an int into the value an R8-outlined fragment puts into a HashMap (app.store.ErrorHandler.putValue calls
// a_2.b, app.ui.events.CaptureHelper.putValue calls a_2.a; neither has a caller). No served class is proven for it:
// both members box the int, the one shape a map value taken from an int can have.
package com.pridalia.dps.mobile.sdk;

public final class j3_2 {
    private j3_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static Object a(int value) {
            return Integer.valueOf(value);
        }

        public static Object b(int value) {
            return Integer.valueOf(value);
        }
    }
}
