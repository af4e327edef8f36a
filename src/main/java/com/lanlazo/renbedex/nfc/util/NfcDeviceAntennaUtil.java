package com.lanlazo.renbedex.nfc.util;

import android.content.Context;
import android.nfc.NfcAdapter;

/**
 * Where this device's NFC antenna sits, so that the screen can show where to hold the document.
 * A device without NFC has none; for one with NFC the place is not known to the SDK (it keeps no
 * table of device models), so the hint for an unknown place is shown.
 */
public final class NfcDeviceAntennaUtil {

    private NfcDeviceAntennaUtil() {
    }

    /** Places of the antenna on the back of the device. */
    public enum Location {
        TOP,
        MIDDLE,
        BOTTOM,
        UNKNOWN,
        UNAVAILABLE
    }

    public static Location getNfcAntennaLocation(Context context) {
        return NfcAdapter.getDefaultAdapter(context) == null ? Location.UNAVAILABLE : Location.UNKNOWN;
    }
}
