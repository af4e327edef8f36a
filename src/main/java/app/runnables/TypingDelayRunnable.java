package app.runnables;

import android.os.Looper;
import android.util.Log;

import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.services.NuanceEngagementAPIService;

import io.reactivex.schedulers.Schedulers;

/**
 * Runs once the user has stopped typing for the delay: tells the chat vendor the user stopped
 * typing, and ends the typing burst so the next keystroke reports typing again.
 * The kind is kept from the caller; every kind reports the stop.
 */
public class TypingDelayRunnable implements Runnable {
    public final ChatManager manager;
    public final String engagementId;
    public final String customerId;
    public final int kind;

    public TypingDelayRunnable(ChatManager manager, String engagementId, String customerId, int kind) {
        this.manager = manager;
        this.engagementId = engagementId;
        this.customerId = customerId;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.typingHandler = null;
        manager.disposables.add(manager.engagementService
                .userActivity(customerId, engagementId, NuanceEngagementAPIService.ActivityType.USER_STOPS_TYPING)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { },
                        error -> Log.d("ChatManager", "Error setting user stopped typing: " + error.getMessage())));
        // The handler's thread was started for this one delay.
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            looper.quitSafely();
        }
    }
}
