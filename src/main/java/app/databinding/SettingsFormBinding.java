/*
 * Binds a settings form inside a ScrollView. Its views, which include an error banner, a radio
 * group, switches, loading buttons and rows of icons and texts, are found by mapBindings and
 * handed to the base class. The form has no binding expressions, so after the first rebind its
 * overrides only set, clear and test dirtyFlags. Most of the form's logic is in its constructors,
 * which route about thirty views by slot number to the right base-class parameters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.ErrorBannerView;
import com.selnedex.honeybadger.common.views.LoadingButton;

public final class SettingsFormBinding extends ErrorBannerFormBinding {
	public static final SparseIntArray VIEWS_WITH_IDS;

	/**
	 * -1 means every bit is set, so the form counts as pending until its first executeBindings.
	 */
	public long dirtyFlags = -1;

	static {
		// The values run from 1 to 37 with none repeated, and slot 0 is left for the root
		// ScrollView.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(2131361815, 1);
		VIEWS_WITH_IDS.put(2131361900, 2);
		VIEWS_WITH_IDS.put(2131363636, 3);
		VIEWS_WITH_IDS.put(2131362238, 4);
		VIEWS_WITH_IDS.put(2131361893, 5);
		VIEWS_WITH_IDS.put(2131361883, 6);
		VIEWS_WITH_IDS.put(2131361882, 7);
		VIEWS_WITH_IDS.put(2131361884, 8);
		VIEWS_WITH_IDS.put(2131361880, 9);
		VIEWS_WITH_IDS.put(2131361881, 10);
		VIEWS_WITH_IDS.put(2131363637, 11);
		VIEWS_WITH_IDS.put(2131362796, 12);
		VIEWS_WITH_IDS.put(2131362795, 13);
		VIEWS_WITH_IDS.put(2131362797, 14);
		VIEWS_WITH_IDS.put(2131362793, 15);
		VIEWS_WITH_IDS.put(2131362794, 16);
		VIEWS_WITH_IDS.put(2131363170, 17);
		VIEWS_WITH_IDS.put(2131363169, 18);
		VIEWS_WITH_IDS.put(2131363171, 19);
		VIEWS_WITH_IDS.put(2131363167, 20);
		VIEWS_WITH_IDS.put(2131362239, 21);
		VIEWS_WITH_IDS.put(2131362242, 22);
		VIEWS_WITH_IDS.put(2131362241, 23);
		VIEWS_WITH_IDS.put(2131362243, 24);
		VIEWS_WITH_IDS.put(2131362240, 25);
		VIEWS_WITH_IDS.put(2131363168, 26);
		VIEWS_WITH_IDS.put(2131363517, 27);
		VIEWS_WITH_IDS.put(2131363512, 28);
		VIEWS_WITH_IDS.put(2131363515, 29);
		VIEWS_WITH_IDS.put(2131363519, 30);
		VIEWS_WITH_IDS.put(2131363513, 31);
		VIEWS_WITH_IDS.put(2131363514, 32);
		VIEWS_WITH_IDS.put(2131363854, 33);
		VIEWS_WITH_IDS.put(2131363853, 34);
		VIEWS_WITH_IDS.put(2131363852, 35);
		VIEWS_WITH_IDS.put(2131362155, 36);
		VIEWS_WITH_IDS.put(2131363785, 37);
	}
	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	public SettingsFormBinding(DataBindingComponent bindingComponent, View root) {
		// 38 slots cover the root at slot 0 plus indices 1 to 37. If a new entry in VIEWS_WITH_IDS
		// goes past 37, this count must grow with it.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null,
				VIEWS_WITH_IDS));
	}

	private SettingsFormBinding(DataBindingComponent bindingComponent, View root,
								Object[] bindings) {
		// The slot numbers here must match the values in VIEWS_WITH_IDS and the parameter order of
		// the base class. For example, slot 1 becomes the ErrorBannerView, slot 2 the RadioGroup,
		// and slots 36 and 37 the two LoadingButton arguments. Because several neighbouring
		// parameters share a type, a wrong slot number often compiles and only fails when a view
		// is cast or used.
		super(bindingComponent, root, (ErrorBannerView) bindings[1], (TextView) bindings[9],
				(ImageView) bindings[7], (RelativeLayout) bindings[6], (View) bindings[5],
				(RadioGroup) bindings[2], (LoadingButton) bindings[36], (RelativeLayout)
						bindings[21], (TextView) bindings[25], (ImageView) bindings[23],
				(RelativeLayout) bindings[22], (TextView) bindings[15], (ImageView) bindings[13],
				(RelativeLayout) bindings[12], (TextView) bindings[20], (ImageView) bindings[18],
				(RelativeLayout) bindings[17], (ImageView) bindings[28], (TextView) bindings[31],
				(ImageView) bindings[29], (RelativeLayout) bindings[27], (TextView) bindings[30],
				(RelativeLayout) bindings[11], (LoadingButton) bindings[37], (View) bindings[35],
				(SwitchCompat) bindings[34], (RelativeLayout) bindings[33]);
		// The form's views that have no slot in the base: the add headers and the nickname divider.
		this.addHeader = (View) bindings[3];
		// Slots 3, 4 and 32 are not passed to the base constructor, so they are stored here after
		// it returns.
		this.addSubheader = (View) bindings[4];
		this.nicknameDivider = (View) bindings[32];
		((ScrollView) bindings[0]).setTag(null);

		// The root's tag is cleared first, then this binding is stored on the root. Then
		// invalidateAll sets dirtyFlags to 1 and requests the first rebind.
		setRootTag(root);

		invalidateAll();
	}
}
