package com.lanlazo.renbedex.workflow.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;

import app.renbedex.ui.NavigationError;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u_2;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.internal.LicensingNativeWrapper;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;

/**
 * The capture workflow's view model, shared by the host screen and the capture screens of one
 * activity. A workflow starts with e(settings): the licence is checked first (in native code), and
 * only a granted licence leads on to the analysis screen; a refused one ends the workflow with
 * RenbeDexWorkflowError.License.
 */
public class WorkflowViewModel extends ViewModel {

    /** A value handed to observers once, wrapped so that a cleared workflow can post null. */
    public static final class Event<T> {
        public final T a;

        public Event(T value) {
            this.a = value;
        }
    }

    // The error the workflow ended with.
    public final u_2<Event<RenbeDexWorkflowError>> e = new u_2<>();

    // The screen the workflow is on.
    public final u_2<Event<WorkflowStep>> f = new u_2<>();

    // The settings of the running workflow.
    public final u_2<RenbeDexSettings> g = new u_2<>();

    // The result the workflow ended with.
    public final u_2<RenbeDexFinalResult> h = new u_2<>();

    // The navigations that failed, reported by the screens instead of thrown.
    public final u_2<NavigationError> navigationErrors = new u_2<>();

    public final LicensingNativeWrapper licensing = new LicensingNativeWrapper();

    /** The review screen's pending result, dropped before it navigates on (ActionClickListener 3). */
    public Object j;

    /** The analysis behind the capture screens' latest feedback (their observers hand it in with b). */
    public final LastAnalysis b = new LastAnalysis();

    /** Holds the latest analysis result the screens reported. */
    public static final class LastAnalysis {
        public Object a;

        public void b(Object analysis) {
            a = analysis;
        }
    }

    /**
     * A screen's settings key: the label of the navigation destination it is on, or null when
     * there is none (the screen's arguments and defaults apply then).
     */
    public static String settingsKey(Fragment fragment) {
        try {
            NavDestination destination = navigation.ModuleProvider.findNavController(fragment).getCurrentDestination();
            return destination == null || destination.getLabel() == null ? null : destination.getLabel().toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Starts a workflow with the given settings.
     */
    public final void e(RenbeDexSettings settings) {
        g.k(settings);
        boolean granted;
        try {
            licensing.requireLicense(settings.b, settings.a.name());
            granted = true;
        } catch (IllegalStateException | UnsatisfiedLinkError refused) {
            // The native check refused the licence, or its native part is not there.
            granted = false;
        }
        if (!granted) {
            e.k(new Event<>(RenbeDexWorkflowError.License.INSTANCE));
            return;
        }
        f.k(new Event<>(settings.e.a == 0 ? new WorkflowStep.e_2.a_2() : new WorkflowStep.b_3.b_4()));
    }

    /**
     * Sets changed settings (e.g. the torch) for the running workflow.
     */
    public final void s(RenbeDexSettings settings) {
        g.k(settings);
    }

    /**
     * A screen could not navigate: the error is kept for the host, and the user stays on the screen.
     */
    public final void o(NavigationError error) {
        navigationErrors.k(error);
    }

    /**
     * Clears the workflow, so that the next start begins fresh.
     */
    public final void g() {
        e.k(null);
        f.k(null);
        g.k(null);
        h.k(null);
    }

    /**
     * Ends the workflow with an error.
     */
    public final void n(Context context, RenbeDexWorkflowError error) {
        e.k(new Event<>(error));
    }

    /**
     * Ends the workflow with a captured document image.
     */
    public final void finishWithDocument(byte[] image) {
        h.k(new RenbeDexFinalResult.DocumentSession(g.getValue(), image));
    }
}
