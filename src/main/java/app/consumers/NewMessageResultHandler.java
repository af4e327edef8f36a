/*
 * Serves two consumers on one fragment, chosen by resultKind. Kind 0 turns a list of allowed
 * strings into the subject options. Any other kind renders a MessageDraft into the form, styling
 * empty fields as placeholders. It enables send only when subject and body are filled, the body is
 * no longer than the remote-config maximum, and the body holds only allowed characters.
 */
package app.consumers;

import android.view.View;
import app.accounts.ui.ViewStyles;
import app.callbacks2.NavigationAction;
import app.camera.ResourceLinkAction;
import app.messages.MessageDraft;
import app.messages.SubjectOption;
import app.dispatch.FragmentAction;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.views.LoadingButton;
import com.selnedex.honeybadger.messaging.NewMessageFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Consumer;

public final class NewMessageResultHandler implements Consumer {
    public final NewMessageFragment fragment;
    public final int resultKind;

    /**
     * The kind is fixed for the instance, so each consumer is built for one of the two tasks.
     */
    public NewMessageResultHandler(NewMessageFragment fragment, int kind) {
        this.resultKind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object arg) {
        switch (resultKind) {
            case 0: {
                List allowed = (List) arg;
                NewMessageFragment fragment = this.fragment;
                Resources res = fragment.getResources();
                NavigationFragment nav = NavigationFragment.findParent(fragment);
                // The five fixed subjects come first in this order; some prompts carry an action
                // that uses the parent NavigationFragment and resources.
                ArrayList options = new ArrayList();
                options.add(new SubjectOption(res.getString(2132018206), new SubjectOption.Prompt(2132019001, 2132018997)));
                options.add(new SubjectOption(res.getString(2132018205), new SubjectOption.Prompt(2132018205, 2132018996, R.string.new_message_result_handler_contact_info, new NavigationAction(nav, 5, res))));
                options.add(new SubjectOption(res.getString(2132018208), new SubjectOption.Prompt(2132018208, 2132018999, R.string.new_message_result_handler_faqs, new ResourceLinkAction(nav, 8, res))));
                options.add(new SubjectOption(res.getString(2132018209), new SubjectOption.Prompt(2132018209, 2132019000, 2132018209, new FragmentAction(7, nav))));
                options.add(new SubjectOption(res.getString(2132018207), new SubjectOption.Prompt(2132018207, 2132018998)));
                // Each allowed string becomes one more option with no prompt, kept in list order;
                // an empty list leaves only the five fixed ones, and duplicates are added twice.
                Iterator iter = allowed.iterator();
                while (true) {
                    if (!iter.hasNext()) break;
                    String status = (String) iter.next();
                    options.add(new SubjectOption(status, null));
                }
                // The list replaces the fragment's items rather than adding to them.
                fragment.items = options;
                break;
            }
            default: { // 1
                MessageDraft d = (MessageDraft) arg;
                NewMessageFragment fragment = this.fragment;
                fragment.getClass();
                boolean subEmpty = TextUtils.isEmpty(d.getSubject());
                // A missing subject or body keeps send disabled
                boolean missingField;
                if (subEmpty) {
                    // An empty or null subject shows a placeholder string in a different text
                    // color and counts as missing.
                    fragment.binding.subjectText.setText(2132018979);
                    TextView subjectView = fragment.binding.subjectText;
                    ViewStyles.applyTextColor(subjectView, 2130968616);
                    missingField = true;
                } else {
                    fragment.binding.subjectText.setText(d.getSubject());
                    TextView subjectView = fragment.binding.subjectText;
                    ViewStyles.applyTextColor(subjectView, 2130969947);
                    missingField = false;
                }
                Integer recipient = d.accountIndex;
                boolean recipientGate = false;
                // A null index and Integer.MIN_VALUE are treated the same: a placeholder
                // recipient, with the detail line cleared and hidden.
                if (recipient == null || recipient == Integer.MIN_VALUE) {
                    recipientGate = true;
                }
                if (recipientGate) {
                    TextView senderView = fragment.binding.recipientText;
                    senderView.setText(2132018984);
                    fragment.binding.recipientDetailText.setText("");
                    fragment.binding.recipientDetailText.setVisibility(View.GONE);
                    ViewStyles.applyTextColor(senderView, 2130968616);
                } else {
                    TextView senderView = fragment.binding.recipientText;
                    senderView.setText(d.accountName);
                    fragment.binding.recipientDetailText.setText(d.accountNumber);
                    fragment.binding.recipientDetailText.setVisibility(View.VISIBLE);
                    ViewStyles.applyTextColor(senderView, 2130969947);
                }
                String body = d.getBody();
                boolean bodyEmpty = TextUtils.isEmpty(body);
                boolean secureEnabled = false;
                if (bodyEmpty) {
                    EditText bodyField = fragment.binding.bodyInput;
                    bodyField.setText("");
                    missingField = true;
                } else {
                    body = d.getBody();
                    // Compares length to the remote-config limit: with a limit of 1000, a
                    // 1000-character body passes, while a 1001-character body sets this flag and
                    // keeps send disabled.
                    secureEnabled = body.length() > fragment.messageFilter.remoteConfig.getNumber("secure_message_max_chars");
                    EditText bodyField = fragment.binding.bodyInput;
                    bodyField.setText(d.getBody());
                    // The cursor moves to the end after the text is replaced, so typing continues
                    // after the restored draft.
                    fragment.binding.bodyInput.setSelection(d.getBody().length());
                }
                LoadingButton sendBtn = fragment.binding.sendButton;
                boolean enableSend = false;
                // Send stays disabled if any field is missing or the body is too long; only then
                // are characters checked.
                if (!(missingField | secureEnabled)) {
                    body = d.getBody();
                    if (!TextUtils.isEmpty(body)) {
                        // Any character outside letters, digits, whitespace and - ' . , & # @ : ?
                        // ! ( ) $ \ / keeps send disabled.
                        boolean safeChars = body.toString().matches("^[a-zA-Z0-9\\-'.,&#@:?!()$\\\\/\\s]*$");
                        boolean notTooLong = !secureEnabled;
                        if (notTooLong && safeChars) {
                            enableSend = true;
                        }
                    }
                }
                // Called on every draft, so send is turned off again when a later draft fails a
                // check.
                sendBtn.setEnabled(enableSend);
                break;
            }
        }
    }
}
