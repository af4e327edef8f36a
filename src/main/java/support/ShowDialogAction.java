package support;

import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.common.model.CardControlAccount;

/**
 * A Runnable whose work is chosen by kind. Kind 9 redraws the card center (card pages and the
 * selected card's details) once the screen is showing; a screen that is not resumed is marked
 * so that onResume redraws it. Other kinds belong to other screens and are not written here.
 */
public final class ShowDialogAction implements Runnable {
    public final int kind;
    public final Object target;

    public ShowDialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9: {
                CardCenterFragment fragment = (CardCenterFragment) this.target;
                if (!fragment.isResumed()) {
                    fragment.resumeRefreshNeeded = true;
                    return;
                }
                if (fragment.pagerAdapter != null) {
                    fragment.pagerAdapter.notifyDataSetChanged();
                }
                CardControlAccount selected = fragment.getSelectedAccount();
                if (selected != null) {
                    fragment.showAccountDetails(selected);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("ShowDialogAction kind " + this.kind);
        }
    }
}
