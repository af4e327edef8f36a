/*
 * Builds the preference key for the current capture type and its trigger or voice flow, then reads
 * that flag from the "RenbeDexWorkflowSettings" preferences; the key must match the one the help
 * screen writes, or the help reappears.
 */
package common;

import android.content.Context;

import com.lanlazo.renbedex.core.RenbeDexSettings;

import prefs.PreferenceKeys;

/**
 * Checks of stored workflow choices.
 */
public final class SettingsChecks {
    private SettingsChecks() {
    }

    /**
     * Whether the user asked not to see this help screen again: the choice the help screen's
     * continue button stores (app.renbedex.ui.MultiActionClickListener 1), under the same key.
     */
    public static boolean isHelpSkipped(Context context, RenbeDexSettings settings) {
        RenbeDexSettings.b_2 type = settings.getCaptureType();
        RenbeDexSettings.Analysis analysis = settings.analysis;
        String prefKey;
        // PreferenceKeys' table maps each type's ordinal to a case, and any type that maps to none
        // of 1 to 3 takes the document branch.
        switch (PreferenceKeys.WhenMappings.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$b_2[type.ordinal()]) {
            case 1: {
                RenbeDexSettings.Analysis.Face.Trigger trigger = analysis.face.trigger;
                // A null face trigger is keyed as MANUAL, so an unset trigger shares the manual
                // screen's flag.
                prefKey = "PREF_FIRST_TIME_" + (trigger == null ? RenbeDexSettings.Analysis.Face.Trigger.MANUAL : trigger)
                        + "_USER_" + type + "_KEY";
                break;
            }
            case 2: {
                RenbeDexSettings.Analysis.Barcode.Trigger trigger = analysis.barcode.trigger;
                prefKey = PreferenceKeys.barcodeKey(type,
                        trigger == null ? RenbeDexSettings.Analysis.Barcode.Trigger.MANUAL : trigger);
                break;
            }
            case 3: {
                RenbeDexSettings.Voice.a_2 flow = settings.g.a;
                // A null flow is keyed as ENROLLMENT, giving "PREF_FIRST_TIME_AUTO_USER_" plus the
                // type, "_ENROLLMENT_FLOW_KEY".
                prefKey = "PREF_FIRST_TIME_AUTO_USER_" + type + '_'
                        + (flow == null ? RenbeDexSettings.Voice.a_2.ENROLLMENT : flow) + "_FLOW_KEY";
                break;
            }
            default: {
                RenbeDexSettings.Analysis.Document.Trigger trigger = analysis.document.trigger;
                prefKey = PreferenceKeys.documentKey(type,
                        trigger == null ? RenbeDexSettings.Analysis.Document.Trigger.MANUAL : trigger);
                break;
            }
        }
        // An absent key reads false, so the help shows until a choice is stored.
        return context.getSharedPreferences("RenbeDexWorkflowSettings", Context.MODE_PRIVATE).getBoolean(prefKey, false);
    }
}
