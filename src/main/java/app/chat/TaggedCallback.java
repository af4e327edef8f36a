package app.chat;

import android.view.View;

import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;

import io.reactivex.functions.Consumer;

/**
 * One callback for many screens; kind selects the behaviour and target is the screen or presenter
 * it acts on. Only the deposit kind 27 is written here; the other kinds (5 to 13 transfers, 14
 * referrals, 23 remote config, 28 the deposit success screen's third button) are still to be added
 * by their parts, with the interfaces their callers need, and throw until then.
 */
public class TaggedCallback implements Consumer {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 27: {
                // Submit on the deposit confirm step shows the confirmation overlay; its confirm
                // button sends the deposit, and resetConfirmation hides it again.
                MakeDepositConfirmFragment fragment = (MakeDepositConfirmFragment) target;
                fragment.binding.overlay.d.setVisibility(View.VISIBLE);
                return;
            }
            default:
                throw new UnsupportedOperationException("TaggedCallback kind " + kind);
        }
    }
}
