/*
 * One click listener class serves two different buttons, chosen by kind. With kind 0, fragment is
 * a DocumentAnalysisFragment and target is the clicked image view. With any other kind, fragment
 * is a MaterialDatePicker and target is an NfcMrzDataManualEntryFragment. The constructor does not
 * check that the objects fit the kind, so a mismatch only shows up as a ClassCastException on
 * click.
 */
package app.renbedex.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment;
import com.lanlazo.renbedex.workflow.view.HintView;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * 0 selects the document-view branch; every other value selects the date-picker branch.
     */
    public final int kind;
    public final Fragment fragment;
    public final Object target;

    public FragmentClickListener(Fragment fragment, Object target, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DocumentAnalysisFragment.a_2 documentCompanion = DocumentAnalysisFragment.x;
                DocumentAnalysisFragment documentanalysisfragment = (DocumentAnalysisFragment) this.fragment;
                Intrinsics.checkNotNullParameter(documentanalysisfragment, "this$0");
                AppCompatImageView appcompatimageview = (AppCompatImageView) this.target;
                // Calls v() on the view, shows g's root and hides c. It then hides the hint,
                // clearing its animation first and calling j(). Last, it hides the clicked image,
                // so that image no longer receives taps.
                documentanalysisfragment.l0().h.v();
                documentanalysisfragment.l0().g.a.setVisibility(View.VISIBLE);
                documentanalysisfragment.l0().c.setVisibility(View.INVISIBLE);
                HintView hintview = documentanalysisfragment.l0().e;
                hintview.setAnimation(null);
                hintview.setVisibility(View.GONE);
                hintview.j();
                appcompatimageview.setVisibility(View.INVISIBLE);
                break;
            default:
                NfcMrzDataManualEntryFragment.a_2 entryCompanion = NfcMrzDataManualEntryFragment.g;
                MaterialDatePicker materialdatepicker = (MaterialDatePicker) this.fragment;
                Intrinsics.checkNotNullParameter(materialdatepicker, "$dobPicker");
                Fragment fragmentB = (NfcMrzDataManualEntryFragment) this.target;
                Intrinsics.checkNotNullParameter(fragmentB, "this$0");
                // The picker is shown on the entry fragment's child fragment manager under a fixed
                // tag, so it can be looked up by that tag from the same manager.
                materialdatepicker.show(fragmentB.getChildFragmentManager(), "dob_date_picker");
                break;
        }
    }
}
