/*
 * Checks each chunk typed into the message reply field against an allowed character set and shows
 * or hides the error label to match.
 */
package app.consumers;

import android.text.InputFilter;
import android.text.Spanned;

import app.accounts.ui.ViewAnimations;

import com.selnedex.honeybadger.messaging.MessageReplyFragment;

import java.util.regex.Pattern;

public class MessageReplyInputFilter
        implements InputFilter {
    public final MessageReplyFragment fragment;

    public MessageReplyInputFilter(MessageReplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        MessageReplyFragment fragment = this.fragment;
        String result;
        // Rejects input with characters outside the allowed set and shows the error label
        if (!Pattern.matches("^[a-zA-Z0-9\\-'.,&#@:?!()$*\\\\/\\s]*$", source)) {
            fragment.binding.errorLabel.setText(2132018044);
            ViewAnimations.show(fragment.binding.errorLabel);
            // Returning an empty string discards the whole chunk, so pasting abc% inserts nothing.
            // Allowed are ASCII letters, digits, whitespace and the listed punctuation, including
            // backslash and slash.
            result = "";
        } else {
            ViewAnimations.hide(fragment.binding.errorLabel, false);
            // Returning null keeps the input as typed. An empty source, as from a deletion,
            // matches and so hides the label.
            result = null;
        }
        return result;
    }
}
