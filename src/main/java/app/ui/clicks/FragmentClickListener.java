/*
 * Handles clicks for four fragments, chosen by type. Type 0 calls r0 on the time picker and
 * cancels its dialog if one exists. Types 1 and 2 navigate to a fixed destination and, if that
 * throws, log the error and report a NavigationError to the fragment's view model; type 2 then
 * also reports the NFC step as skipped. Any other type decides from the settings whether the NFC
 * reader shows its failover popup, and reports a settings error when no settings are loaded. The
 * fragment must match the type, or the cast throws ClassCastException.
 */
package app.ui.clicks;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.FailoverFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcMrz1LineManualEntryFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import navigation.ModuleProvider;

import kotlin.Unit;

import renbedex.ui.binding.BundleReader;

import app.renbedex.ui.NavigationError;

import json.JsonFormat;

public final class FragmentClickListener implements View.OnClickListener {
	public final int type;
	public final Fragment fragment;

	public FragmentClickListener(Fragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		switch (this.type) {
			case 0:
				TimePickerDialog timePickerDialog = (TimePickerDialog) this.fragment;
				timePickerDialog.r0();
				// getDialog is null when the fragment is not shown as a dialog, so the cancel call
				// is guarded.
				if (timePickerDialog.getDialog() != null) {
					timePickerDialog.getDialog().cancel();
				}
				break;
			case 1:
				FailoverFragment.a_2 failoverCompanion = FailoverFragment.i;
				FailoverFragment failoverFragment = (FailoverFragment) this.fragment;
				Intrinsics.checkNotNullParameter(failoverFragment, "this$0");
				// Any exception from navigation is caught and reported, so it does not propagate
				// out of onClick.
				try {
					ModuleProvider.findNavController(failoverFragment).navigate(2131363475);
				} catch (Exception e) {
					Log.e("FailoverScreen", "Nav Graph Error", e);
					failoverFragment.f0().o(new NavigationError(e, (Class) FailoverFragment.class, failoverFragment.hashCode(), com.lanlazo.renbedex.workflow.fragment.WorkflowStep.d_2.a_2.a));
				}
				break;
			case 2:
				NfcMrz1LineManualEntryFragment.a_2 manualEntryCompanion = NfcMrz1LineManualEntryFragment.g;
				NfcMrz1LineManualEntryFragment nfcMrz1LineManualEntryFragment = (NfcMrz1LineManualEntryFragment) this.fragment;
				Intrinsics.checkNotNullParameter(nfcMrz1LineManualEntryFragment, "this$0");
				try {
					ModuleProvider.findNavController(nfcMrz1LineManualEntryFragment).navigate(2131363486);
				} catch (Exception e2) {
					Log.e("Mrz1LineManualEntry", "Nav Graph Error", e2);
					nfcMrz1LineManualEntryFragment.f0().o(new NavigationError(e2, (Class) NfcMrz1LineManualEntryFragment.class, nfcMrz1LineManualEntryFragment.hashCode(), com.lanlazo.renbedex.workflow.fragment.WorkflowStep.f_2.b_3.a));
				}
				// Skipped is reported whether or not the navigation succeeded.
				com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowModel = nfcMrz1LineManualEntryFragment.f0();
				Context context = nfcMrz1LineManualEntryFragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
				workflowModel.n(context, RenbeDexWorkflowError.Nfc.Skipped.INSTANCE);
				break;
			default:
				NfcReaderFragment.a_2 readerCompanion = NfcReaderFragment.k;
				NfcReaderFragment nfcReaderFragment = (NfcReaderFragment) this.fragment;
				Intrinsics.checkNotNullParameter(nfcReaderFragment, "this$0");
				Object result = null;
				nfcReaderFragment.e = null;
				// If no settings are loaded, result stays null and the SettingState error below is
				// reported.
				RenbeDexSettings settings = nfcReaderFragment.k0().g.d();
				if (settings != null) {
					String settingsKey = nfcReaderFragment.j0();
					// A null key or missing JSON leaves result null, but with settings present the
					// flow goes on with the fallbacks.
					if (settingsKey != null) {
						String settingsJson = settings.e.a(settingsKey);
						if (settingsJson != null) {
							result = JsonFormat.DEFAULT.decode(settingsJson, NfcReaderFragment.WorkflowSettings.Companion.serializer());
						}
					}
					NfcReaderFragment.WorkflowSettings workflowSettings = (NfcReaderFragment.WorkflowSettings) result;
					Boolean showFailoverPopup;
					// The value is taken from the workflow setting f first, then from the
					// "shouldShowFailoverPopup" argument, and otherwise defaults to true after
					// a_2.a runs with the settings. Example: no JSON and no such argument gives
					// true, so p0 runs.
					if (workflowSettings == null || (showFailoverPopup = workflowSettings.f) == null) {
						showFailoverPopup = BundleReader.readBoolean("shouldShowFailoverPopup", nfcReaderFragment.getArguments());
						if (showFailoverPopup == null) {
							NfcReaderFragment.a_2 companion = NfcReaderFragment.k;
							Context defaultsContext = nfcReaderFragment.requireContext();
							companion.getClass();
							NfcReaderFragment.a_2.a(defaultsContext, settings);
							showFailoverPopup = Boolean.TRUE;
						}
					}
					if (showFailoverPopup.booleanValue()) {
						nfcReaderFragment.p0();
					} else {
						nfcReaderFragment.l0();
					}
					// Setting result to Unit makes the error branch below run only when settings
					// were null.
					result = Unit.INSTANCE;
				}
				if (result == null) {
					com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel settingsModel = nfcReaderFragment.k0();
					Context errorContext = nfcReaderFragment.requireContext();
					Intrinsics.checkNotNullExpressionValue(errorContext, "requireContext()");
					settingsModel.n(errorContext, RenbeDexWorkflowError.SettingState.INSTANCE);
				}
				break;
		}
	}
}
