// Stands in for androidx.core.view.accessibility.AccessibilityViewCommand as the code names it
// (app.ui.ViewPredicate, perform(View)): DrawerLayout's "dismiss" accessibility action, which the
// shrinker merged into app.payments.scheduled.EventDispatcher.
package app.ui;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface ViewPredicate extends AccessibilityViewCommand {

    boolean perform(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return perform(view);
    }
}
