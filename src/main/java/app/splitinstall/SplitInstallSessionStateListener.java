/*
 * A StateHandler fixed to SplitInstallSessionState, the type the manager casts its session
 * listeners to.
 */
package app.splitinstall;

import app.state.StateHandler;

public interface SplitInstallSessionStateListener extends StateHandler<SplitInstallSessionState> {}
