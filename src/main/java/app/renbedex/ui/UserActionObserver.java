/*
 * Turns each controller update into guidance on the hint view. First, the update's d goes to b()
 * on the view model's b. Then the update's UserAction picks one string resource for the hint's
 * content description and a second resource for its visible text. Both if-chains test the same
 * actions in the same order, so a new action has to be added to both. WRONG_DOCUMENT is the only
 * action that also depends on the current settings, where the document type chooses among six
 * messages. A null update is ignored.
 */
package app.renbedex.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.UserAction;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.HintView;
import kotlin.jvm.internal.Intrinsics;

public final class UserActionObserver implements Observer {
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel;
    public final DocumentAnalysisFragment fragment;

    public UserActionObserver(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel, DocumentAnalysisFragment documentAnalysisFragment) {
        this.viewModel = workflowViewModel;
        this.fragment = documentAnalysisFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if any other type is emitted. A null value passes the
        // cast and is handled below.
        RenbeDexController.c_2 update = (RenbeDexController.c_2) obj;
        DocumentAnalysisFragment.a_2 companion = DocumentAnalysisFragment.x;
        com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel = this.viewModel;
        // Both captured references are checked first, so a null one fails with
        // NullPointerException even when the update itself is null.
        Intrinsics.checkNotNullParameter(workflowViewModel, "$renbedexWorkflowViewModel");
        DocumentAnalysisFragment documentAnalysisFragment = this.fragment;
        Intrinsics.checkNotNullParameter(documentAnalysisFragment, "this$0");
        if (update != null) {
            // This runs before any view work, so b() receives every non-null update, including one
            // whose action matches no message.
            workflowViewModel.b.b(update.d);
            HintView hintview = documentAnalysisFragment.l0().e;
            UserAction userAction = update.a;
            // The result is kept in z because both chains begin with this same test.
            boolean z = userAction instanceof UserAction.Document.NOT_FOUND;
            // The empty string is the fallback. An action that no branch matches, including a null
            // action, for which every instanceof test is false, leaves the description empty.
            String strString = "";
            // String resources for the hint's content description
            if (z) {
                strString = documentAnalysisFragment.getString(2132018288);
            } else if (userAction instanceof UserAction.Document.MRZ_NOT_FOUND) {
                strString = documentAnalysisFragment.getString(2132018286);
            } else if (userAction instanceof UserAction.Document.HOLD_STILL) {
                strString = documentAnalysisFragment.getString(2132018284);
            } else if (userAction instanceof UserAction.Document.REDUCE_GLARE) {
                strString = documentAnalysisFragment.getString(2132018292);
            } else if (userAction instanceof UserAction.Document.STRAIGHTEN) {
                strString = documentAnalysisFragment.getString(2132018294);
            } else if (userAction instanceof UserAction.Document.TOO_BRIGHT) {
                strString = documentAnalysisFragment.getString(2132018296);
            } else if (userAction instanceof UserAction.Document.TOO_DARK) {
                strString = documentAnalysisFragment.getString(2132018300);
            } else if (userAction instanceof UserAction.Document.TOO_CLOSE) {
                strString = documentAnalysisFragment.getString(2132018298);
            } else if (userAction instanceof UserAction.Document.TOO_FAR) {
                strString = documentAnalysisFragment.getString(2132018302);
            } else if (userAction instanceof UserAction.Document.USE_DARK_BACKGROUND) {
                strString = documentAnalysisFragment.getString(2132018304);
            } else if (userAction instanceof UserAction.Document.USE_PLAIN_BACKGROUND) {
                strString = documentAnalysisFragment.getString(2132018306);
            } else if (userAction instanceof UserAction.Document.WRONG_DOCUMENT) {
                // When k0().g.d() returns null, the else branch uses the default wrong-document
                // message instead of failing.
                RenbeDexSettings settings = documentAnalysisFragment.k0().g.d();
                if (settings != null) {
                    // The switch looks up a remapping table indexed by the ordinal of settings.a,
                    // so cases 1 to 5 are entries of that table rather than raw ordinals. Any type
                    // that has no entry in the table falls to the default message. A null
                    // settings.a throws NullPointerException at ordinal().
                    switch (DocumentAnalysisFragment.c_2.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$b_2[settings.a.ordinal()]) {
                        case 1:
                            strString = documentAnalysisFragment.getString(2132018320);
                            break;
                        case 2:
                            strString = documentAnalysisFragment.getString(2132018318);
                            break;
                        case 3:
                            strString = documentAnalysisFragment.getString(2132018316);
                            break;
                        case 4:
                            strString = documentAnalysisFragment.getString(2132018311);
                            break;
                        case 5:
                            strString = documentAnalysisFragment.getString(2132018309);
                            break;
                        default:
                            strString = documentAnalysisFragment.getString(2132018314);
                            break;
                    }
                } else {
                    // This is the same resource as the switch default, so missing settings and an
                    // unlisted document type produce the same message.
                    strString = documentAnalysisFragment.getString(2132018314);
                }
            } else if (userAction instanceof UserAction.Document.PRESS_MANUAL_BUTTON) {
                strString = documentAnalysisFragment.getString(2132018290);
            } else if (userAction instanceof UserAction.Barcode.NOT_FOUND) {
                strString = documentAnalysisFragment.getString(2132018257);
            }
            // This throws NullPointerException if the chosen string is null. The text argument is
            // only a label for that failure.
            Intrinsics.checkNotNullExpressionValue(strString, "when (userAction) {\n    …     else -> \"\"\n        }");
            // The description has to be applied here, before strString is reused for the visible
            // text below.
            hintview.setContentDescription(strString);
            // This reads the same object as hintview again, as a TextView; since it is assigned
            // without a cast, HintView is a TextView subclass.
            TextView textView = documentAnalysisFragment.l0().e;
            // String resources for the hint's visible text
            if (z) {
                strString = documentAnalysisFragment.getString(2132018289);
            } else if (userAction instanceof UserAction.Document.MRZ_NOT_FOUND) {
                strString = documentAnalysisFragment.getString(2132018287);
            } else if (userAction instanceof UserAction.Document.HOLD_STILL) {
                strString = documentAnalysisFragment.getString(2132018285);
            } else if (userAction instanceof UserAction.Document.REDUCE_GLARE) {
                strString = documentAnalysisFragment.getString(2132018293);
            } else if (userAction instanceof UserAction.Document.STRAIGHTEN) {
                strString = documentAnalysisFragment.getString(2132018295);
            } else if (userAction instanceof UserAction.Document.TOO_BRIGHT) {
                strString = documentAnalysisFragment.getString(2132018297);
            } else if (userAction instanceof UserAction.Document.TOO_DARK) {
                strString = documentAnalysisFragment.getString(2132018301);
            } else if (userAction instanceof UserAction.Document.TOO_CLOSE) {
                strString = documentAnalysisFragment.getString(2132018299);
            } else if (userAction instanceof UserAction.Document.TOO_FAR) {
                strString = documentAnalysisFragment.getString(2132018303);
            } else if (userAction instanceof UserAction.Document.USE_DARK_BACKGROUND) {
                strString = documentAnalysisFragment.getString(2132018305);
            } else if (userAction instanceof UserAction.Document.USE_PLAIN_BACKGROUND) {
                strString = documentAnalysisFragment.getString(2132018307);
            } else if (userAction instanceof UserAction.Document.WRONG_DOCUMENT) {
                // Settings are read a second time here, and this switch mirrors the one above,
                // using the text resources.
                RenbeDexSettings settings = documentAnalysisFragment.k0().g.d();
                if (settings != null) {
                    switch (DocumentAnalysisFragment.c_2.$SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$b_2[settings.a.ordinal()]) {
                        case 1:
                            strString = documentAnalysisFragment.getString(2132018321);
                            break;
                        case 2:
                            strString = documentAnalysisFragment.getString(2132018319);
                            break;
                        case 3:
                            strString = documentAnalysisFragment.getString(2132018317);
                            break;
                        case 4:
                            strString = documentAnalysisFragment.getString(2132018312);
                            break;
                        case 5:
                            strString = documentAnalysisFragment.getString(2132018310);
                            break;
                        default:
                            strString = documentAnalysisFragment.getString(2132018315);
                            break;
                    }
                } else {
                    // Fallback text that matches the switch default, as in the description chain.
                    strString = documentAnalysisFragment.getString(2132018315);
                }
            } else if (userAction instanceof UserAction.Document.PRESS_MANUAL_BUTTON) {
                strString = documentAnalysisFragment.getString(2132018291);
            } else if (userAction instanceof UserAction.Barcode.NOT_FOUND) {
                strString = documentAnalysisFragment.getString(2132018258);
            }
            Intrinsics.checkNotNullExpressionValue(strString, "when (userAction) {\n    …     else -> \"\"\n        }");
            // An unmatched action sets empty text, which clears any earlier hint message instead
            // of leaving it on screen.
            textView.setText(strString);
        }
    }
}
