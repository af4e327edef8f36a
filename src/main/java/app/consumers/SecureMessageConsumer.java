/*
 * Reacts to the new-message screen's streams according to kind. Kind 0 copies the typed body into
 * the draft and hands TRUE to sendEnabledSubject. Any other kind applies the subject chosen by a
 * position and draft pair. A subject with self-service data opens a SelfServiceDialogFragment and
 * leaves the draft without a subject; ActionClickListener kind 0 runs that dialog's actionRunnable
 * before dismissing it.
 */
package app.consumers;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.DialogFragment;
import app.analytics.AnalyticsLogger;
import app.messages.MessageDraft;
import app.messages.SubjectOption;

import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.messaging.NewMessageFragment;
import com.selnedex.honeybadger.messaging.SelfServiceDialogFragment;
import io.reactivex.functions.Consumer;

public class SecureMessageConsumer implements Consumer {
    public final int kind;
    public final NewMessageFragment fragment;

    public SecureMessageConsumer(NewMessageFragment newMessageFragment, int i) {
        this.kind = i;
        this.fragment = newMessageFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                // The draft is changed in place. The body is read from the input field at the
                // moment the value arrives, not taken from the value itself.
                SecureMessage secureMessage = (MessageDraft) obj;
                NewMessageFragment newMessageFragment = this.fragment;
                secureMessage.setBody(newMessageFragment.binding.bodyInput.getText().toString());
                newMessageFragment.sendEnabledSubject.d(Boolean.TRUE);
                return;
            }
            default: {
                Pair pair = (Pair) obj;
                NewMessageFragment newMessageFragment = this.fragment;
                // pair.first must be a valid index into items, or get throws. pair.second is the
                // draft being edited.
                SubjectOption option = newMessageFragment.items.get(((Integer) pair.first).intValue());
                AnalyticsLogger analytics = newMessageFragment.analyticsTracker;
                String itemId = option.subject;
                Bundle bundle = new Bundle();
                bundle.putString("content_type", "secure_message_subject");
                bundle.putString("item_id", itemId);
                // The pick is logged before the self-service check, so it is counted whether or
                // not a dialog opens.
                analytics.logEvent("select_content", bundle);
                SubjectOption.SelfService selfService = option.selfService;
                String subject;
                if (selfService == null) {
                    subject = option.subject;
                } else {
                    // Self-service subjects open a dialog instead of being used as the message subject
                    if (newMessageFragment.getActivity() != null) {
                        SelfServiceDialogFragment dialog = new SelfServiceDialogFragment();
                        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082702);
                        dialog.titleResId = selfService.title;
                        dialog.messageResId = selfService.message;
                        dialog.actionResId = selfService.buttonText;
                        dialog.actionRunnable = selfService.actionRunnable;
                        dialog.show(newMessageFragment.getActivity().getSupportFragmentManager(), "self_service_dialog");
                    }
                    subject = null;
                }
                ((MessageDraft) pair.second).setSubject(subject);
                // The draft goes on to messageSubject only after its subject is set, and that
                // subject is null for self-service picks.
                newMessageFragment.messageSubject.d((MessageDraft) pair.second);
                return;
            }
        }
    }
}
