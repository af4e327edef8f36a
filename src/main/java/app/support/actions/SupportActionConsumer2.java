/*
 * Turns a value from a reactive stream into a change on the support screen. The type given at
 * construction picks one of two behaviours. Type 0 takes a chat state and sets the alert banner,
 * info title and icons of the fragment's bound layout to match it. Any other type logs a support
 * action and opens the phone dialer on a number from a string resource. The fragment supplies the
 * strings and services and also owns the views that are changed.
 */
package app.support.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import android.view.View;
import app.databinding.ErrorFormBindingBase;

import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.support.SupportFragment;

import io.reactivex.functions.Consumer;
import strings.StringConcat;

public final class SupportActionConsumer2 implements Consumer {

    /**
     * Selects the branch in accept: 0 for the chat-state banner, and every other value for the
     * dialer.
     */
    public final int type;
    public final SupportFragment fragment;

    public SupportActionConsumer2(SupportFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object result) {
        switch (type) {
            case 0:
                {
                    // Only this branch casts the value, so type-0 consumers must be fed
                    // ChatManager.ChatState values or the cast throws ClassCastException.
                    ChatManager.ChatState chatState = (ChatManager.ChatState) result;
                    // This is the default info text. Paths that set it to null hide the info title
                    // further down; the others keep or replace it.
                    String infoText = fragment.getString(2132017445);
                    boolean showAlert = true;
                    int alertTextRes;
                    boolean alertEnabled;
                    // Banker chats always show the same alert; otherwise the text depends on the chat status
                    if (!fragment.chatManager.isBankerChat) {
                        // Branches on the enum ordinal, so reordering the ChatState constants
                        // changes which branch each state takes.
                        switch (chatState.ordinal()) {
                            case 0:
                                alertTextRes = 2132017446;
                                alertEnabled = true;
                                break;
                            case 1:
                            case 2:
                                alertTextRes = 2132017455;
                                infoText = null;
                                alertEnabled = true;
                                break;
                            case 3:
                                alertTextRes = 2132017448;
                                infoText = null;
                                alertEnabled = false;
                                break;
                            case 4:
                                {
                                    String waitText = fragment.getString(2132017466);
                                    String agentName = fragment.chatManager.getAgentName();
                                    // With wait text W and agent name A the title becomes "W: A".
                                    // With no agent name only W is shown.
                                    infoText = agentName != null ? StringConcat.concat(waitText, ": ", agentName) : waitText;
                                    alertTextRes = 2132017467;
                                    alertEnabled = false;
                                    break;
                                }
                            case 5:
                            case 7:
                                alertTextRes = 2132017453;
                                infoText = null;
                                alertEnabled = false;
                                break;
                            // This is the only state that hides the alert layout; showAlert stays
                            // true on every other path, banker chats included.
                            case 6:
                                alertEnabled = true;
                                alertTextRes = 2132017446;
                                showAlert = false;
                                break;
                            // Ordinals without a case log the state, then get the same text and
                            // full opacity as ordinal 0.
                            default:
                                Log.w("SupportFragment", "Unhandled chat status: " + chatState.toString());
                                alertTextRes = 2132017446;
                                alertEnabled = true;
                                break;
                        }
                    } else {
                        alertTextRes = 2132017459;
                        infoText = null;
                        alertEnabled = true;
                    }
                    fragment.binding.alertLayout.setVisibility(showAlert ? View.VISIBLE : View.GONE);
                    ErrorFormBindingBase errorFormBindingBase = fragment.binding;
                    // Copies the visibility just given to the alert layout, so the divider shows
                    // and hides with it; it must run after that visibility is set.
                    errorFormBindingBase.alertDivider.setVisibility(errorFormBindingBase.alertLayout.getVisibility());
                    fragment.binding.alertText.setText(alertTextRes);
                    if (infoText != null) {
                        fragment.binding.infoTitle.setText(infoText);
                    }
                    fragment.binding.infoTitle.setVisibility(infoText == null ? View.GONE : View.VISIBLE);
                    // An alert whose alertEnabled is false stays visible but is dimmed to half
                    // opacity.
                    fragment.binding.alertLayout.setAlpha(alertEnabled ? 1.0F : 0.5F);
                    if (fragment.chatManager.isBankerChat) {
                        fragment.binding.alertIcon.setVisibility(View.GONE);
                        fragment.binding.infoIcon.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.alertIcon.setVisibility(View.VISIBLE);
                        fragment.binding.infoIcon.setVisibility(View.GONE);
                    }
                    break;
                }
            default:
                {
                    // The dialer branch ignores the incoming value.
                    fragment.analyticsTracker.logSupportAction(1);
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + fragment.getString(2132017207)));
                    try {
                        // DIAL opens the dialer with the number filled in rather than placing the
                        // call. If no app handles it, the exception is swallowed and nothing
                        // happens.
                        fragment.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Ignore
                    }
                    break;
                }
        }
    }
}
