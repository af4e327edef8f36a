package app.ui.events;

import android.view.View;

import com.pridalia.dps.mobile.sdk.e1_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment;

/**
 * Click listener that forwards the click to its owner
 * 0 -> owner is an e1_2 and settings is a String
 * any other value -> owner is a NfcMrzDataManualEntryFragment and settings a RenbeDexSettings instance
 */
public final class SettingsClickListener implements View.OnClickListener {
	public final Object owner;
	public final Object settings;
	public final int kind;
	
	/**
	 * The middle int is stored as kind; owner and settings must match its type pairing, or onClick
	 * throws ClassCastException.
	 */
	public SettingsClickListener(
		Object owner, int flag_type, Object settings
	) {
		this.owner = owner;
		this.kind = flag_type;
		this.settings = settings;
	}
	
	/**
	 * Handles and reacts to associated click events
	 */
	@Override
	public void onClick(View view) {
		switch(kind) { 
			case 0 -> e1_2.a (
				((e1_2) owner),
				((String) settings),
				view
			);
			default -> NfcMrzDataManualEntryFragment.e0(
				((NfcMrzDataManualEntryFragment) owner),
				((RenbeDexSettings) settings)
			);
		}
		
	}

}
