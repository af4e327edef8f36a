/*
 * Action code 0 stores the chat environment switch state under "chat_prod_environment". Any other
 * code treats the emitted value as a String URL and applies it.
 */
package support.configuration.listeners;

import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;
import io.reactivex.functions.Consumer;

public final class ChatEnvironmentHandler implements Consumer {
    public final int action;
    public final AppConfigurationFragment fragment;

    public ChatEnvironmentHandler(AppConfigurationFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (this.action) {
            default: {
                String baseUrl = (String)object;
                this.fragment.binding.baseUrlInput.setText(baseUrl);
                // performClick runs whatever listener the apply button has, so the URL takes the
                // same path as a manual tap.
                this.fragment.binding.baseUrlApplyButton.performClick();
                return;
            }
            case 0: 
        }
        this.fragment.appConfigPrefs.edit().putBoolean("chat_prod_environment", this.fragment.binding.chatProdSwitch.isChecked()).apply();
    }
}
