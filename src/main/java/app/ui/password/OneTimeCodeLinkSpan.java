/*
 * Builds a clickable text span for the one-time code screen. A tap asks for the code to be resent
 * and hides the resend prompt. The span is drawn without the default underline.
 */
package app.ui.password;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;

public final class OneTimeCodeLinkSpan extends ClickableSpan {
    public final EnterOneTimeCodeFragment fragment;

    public OneTimeCodeLinkSpan(EnterOneTimeCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        EnterOneTimeCodeFragment fragment = this.fragment;
        // The only request the tap makes is emitting TRUE on resendChanges; hiding the prompt
        // happens after that emit.
        fragment.resendChanges.emit(Boolean.TRUE);
        fragment.binding.resendPrompt.setVisibility(View.GONE);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Only the underline is removed; colour and the other paint that super.updateDrawState set
        // stay as they are.
        ds.setUnderlineText(false);
    }
}
