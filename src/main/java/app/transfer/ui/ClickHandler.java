/*
 * Serves as one click listener for several screens: kind picks the behaviour, and target and extra
 * are cast to the types that branch needs. Kind 0 clears a transaction search, 1 switches a failed
 * capture to manual trigger and navigates to processing, 2 opens a help dialog whose layout is
 * resolved from up to three sources, and any other kind stores the phrase from a tapped row.
 */
package app.transfer.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.views.CustomSearchView;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.FailoverFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcMrz1LineManualEntryFragment;
import com.lanlazo.renbedex.workflow.fragment.VoicePhraseSelectionFragment;
import com.lanlazo.renbedex.workflow.fragment.WorkflowStep;
import com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel;

import renbedex.ui.binding.BundleReader;
import binding.HelpDialog;
import navigation.ModuleProvider;
import kotlin.jvm.internal.Intrinsics;
import json.JsonFormat;
import app.renbedex.ui.NavigationError;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch and never changes after construction.
     */
    public final int kind;
    public final Object target;
    /**
     * Second object the branch needs, such as the search view, the failover fragment or the row's
     * view holder.
     */
    public final Object extra;

    /**
     * Parameter order differs from field order: target comes first, kind second and extra third.
     */
    public ClickHandler(Object o, int n, Object o2) {
        kind = n;
        target = o;
        extra = o2;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        Object extraArg = extra;
        Object targetArg = target;
        switch (mode) {
            case 0:
                TransferTransactionsFragment fragment = (TransferTransactionsFragment) targetArg;
                CustomSearchView searchView = (CustomSearchView) extraArg;

                // The query is cleared without submitting, and the adapter filter is reset to an
                // empty constraint.
                searchView.setQuery("", false);
                searchView.requestFocus();
                fragment.adapter.getFilter().filter("");
                return;
            case 1:
                FailoverFragment.a_2 companion = FailoverFragment.i;

                RenbeDexSettings loadedSettings = (RenbeDexSettings) targetArg;
                Intrinsics.checkNotNullParameter(loadedSettings, "$settings");
                FailoverFragment failover = (FailoverFragment) extraArg;
                Intrinsics.checkNotNullParameter(failover, "this$0");

                // Switch the current capture to manual mode before retrying.
                if (loadedSettings.a == RenbeDexSettings.b_2.FACE) {
                    loadedSettings.analysis.face.trigger = RenbeDexSettings.Analysis.Face.Trigger.MANUAL;
                } else {
                    loadedSettings.analysis.document.trigger = RenbeDexSettings.Analysis.Document.Trigger.MANUAL;
                }

                // The changed settings are stored in the view model before navigation is tried, so
                // they stay stored even if navigation fails.
                failover.workflowViewModel().s(loadedSettings);

                // A navigation failure is logged and reported to the view model as a
                // NavigationError, so the click does not throw.
                try {
                    ModuleProvider.findNavController(failover).navigate(R.id.captureWorkflowProcessingFragment);
                } catch (Exception exception) {
                    Log.e("FailoverScreen", "Nav Graph Error", exception);
                    failover.workflowViewModel().o(new NavigationError(exception, FailoverFragment.class,
                            failover.hashCode(), WorkflowStep.d_2.a_2.a));
                }
                return;
            case 2:
                NfcMrz1LineManualEntryFragment.a_2 companion2 = NfcMrz1LineManualEntryFragment.g;
                NfcMrz1LineManualEntryFragment entryFragment = (NfcMrz1LineManualEntryFragment) targetArg;

                Intrinsics.checkNotNullParameter(entryFragment, "this$0");
                RenbeDexSettings entrySettings = (RenbeDexSettings) extraArg;
                NfcMrz1LineManualEntryFragment.WorkflowSettings workflowSettings = null;

                // A null key value, or a null result from entrySettings.e.a, leaves
                // workflowSettings null.
                String json = (String) entryFragment.settingsKey.getValue();
                if (json != null && (json = entrySettings.e.a(json)) != null) {
                    workflowSettings = (NfcMrz1LineManualEntryFragment.WorkflowSettings) JsonFormat.DEFAULT.decode(json,
                            NfcMrz1LineManualEntryFragment.WorkflowSettings.Companion.serializer());
                }

                // Layout from the workflow settings, else from the arguments, else the default.
                Number layoutId;
                // For example, if the settings lack helpDialogueLayoutId but the arguments hold
                // one, the argument value is used. With neither, the companion's default from
                // entrySettings is used.
                if (workflowSettings == null || (layoutId = workflowSettings.helpDialogueLayoutId) == null) {
                    layoutId = BundleReader.readNumber("helpDialogueLayoutId", entryFragment.getArguments());
                    if (layoutId == null) {
                        layoutId = NfcMrz1LineManualEntryFragment.a_2.a(entrySettings).helpDialogueLayoutId;
                    }
                }

                // If all three sources give null, no help dialog is shown.
                if (layoutId != null) {
                    int layoutRes = layoutId.intValue();
                    Context context = entryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    (new HelpDialog(context, layoutRes)).show();
                }

                return;
            default:
                VoicePhraseSelectionFragment voiceFragment = (VoicePhraseSelectionFragment) targetArg;
                Intrinsics.checkNotNullParameter(voiceFragment, "this$0");
                VoicePhraseSelectionFragment.PhraseAdapter.ViewHolder holder =
                        (VoicePhraseSelectionFragment.PhraseAdapter.ViewHolder) extraArg;
                Intrinsics.checkNotNullParameter(holder, "this$1");

                VoicePhraseSelectionFragment.a_2 voiceCompanion = VoicePhraseSelectionFragment.g;

                WorkflowViewModel viewModel = voiceFragment.workflowViewModel();

                // The phrase is only stored when settings and voice settings both exist; the flow
                // continues only when voice.a (the flow) is set.
                RenbeDexSettings settings = viewModel.g.getValue();
                if (settings != null) {
                    RenbeDexSettings.Voice voice = settings.g;
                    if (voice != null) {
                        // The phrase is read from the tapped row's text view and written into the
                        // voice settings held by the view model.
                        String phrase = holder.binding.phraseText.getText().toString();
                        voice.phrase = phrase;
                        if (voice.a != null) {
                            voiceFragment.onPhraseSelected(voiceFragment.workflowViewModel());
                        }
                    }
                }
        }

    }
}
