/*
 * Delivers session state updates to two groups: its own ordered set of session listeners, then the
 * listeners inherited from the registry. The constructor registers with the parent registry using
 * an intent filter on a fixed action string. It also links the enum singleton as the state holder.
 * Dispatch holds this manager's monitor for the whole delivery.
 */
package app.splitinstall;

import app.receivers.ListenerRegistry;
import app.receivers.ReceiverConfig;
import app.state.StateHandler;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SplitInstallSessionManager extends ListenerRegistry  {
    public static SplitInstallSessionManager instance;
    /**
     * This handler is bound to the main looper, so anything posted through it runs on the UI
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SplitInstallSingleton stateHolder;
    /**
     * A LinkedHashSet keeps listeners in the order they were added and ignores a duplicate add.
     */
    public final LinkedHashSet sessionListeners = new LinkedHashSet();

    public final void dispatchSessionState(SplitInstallSessionStateValue sessionState) {
        synchronized (this) {

            // Iterating over a copy means a listener that adds or removes session listeners during
            // apply cannot cause a ConcurrentModificationException. It only changes the next
            // dispatch.
            Set sessionStateHandlers = new LinkedHashSet(this.sessionListeners);
            Iterator handlerIterator = sessionStateHandlers.iterator();

            while (handlerIterator.hasNext()) {
                SplitInstallSessionStateListener sessionStateHandler = (SplitInstallSessionStateListener) handlerIterator.next();

                sessionStateHandler.apply(sessionState);
            }
            // Java monitors are re-entrant, so taking this lock again from the same thread
            // succeeds. The registry listeners are copied into a HashSet, so their call order is
            // not defined. Each one must be a StateHandler, or the cast fails.
            synchronized(this) {
                Set handlerSet = new HashSet(this.listeners);
                Iterator stateHandlerIterator = handlerSet.iterator();

                while (stateHandlerIterator.hasNext()) {
                    Object handler = stateHandlerIterator.next();

                    ((StateHandler) handler).apply(sessionState);
                }
            }
        }
    }


    public SplitInstallSessionManager(Context context) {
        super(new ReceiverConfig(), new IntentFilter("com.google.android.play.core.splitinstall.receiver.SplitInstallUpdateIntentService"), context);
        this.stateHolder = SplitInstallSingleton.INSTANCE;
    }
}
