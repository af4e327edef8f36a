/*
 * Action code 0 stores the fingerprint-enroll switch state. Any other code acts as a focus-change
 * listener for the chat agent id field. When focus leaves, it saves the trimmed text under
 * "chat_required_agent_id", or removes that key when the text is blank.
 */
package support.configuration.listeners;

import android.text.TextUtils;

import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;
import io.reactivex.functions.Consumer;

public final class FingerprintEnrollHandler implements Consumer {
    public final int action;
    public final AppConfigurationFragment fragment;

    public FingerprintEnrollHandler(AppConfigurationFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (this.action) {
            default: {
                Boolean hasFocus = (Boolean)object;
                // Store the agent id once the field is left.
                if (!hasFocus) {
                    String agentId = this.fragment.binding.chatAgentIdInput.getText().toString().trim();
                    // Trimming happens first, so a field holding only spaces counts as empty and
                    // removes the key. "ab " is stored as "ab".
                    if (!TextUtils.isEmpty(agentId)) {
                        this.fragment.appConfigPrefs.edit().putString("chat_required_agent_id", agentId).apply();
                    } else {
                        this.fragment.appConfigPrefs.edit().remove("chat_required_agent_id").apply();
                    }
                }
                return;
            }
            case 0: 
        }
        this.fragment.appConfigPrefs.edit().putBoolean("override_fingerprint_enroll", this.fragment.binding.fingerprintEnrollSwitch.isChecked()).apply();
    }
}
