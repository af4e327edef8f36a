package prefs;

import com.lanlazo.renbedex.core.RenbeDexSettings;

/**
 * Keys of the capture workflow's "help seen" choices, kept in the "RenbeDexWorkflowSettings"
 * preferences: one key per capture type and trigger, in the form the face key has
 * ("PREF_FIRST_TIME_<trigger>_USER_<type>_KEY").
 */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static String barcodeKey(RenbeDexSettings.b_2 type, RenbeDexSettings.Analysis.Barcode.Trigger trigger) {
        return "PREF_FIRST_TIME_" + trigger + "_USER_" + type + "_KEY";
    }

    public static String documentKey(RenbeDexSettings.b_2 type, RenbeDexSettings.Analysis.Document.Trigger trigger) {
        return "PREF_FIRST_TIME_" + trigger + "_USER_" + type + "_KEY";
    }

    /**
     * The key kind of each capture type: 1 face, 2 barcode, 3 voice, anything else a document.
     * The check captures are documents.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$b_2 =
                new int[RenbeDexSettings.b_2.values().length];
    }
}
