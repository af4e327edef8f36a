/*
 * One click handler for four screens: kind picks the action and fixes how target and payload are
 * cast. 0 updates views on the barcode screen, 1 leaves the help screen, 2 opens a help dialog on
 * the manual MRZ entry screen, and any other value selects PASSPORT for NFC. In the help case, the
 * checkbox state may first be saved to shared preferences under a key built from the capture type
 * and trigger. Navigation errors are logged and reported to the help view model instead of
 * propagating. The casts run only in onClick, so a wrong pairing of kind and objects fails at
 * click time.
 */
package app.renbedex.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import renbedex.ui.binding.BundleReader;
import renbedex.ui.binding.ButtonCheckBoxBinding;
import binding.HelpDialog;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.HelpFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcSelectionFragment;

import kotlin.reflect.KProperty;

import prefs.PreferenceKeys;
import kotlinx.serialization.json.Json;

public final class MultiActionClickListener implements View.OnClickListener
{
    /**
     * Picks the branch in onClick; target and payload must match the types that branch casts them
     * to.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiActionClickListener( Object target, int kind, Object payload )
    {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick( View view )
    {
        Object payloadValue = payload;
        Object targetValue = target;
        switch ( kind )
        {
        case 0:
        {
            BarcodeAnalysisFragment.a_2 companion = BarcodeAnalysisFragment.s;
            BarcodeAnalysisFragment fragment = (BarcodeAnalysisFragment) targetValue;
            // The payload must be an AppCompatImageView; it is then handled through the plain View
            // type.
            View imageView = (AppCompatImageView) payloadValue;
            // Calls v on the binding's g view, shows the view f.a and hides c and the image passed
            // in as payload.
            fragment.l0().g.v();
            fragment.l0().f.a.setVisibility( View.VISIBLE );
            fragment.l0().c.setVisibility( View.INVISIBLE );
            imageView.setVisibility( View.INVISIBLE );
            return;
        }
        case 1:
        {
            HelpFragment.LayoutResolver companion = HelpFragment.layoutResolver;
            HelpFragment fragment = (HelpFragment) targetValue;
            RenbeDexSettings settings = (RenbeDexSettings) payloadValue;
            // The preference is written only when the fragment reports that the checkbox applies
            // to these settings and key; otherwise the code goes straight to navigation.
            if ( fragment.shouldShowSkipCheckbox( settings, fragment.getSettingsKey() ) )
            {
                KProperty<Object> property = HelpFragment.bindingProperties[ 0 ];
                // Reads the checkbox through the binding delegate at index 0 and stores its state
                // on the fragment before it is saved.
                fragment.checkboxChecked = ( (ButtonCheckBoxBinding) fragment.binding.getValue( fragment, property ) ).consentCheckBox.isChecked();
                Context context = fragment.requireContext();
                boolean checked = fragment.checkboxChecked;
                int[] switchMap = PreferenceKeys.WhenMappings.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$b_2;
                RenbeDexSettings.b_2 type = settings.getCaptureType();
                // The switch map turns the capture type's ordinal into a branch number, so the
                // cases below follow the map and not the enum order.
                int branch = switchMap[ type.ordinal() ];
                RenbeDexSettings.Analysis analysis = settings.analysis;
                String prefKey;
                // 1: face, 2: barcode, 3: voice, anything else: document
                switch ( branch )
                {
                case 1:
                {
                    RenbeDexSettings.Analysis.Face.Trigger faceTrigger = analysis.face.trigger;
                    // A null face trigger falls back to MANUAL, giving for example
                    // PREF_FIRST_TIME_MANUAL_USER_<type>_KEY, where each enum is written in its
                    // string form.
                    prefKey = "PREF_FIRST_TIME_" + ( faceTrigger == null ? RenbeDexSettings.Analysis.Face.Trigger.MANUAL : faceTrigger ) + "_USER_" + type + "_KEY";
                    break;
                }
                case 2:
                {
                    RenbeDexSettings.Analysis.Barcode.Trigger barcodeTrigger = analysis.barcode.trigger;
                    // A null barcode trigger also falls back to MANUAL before PreferenceKeys
                    // builds the key.
                    prefKey = PreferenceKeys.barcodeKey( type, barcodeTrigger == null ? RenbeDexSettings.Analysis.Barcode.Trigger.MANUAL : barcodeTrigger );
                    break;
                }
                case 3:
                {
                    RenbeDexSettings.Voice.a_2 voiceFlow = settings.g.a;
                    RenbeDexSettings.Voice.a_2 flow = voiceFlow == null ? RenbeDexSettings.Voice.a_2.ENROLLMENT : voiceFlow;
                    // Voice keys add the flow, which defaults to ENROLLMENT, e.g.
                    // PREF_FIRST_TIME_AUTO_USER_<type>_ENROLLMENT_FLOW_KEY.
                    prefKey = "PREF_FIRST_TIME_AUTO_USER_" + type + '_' + flow + "_FLOW_KEY";
                    break;
                }
                default:
                {
                    RenbeDexSettings.Analysis.Document.Trigger documentTrigger = analysis.document.trigger;
                    // Any branch number other than 1 to 3 uses the document trigger, again
                    // defaulting to MANUAL when null.
                    prefKey = PreferenceKeys.documentKey( type, documentTrigger == null ? RenbeDexSettings.Analysis.Document.Trigger.MANUAL : documentTrigger );
                    break;
                }
                }
                // apply writes asynchronously and does not report failure.
                context.getSharedPreferences( "RenbeDexWorkflowSettings", Context.MODE_PRIVATE ).edit().putBoolean( prefKey, checked ).apply();
            }
            try
            {
                // Navigation runs whether or not the preference was written.
                e9.q_2.c( fragment ).i( 2131363476 );
            }
            catch ( Exception e1 )
            {
                // Any exception from navigation is caught and logged, then wrapped in a
                // NavigationError with the fragment class, its hash code and reason a. That error
                // goes to the help view model's o, so the click does not throw.
                Log.e( "HelpScreen", "Nav Graph Error", e1 );
                com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = fragment.getHelpViewModel();
                Class fragmentClass = HelpFragment.class;
                int hashCode = fragment.hashCode();
                com.lanlazo.renbedex.workflow.fragment.WorkflowStep.e_2.a_2 reason = com.lanlazo.renbedex.workflow.fragment.WorkflowStep.e_2.a_2.a;
                viewModel.o( new NavigationError( e1, fragmentClass, hashCode, reason ) );
            }
            return;
        }
        case 2:
        {
            NfcMrzDataManualEntryFragment.a_2 companion = NfcMrzDataManualEntryFragment.g;
            NfcMrzDataManualEntryFragment fragment = (NfcMrzDataManualEntryFragment) targetValue;
            RenbeDexSettings settings = (RenbeDexSettings) payloadValue;
            // The fragment's d value is looked up through settings.e.a, and a non-null result is
            // decoded from JSON into WorkflowSettings with the default format. A null value or a
            // null lookup result leaves parsed null.
            String value = fragment.d.getValue();
            String json;
            Object parsed;
            if ( value != null && ( json = settings.e.a( value ) ) != null )
            {
                Json format = Json.Default;
                parsed = format.decodeFromString( NfcMrzDataManualEntryFragment.WorkflowSettings.Companion.serializer(), json );
            }
            else
            {
                parsed = null;
            }
            NfcMrzDataManualEntryFragment.WorkflowSettings workflowSettings = (NfcMrzDataManualEntryFragment.WorkflowSettings) parsed;
            Number layoutId;
            // The layout id comes from the first non-null source in this order: the decoded
            // settings' a, the helpDialogueLayoutId argument, then the value the companion's a
            // derives from the settings.
            if ( workflowSettings == null || ( layoutId = workflowSettings.a ) == null )
            {
                layoutId = BundleReader.getInt( "helpDialogueLayoutId", fragment.getArguments() );
                if ( layoutId == null )
                {
                    layoutId = NfcMrzDataManualEntryFragment.a_2.a( settings ).a;
                }
            }
            // If all three sources give null, no dialog is shown.
            if ( layoutId != null )
            {
                int intValue = layoutId.intValue();
                Context context = fragment.requireContext();
                new HelpDialog( context, intValue ).show();
            }
            return;
        }
        default:
        {
            NfcSelectionFragment.a_2 companion = NfcSelectionFragment.g;
            // Unlike the other branches, here target holds the settings and payload holds the
            // fragment.
            RenbeDexSettings settings = (RenbeDexSettings) targetValue;
            NfcSelectionFragment fragment = (NfcSelectionFragment) payloadValue;
            // Same steps as the EU_DL option handler, but with PASSPORT and ending in f0 instead
            // of e0.
            settings.f.a.a = RenbeDexSettings.Nfc.Advanced.DocType.PASSPORT;
            fragment.g0().s( settings );
            fragment.f0( fragment.g0() );
            return;
        }
        }
    }
}
