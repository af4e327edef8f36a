/*
 * Routes a click to one of two fragment actions chosen by an integer tag, so one listener class
 * serves both a face-analysis screen and a manual date-entry screen. The constructor stores a
 * fragment, a second object and the tag, and onClick casts both objects according to the tag. A
 * caller must pair them the way the matching branch expects, or the cast throws ClassCastException
 * when the click arrives.
 */
package app.renbedex.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment;
import com.lanlazo.renbedex.workflow.view.HintView;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    // 0: face analysis view click, any other value: date picker click
    public final int type;

    /**
     * Cast in onClick to MaterialDatePicker when type is nonzero, or to FaceAnalysisFragment when
     * type is 0.
     */
    public final Fragment fragment;

    /**
     * Cast in onClick to NfcMrzDataManualEntryFragment when type is nonzero, or to
     * AppCompatImageView when type is 0.
     */
    public final Object target;

    public ActionClickListener(final Fragment fragment, final Object target, final int type) {
        this.type = type;
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int type = this.type;
        final Fragment fragment = this.fragment;
        final Object target = this.target;
        switch (type) {
            default: {
                final NfcMrzDataManualEntryFragment.a_2 entryCompanion = NfcMrzDataManualEntryFragment.g;
                final MaterialDatePicker materialDatePicker = (MaterialDatePicker)fragment;
                Intrinsics.checkNotNullParameter(materialDatePicker, "$doePicker");
                final NfcMrzDataManualEntryFragment entryFragment = (NfcMrzDataManualEntryFragment)target;
                Intrinsics.checkNotNullParameter(entryFragment, "this$0");
                materialDatePicker.show(entryFragment.getChildFragmentManager(), "doe_date_picker");
                return;
            }
            // Here the fragment is the face screen and the target is the image view that was
            // clicked, which is hidden as the last step.
            case 0: {
                final FaceAnalysisFragment.a_2 faceCompanion = FaceAnalysisFragment.w;
                final FaceAnalysisFragment faceFragment = (FaceAnalysisFragment)fragment;
                Intrinsics.checkNotNullParameter(faceFragment, "this$0");
                final AppCompatImageView appCompatImageView = (AppCompatImageView)target;
                faceFragment.z0().h.v();
                faceFragment.z0().g.a.setVisibility(View.VISIBLE);
                // c is hidden only while g is still false, that is, before FaceStateObserver has
                // called i0 and set g to true.
                if (!faceFragment.g) {
                    faceFragment.z0().c.setVisibility(View.INVISIBLE);
                }
                // When no FaceStateObserver is stored yet, the feedback source is left without
                // one.
                final FaceStateObserver r = faceFragment.r;
                if (r != null) {
                    faceFragment.z0().h.getFeedbackResult().i(r);
                }
                faceFragment.y0();
                final HintView e = faceFragment.z0().e;
                e.setAnimation(null);
                e.setVisibility(View.GONE);
                e.j();
                // The clicked view stays laid out but becomes invisible, so it cannot be tapped
                // again.
                appCompatImageView.setVisibility(View.INVISIBLE);
                return;
            }
        }
    }
}
