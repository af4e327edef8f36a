/*
 * Assembles a nested JSON report about a bridge action. The payload section holds tracker, time,
 * elapsed-time, result-code and execute-flag entries. A device section is added only when isError
 * is TRUE. A status section holds the initial flag and the message, and a phone section holds
 * permission checks. The show methods and the instance field are aliases for buildReport,
 * buildReport$default and INSTANCE, so either name reaches the same code.
 */
package com.pridalia.dps.mobile.sdk;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

public final class RationaleDialog {

    public static final RationaleDialog INSTANCE = new RationaleDialog();
    /** The same instance, under the name the bridge screens use. */
    public static final RationaleDialog instance = INSTANCE;

    public final void buildReport(Context context, String action, String resultCode, boolean actionExecute, boolean isInitial, String message, Boolean isError) {

        int seed = LookupText.seed();
        Intrinsics.checkNotNullParameter(action, LookupText.decode(seed * 3 % seed == 0 ? "" : LookupText.decode("", 63), 142));
        seed = LookupText.seed();
        Intrinsics.checkNotNullParameter(resultCode, LookupText.decode(seed * 4 % seed == 0 ? "" : LookupHelper.decode(65, ""),
                6));
        seed = LookupText.seed();
        Intrinsics.checkNotNullParameter(message, LookupText.decode(seed * 3 % seed == 0 ? "" : LookupHelper.decode(84, ""), -63));

        // A null context ends the call after the parameter checks, because the device and
        // permission lookups below need it.
        if (context == null) {
            return;
        }

        // Any exception while building the report is caught and ignored, so a failing lookup or
        // JSON put stops the report without reaching the caller.
        try {
            JSONObject superJson = new JSONObject();
            JSONObject payload = new JSONObject();
            seed = LookupText.seed();
            String trackerKey = LookupText.decode(seed * 5 % seed == 0 ? ""
                    : LookupHelper.decode(47, ""),
                    3);
            // The tracker value and the device prefix and suffix all come from this one holder.
            TimingTracker.TimingTrackerHolder holder = TimingTracker.holder;
            payload.put(trackerKey, holder.getTrackerValue());
            seed = LookupText.seed();
            String dateKey = LookupText.decode(seed * 5 % seed != 0 ? LookupText.decode("", 60) : "", 1333);
            ContactsCache contactsCache = ContactsCache.instance;
            payload.put(dateKey, contactsCache.currentDateTime());
            seed = LookupText.seed();
            // The elapsed time is measured from a fresh currentDateTime call for the given action,
            // separate from the value stored just above.
            payload.put(LookupText.decode(seed * 3 % seed == 0 ? ""
                    : LookupText.decode("", 116), 4), contactsCache.elapsedTime(contactsCache.currentDateTime(), action).getValue());
            seed = LookupText.seed();
            payload.put(LookupText.decode(seed * 3 % seed != 0 ? LookupText.decode("", 10) : "",
                    6), resultCode);
            seed = LookupText.seed();
            String executeKey = LookupText.decode(seed * 5 % seed == 0 ? "" : LookupText.decode("", 92),
                    969);
            String executeValue;
            // The execute flag is stored as one of two strings, not as a JSON boolean.
            if (actionExecute) {
                seed = LookupText.seed();
                executeValue = LookupText.decode(seed * 2 % seed == 0 ? "" : LookupHelper.decode(8, ""), 5);
            } else {
                seed = LookupText.seed();
                executeValue = LookupText.decode(seed * 2 % seed == 0 ? "" : LookupText.decode("", 34), 1677);
            }
            payload.put(executeKey, executeValue);
            // Intrinsics.areEqual accepts null, so a null isError is treated like false and the
            // device section is skipped.
            if (Intrinsics.areEqual(isError, Boolean.TRUE)) {
                JSONObject device = new JSONObject();
                seed = LookupText.seed();
                device.put(LookupText.decode(seed * 5 % seed != 0 ? LookupText.decode("", 112)
                        : "", -53), holder.getPrefix() + "" + holder.getSuffix());
                seed = LookupText.seed();
                String simKey = LookupText.decode(seed * 4 % seed != 0 ? LookupHelper.decode(47, "") : "",
                        2193);
                SimInfo simInfo = DeviceInfoReader.instance.getSimInfo(context);
                // A null SimInfo passes null, and JSONObject.put with a null value removes the
                // key, so no SIM entry appears.
                device.put(simKey, simInfo != null ? simInfo.getValue() : null);
                seed = LookupText.seed();
                // The OS release, product name and manufacturer are taken directly from Build.
                device.put(LookupText.decode(seed * 2 % seed != 0
                        ? LookupText.decode("",
                        49) : "", 161), Build.VERSION.RELEASE);
                seed = LookupText.seed();
                device.put(LookupText.decode(seed * 3 % seed != 0
                        ? LookupHelper.decode(109, "") : "", 3),
                        Build.PRODUCT);
                seed = LookupText.seed();
                device.put(LookupText.decode(seed * 5 % seed != 0 ? LookupText.decode("", 121) : "", 3), Build.MANUFACTURER);
                seed = LookupText.seed();
                superJson.put(LookupText.decode(seed * 5 % seed != 0 ? LookupText.decode("", 111) : "", 76), device);
            }
            JSONObject status = new JSONObject();
            seed = LookupText.seed();
            String initialKey = LookupText.decode(seed * 2 % seed == 0 ? ""
                    : LookupHelper.decode(48, ""), -25);
            String initialValue;
            // Like the execute flag, the initial flag is stored as one of two strings.
            if (isInitial) {
                seed = LookupText.seed();
                initialValue = LookupText.decode(seed * 5 % seed == 0 ? "" : LookupHelper.decode(81, ""), -39);
            } else {
                seed = LookupText.seed();
                initialValue = LookupText.decode(seed * 4 % seed == 0 ? "" : LookupText.decode("", 7), 4);
            }
            status.put(initialKey, initialValue);
            seed = LookupText.seed();
            status.put(LookupText.decode(seed * 2 % seed == 0 ? ""
                    : LookupHelper.decode(51, ""), 21), message);
            JSONObject phoneInfo = new JSONObject();
            seed = LookupText.seed();
            String permissionKey = LookupText.decode(seed * 4 % seed != 0
                    ? LookupHelper.decode(38, "") : "", 35);
            PermissionManager permissionManager = PermissionManager.INSTANCE;
            // The two permission checks are recorded as booleans, and the third phone entry is
            // always true.
            phoneInfo.put(permissionKey, permissionManager.isPermissionGranted(context));
            seed = LookupText.seed();
            phoneInfo.put(LookupText.decode(seed * 3 % seed != 0 ? LookupHelper.decode(111, "") : "",
                    1333), permissionManager.isPhonePermissionGranted(context));
            seed = LookupText.seed();
            phoneInfo.put(LookupText.decode(seed * 5 % seed != 0 ? LookupText.decode("", 8)
                    : "", -68), true);
            seed = LookupText.seed();
            // The three sections are attached only after all are built, so a failure before this
            // point leaves superJson holding at most the device section.
            superJson.put(LookupText.decode(seed * 2 % seed != 0 ? LookupHelper.decode(103, "") : "", 6), payload);
            seed = LookupText.seed();
            superJson.put(LookupText.decode(seed * 3 % seed != 0 ? LookupHelper.decode(10, "") : "", 96), phoneInfo);
            seed = LookupText.seed();
            superJson.put(LookupText.decode(seed * 5 % seed == 0 ? ""
                    : LookupHelper.decode(66, ""), 47), status);

        } catch (Exception e) {
        }
    }

    // Default-argument variant: bit 0x40 of the mask replaces isError with false
    public static void buildReport$default(RationaleDialog dialog, Context context, String action, String resultCode,
            boolean actionExecute, boolean isInitial, String message, Boolean isError, int mask, Object marker) {
        // Only bit 0x40 is examined and the other arguments pass through unchanged; for example,
        // mask 0x40 with isError TRUE still reports false.
        dialog.buildReport(context, action, resultCode, actionExecute, isInitial, message,
                (mask & 0x40) != 0 ? Boolean.FALSE : isError);
    }

    /** buildReport under the name the bridge screens call it by. */
    public final void show(Context context, String action, String resultCode, boolean actionExecute, boolean isInitial,
            String message, Boolean isError) {
        buildReport(context, action, resultCode, actionExecute, isInitial, message, isError);
    }

    /** buildReport$default under the name the bridge screens call it by. */
    public static void show$default(RationaleDialog dialog, Context context, String action, String resultCode,
            boolean actionExecute, boolean isInitial, String message, Boolean isError, int mask, Object marker) {
        buildReport$default(dialog, context, action, resultCode, actionExecute, isInitial, message, isError, mask, marker);
    }
}
