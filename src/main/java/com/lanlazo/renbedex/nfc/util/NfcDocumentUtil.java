package com.lanlazo.renbedex.nfc.util;

import android.content.Context;

import com.lanlazo.renbedex.core.Mrz;
import com.lanlazo.renbedex.core.MrzData;

/**
 * Where the chip of a passport sits, from its issuing country: in the back cover for the
 * countries listed here, unknown for the others (and for a document without its MRZ fields).
 */
public final class NfcDocumentUtil {

    private NfcDocumentUtil() {
    }

    /** Places of the chip in the document. */
    public enum ChipLocation {
        FRONT,
        BACK,
        UNKNOWN
    }

    public static ChipLocation getNfcDocumentChipLocation(Context context, Mrz mrz) {
        if (mrz instanceof MrzData && "USA".equals(((MrzData) mrz).country)) {
            return ChipLocation.BACK;
        }
        return ChipLocation.UNKNOWN;
    }
}
