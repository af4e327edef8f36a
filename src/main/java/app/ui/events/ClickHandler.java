/*
 * Handles a dialog button click in one of three ways, chosen by kind. Kind 0 passes the builder,
 * dialog and button id to PermissionManager. Kind 1 disables a callback on a
 * DocumentAnalysisFragment and then fires the activity's back press. Any other value clicks a view
 * of an NfcReaderFragment.
 */
package app.ui.events;

import android.content.DialogInterface;

import appcompat.AlertDialog;

import com.pridalia.dps.mobile.sdk.PermissionManager;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

/**
 * Defines click handler for alert dialog
 */
public final class ClickHandler implements DialogInterface.OnClickListener {
	/**
	 * The type of target must match kind, or the cast in onClick throws ClassCastException.
	 */
	public final int kind;
	public final Object target;
	private static final int PERMISSION_MANAGER = 0;
	private static final int DOCUMENT_ANALYSIS_FRAGMENT = 1;
	
	public ClickHandler(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}
	
	/**
	 * Handles click event
	 */
	@Override
	public final void onClick(
		final DialogInterface dialog, final int viewID
	) {
		switch (kind) {
			case PERMISSION_MANAGER:
				PermissionManager.onDialogDismissed(
					(AlertDialog.Builder) target, dialog, viewID);
				break;
			case DOCUMENT_ANALYSIS_FRAGMENT:
				final DocumentAnalysisFragment.a_2 daCompanion =
					DocumentAnalysisFragment.x;
				final DocumentAnalysisFragment da_fragment =
					(DocumentAnalysisFragment) target;
				// disable the fragment's own back handling so the back press goes through
				da_fragment.w.setEnabled(false);
				da_fragment.requireActivity()
					.getOnBackPressedDispatcher().onBackPressed();
				break;
			// Any kind other than 0 or 1 lands here, so kind 2 or -1 both treat target as an
			// NfcReaderFragment.
			default:
				final NfcReaderFragment.a_2 nrCompanion = NfcReaderFragment.Companion;
				NfcReaderFragment nr_fragment = (NfcReaderFragment) target;
				nr_fragment.n0().g.performClick();
				break;
		}
	}
}
