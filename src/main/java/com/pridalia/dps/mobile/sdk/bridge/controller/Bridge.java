/*
 * Holds an Activity and a BridgeConfig and builds either a popup or an embedded view from the same
 * pair. A single GenericTag is shared by every Bridge through a static field that the Companion
 * reads and writes. The Companion getter raises an uninitialized-property error when the tag is
 * unset, so setGenericTag has to run before getGenericTag.
 */
package com.pridalia.dps.mobile.sdk.bridge.controller;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.pridalia.dps.mobile.sdk.bridge.model.BridgeConfig;
import com.pridalia.dps.mobile.sdk.bridge.view.BridgePopup;
import com.pridalia.dps.mobile.sdk.bridge.view.BridgeView;
import com.pridalia.dps.mobile.sdk.LookupText;
import com.pridalia.dps.mobile.sdk.interfaces.GenericTag;
import com.pridalia.dps.mobile.sdk.LookupHelper;

public final class Bridge {
    /**
     * Created once in the static initializer; it is left null if the Companion constructor throws
     * Bridge$NullPointerException.
     */
    public static final Companion Companion;
    private final Activity activity;
    private BridgeConfig config;
    /**
     * Static, so one tag is shared by all Bridge instances and is not tied to any activity.
     */
    public static GenericTag genericTag;

    static {
        Companion companion = null;
        try {
            companion = new Companion(null);
        } catch (Bridge$NullPointerException e) {
        }
        Companion = companion;
    }

    public Bridge(Activity activity, BridgeConfig bridgeConfig) {
        int seed = LookupText.seed();
        // Kotlin null checks reject a null activity or config before either field is assigned, so
        // a constructed Bridge always holds both.
        Intrinsics.checkNotNullParameter(activity, LookupText.lookup(126, seed * 5 % seed == 0 ? "" : LookupHelper.find("", 6)));
        int seed2 = LookupText.seed();
        Intrinsics.checkNotNullParameter(bridgeConfig, LookupText.lookup(-100, seed2 * 5 % seed2 == 0 ? "" : LookupText.lookup(110, "")));
        this.activity = activity;
        this.config = bridgeConfig;
    }

    public final BridgePopup popup() {
        try {
            // Each call builds a new popup from the current activity and config, and nothing is
            // cached. A Bridge$NullPointerException during construction yields null instead of
            // propagating.
            return new BridgePopup(activity, config);
        } catch (Bridge$NullPointerException e) {
            return null;
        }
    }

    public final BridgeView view() {
        try {
            // Mirrors popup(): each call makes a fresh view from the same pair and returns null on
            // Bridge$NullPointerException.
            return new BridgeView(activity, config);
        } catch (Bridge$NullPointerException e) {
            return null;
        }
    }


    public static final class Companion {

        private Companion() {
        }

        public final GenericTag getGenericTag() {
            GenericTag genericTag = Bridge.genericTag;
            if (genericTag != null) {
                return genericTag;
            }
            int seed;
            int keyIndex;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                keyIndex = 1;
            } else {
                seed = LookupText.seed();
                keyIndex = 91;
            }
            // An unset tag is reported as an uninitialized-property error instead of returning
            // null, so callers never receive a null tag.
            Intrinsics.throwUninitializedPropertyAccessException(LookupText.lookup(keyIndex, seed * 4 % seed != 0 ? LookupText.lookup(111, "") : ""));
            throw null;
        }


        public final void setGenericTag(GenericTag genericTag) {
            try {
                int seed = LookupHelper.seed();
                // A null tag fails the check. The catch below swallows only
                // Bridge$NullPointerException, leaving the previous tag in place when it fires.
                Intrinsics.checkNotNullParameter(genericTag, LookupHelper.find(seed * 5 % seed != 0 ? LookupText.lookup(3, "") : "", 187));
                Bridge.genericTag = genericTag;
            } catch (Bridge$NullPointerException e) {
            }
        }

        /**
         * Kotlin-style marker constructor that only delegates to the private one. The static
         * initializer calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
