/*
 * Action code 0 stores the menu tutorial switch state. Any other code opens an
 * EnvironmentDialogFragment whose choice reaches a ChatEnvironmentHandler with code 1 through
 * subject. That handler puts the chosen String into the base URL field and clicks its apply
 * button.
 */
package support.configuration.listeners;

import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;
import com.selnedex.honeybadger.support.configuration.EnvironmentDialogFragment;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;

public final class MenuTutorialHandler implements Consumer {
    public final int action;
    public final AppConfigurationFragment fragment;

    public MenuTutorialHandler(AppConfigurationFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (this.action) {
            default: {
                ra.b_2 subject = new ra.b_2<>();
                LambdaObserver disposable = subject.p(new ChatEnvironmentHandler(this.fragment, 1));
                this.fragment.disposables.add(disposable);
                EnvironmentDialogFragment dialog = new EnvironmentDialogFragment();
                // subject is set before show, so the dialog's choice reaches the handler passed to
                // p above.
                dialog.environmentSelectedSubject = subject;
                dialog.show(this.fragment.getChildFragmentManager(), null);
                return;
            }
            case 0: 
        }
        this.fragment.appConfigPrefs.edit().putBoolean("override_menu_tutorial", this.fragment.binding.menuTutorialSwitch.isChecked()).apply();
    }
}
