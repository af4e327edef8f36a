/*
 * Declares a callback that receives a list together with a SelectMethodFragmentMembersInjector.
 */
package app.splitinstall;

import java.util.List;

public interface ModuleInstallCallback {
    void onModulesLoaded(List contents, SelectMethodFragmentMembersInjector response);
}
