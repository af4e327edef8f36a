/*
 * Rejects any insertion into the message body whose text holds a character outside a fixed allowed
 * set, showing the fragment's character error text on rejection and fading it out on acceptance.
 */
package app.consumers;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import app.accounts.ui.ViewAnimations;

import com.selnedex.honeybadger.messaging.NewMessageFragment;

import java.util.regex.Pattern;

public final class BodyCharacterFilter implements InputFilter {
    public final NewMessageFragment fragment;

    public BodyCharacterFilter(NewMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final CharSequence filter(CharSequence text, int start, int end, Spanned dest, int destStart, int destEnd) {
        NewMessageFragment fragment = this.fragment;
        fragment.getClass();
        // The whole source text is matched, not just start..end, so one bad character drops the
        // entire insertion.
        if (!Pattern.matches("^[a-zA-Z0-9\\-'.,&#@:?!()$*\\\\/\\s]*$", text)) {
            TextView fragView = fragment.binding.characterErrorText;
            fragView.setText(2132018044);
            ViewAnimations.fadeIn(fragView);
            // An empty result means nothing is inserted.
            return "";
        }
        TextView fragView = fragment.binding.characterErrorText;
        ViewAnimations.fadeOut(fragView, false);
        // Null keeps the incoming text as typed.
        return null;
    }
}
