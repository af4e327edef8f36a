/*
 * Handles two credentials-screen inputs, chosen by mode. Mode 0 maps the keyboard's Go action to a
 * login-button click. Other modes take the feature list and decide whether the login warning
 * banner is shown. The banner text comes from the "mobLoginWarning" feature's properties and is
 * rendered as HTML with clickable links.
 */
package app.callbacks3;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import app.common2.DeviceDialogHelper;

import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.common.model.Feature;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class LoginInputConsumer implements Consumer {
    public final int mode;
    public final CredentialsFragment fragment;

    public LoginInputConsumer(CredentialsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                m8.TextViewEditorActionEvent2 event = (m8.TextViewEditorActionEvent2) obj;
                CredentialsFragment fragment = this.fragment;
                // The keyboard's Go action acts like pressing login, but only while the button
                // is enabled; the keyboard is hidden first.
                if (event.actionId() == EditorInfo.IME_ACTION_GO && fragment.binding.loginButton.isEnabled()) {
                    // The input method service is looked up only when getSafeContext returns a
                    // context, and the keyboard is hidden using the password field's window token.
                    // Without a context or service the click still happens.
                    InputMethodManager imm = null;
                    if (fragment.getSafeContext() != null) {
                        imm = (InputMethodManager)
                                fragment.getSafeContext().getSystemService("input_method");
                    }
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(fragment.binding.passwordInput.getWindowToken(), 0);
                    }
                    // performClick runs the button's click listener as a real tap would, so this
                    // path shares the button's login handling.
                    fragment.binding.loginButton.performClick();
                }
                break;
            }
            default: {
                List<Feature> features = (List<Feature>) obj;
                CredentialsFragment fragment = this.fragment;
                // A missing "mobLoginWarning" feature leaves the flag false, which hides the
                // container.
                Feature feature = DeviceDialogHelper.findFeature("mobLoginWarning", features);
                // The flag starts false, so the container is hidden unless every condition below
                // holds. This also hides a banner left over from an earlier feature list.
                boolean shouldShowWarningContainer = false;
                if (feature != null) {
                    // Boolean.valueOf(String) is true only for "true" in any letter case; null or
                    // any other value gives false.
                    Boolean androidEnabled =
                            Boolean.valueOf(feature.getPropertyValue("mobLoginWarningAndroidEnabled"));
                    String html = feature.getPropertyValue("mobLoginWarningMessageText");
                    // All three conditions must hold: the flag resolver reports exactly "Enabled",
                    // the Android property is true, and the HTML text is non-empty. For example,
                    // status "Disabled" hides the banner even when text is present.
                    if (TextUtils.equals("Enabled", fragment.featureFlags.resolveFeatureStatus(feature))
                            && androidEnabled && !html.isEmpty()) {
                        // Flag 0 is Html.FROM_HTML_MODE_LEGACY. LinkMovementMethod is needed for
                        // links in the text to respond to taps.
                        Spanned warningText = Html.fromHtml(html, 0);
                        fragment.binding.warningText.setText(warningText);
                        fragment.binding.warningText.setMovementMethod(LinkMovementMethod.getInstance());
                        shouldShowWarningContainer = true;
                    }
                }
                // Visibility is set on every feature list, so the banner follows the latest list.
                fragment.binding.warningContainer.setVisibility(
                        shouldShowWarningContainer ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }
}
