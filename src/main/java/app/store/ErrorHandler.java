/*
 * Groups many small callbacks in one class. The kind fixed at construction picks the branch in
 * registerComponents, in the two- and three-argument apply methods and in subscribeTopic, while
 * the remaining callbacks ignore it. The subscribe path queues a topic operation in the syncer's
 * store, records a completion source under the operation's serialized form in pendingTasks, and
 * starts a sync when work remains and none is running. The single-argument apply lists transport
 * contexts that have events and hands the cursor to SwitchProcessor kind 0.
 */
package app.store;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.model.GetPersonalBankerInfoResponse;
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
import com.selnedex.honeybadger.common.model.SecureMessagesResponse;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.pridalia.dps.mobile.sdk.d1_2;
import com.pridalia.dps.mobile.sdk.j3_2;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.security.KeyPair;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;

import app.autopay.model.AutoPayData;
import app.callbacks.TaskRunnable;
import app.cancelable.Cancelable;
import app.common2.ComponentContainer;
import app.common2.ComponentRegistrar;
import app.deposits.model.DisplayMode;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import payments.OverdraftRequest;
import pairs.ResultPair;
import app.messages.MessageDraft;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;
import app.tasks.Tasks;
import app.tasks.TopicSubscriber;
import app.topics.OperationQueue;
import app.topics.TopicOperation;
import app.topics.TopicSyncer;
import app.topics.TopicsStore;
import app.transfer.model.TransferCancelResult;
import app.tuple.ResultTriple;
import app.util3.AccountFilter;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

public final class ErrorHandler implements SQLiteEventStore.Function, BiFunction, Cancelable.Listener, Function3, TopicSubscriber, ComponentRegistrar, Consumer, Action {
    /**
     * Any int is accepted; a value that no case names falls to that switch's default branch.
     */
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The map is raw, so an existing entry for key is replaced without any type check.
     */
    public static int putValue(int value, HashMap map, String key) {
        map.put(key, j3_2.a_2.b(value));
        return d1_2.a();
    }

    /**
     * Appends "Super<separator>Simple", e.g. ArrayList with '.' adds "AbstractList.ArrayList", and returns
     * the whole builder text. Interfaces have no superclass, so passing one throws
     * NullPointerException.
     */
    public static String appendSuperAndSimpleName(Class cls, StringBuilder builder, char separator) {
        builder.append(cls.getSuperclass().getSimpleName());
        builder.append(separator);
        builder.append(cls.getSimpleName());
        return builder.toString();
    }

    /**
     * new StringBuilder(str) throws NullPointerException when str is null, while a null in any
     * later argument is appended as the text "null".
     */
    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // A non-Boolean argument throws ClassCastException, while a null one prints as "null".
        AccountFilter.logInfo("App foreground rate limited ? : " + ((Boolean) obj));
    }

    @Override // app.store.SQLiteEventStore.Function
    public Object apply(Object obj) {
        // DISTINCT keeps one row per context even when it has several events. Keep the column
        // order _id, backend_name, priority, extras, because SwitchProcessor kind 0 reads columns
        // 1 to 3 by position.
        return (List) SQLiteEventStore.mapCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new SwitchProcessor(0));
    }

    @Override // app.cancelable.Cancelable.Listener
    public void dispatch(Cancelable.Notifier notifier, Cancelable cancelable) {
        // Reports the start; SwitchProcessor.dispatch is the matching call that reports onEnded.
        notifier.onStarted(cancelable);
    }

    @Override // app.common2.ComponentRegistrar
    public Object registerComponents(ComponentContainer componentContainer) {
        // Kind 9 is the only special case, and every other kind, including ones meant for other
        // methods, goes to FirebasePerfRegistrar.
        switch (this.kind) {
            case 9:
                return FirebaseDynamicLinkRegistrar.a(componentContainer);
            default:
                return FirebasePerfRegistrar.a(componentContainer);
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        // Each cast checks the argument types for the chosen kind, and a mismatch throws
        // ClassCastException. Kind 11 and the default cast the Boolean, drop it and return the
        // second value, so (true, mode) gives mode.
        switch (this.kind) {
            case 1:
                return new Pair((KeyPair) obj, (SecureMessagesResponse) obj2);
            case 2:
                return new Pair((Integer) obj, (MessageDraft) obj2);
            case 3:
                // The incoming Pair becomes the first element, so (a, b) and data give ((a, b),
                // data).
                Pair pair = (Pair) obj;
                AutoPayData autoPayData = (AutoPayData) obj2;
                return new Pair(pair, autoPayData);
            case 7:
                return new ResultPair((Boolean) obj, (Account) obj2);
            case 11:
                Boolean accountFlag = (Boolean) obj;
                return (Account) obj2;
            case 12:
                return new Pair((GetPersonalBankerInfoResponse) obj, (UserInfo) obj2);
            case 16:
                return new Pair((ChatManager.ChatState) obj, (Boolean) obj2);
            default:
                Boolean displayFlag = (Boolean) obj;
                return (DisplayMode) obj2;
        }
    }

    @Override // io.reactivex.functions.Function3
    public Object apply(Object obj, Object obj2, Object obj3) {
        // Kind 5 never reads or casts the first argument. Kinds 8 and 10 cast it and then keep
        // only the second and third. The default keeps all three in a ResultTriple, in argument
        // order.
        switch (this.kind) {
            case 5:
                return new Pair((OverdraftRequest) obj2, (List) obj3);
            case 8:
                Boolean alertFlag = (Boolean) obj;
                Alert alert = (Alert) obj2;
                AlertAccount alertAccount = (AlertAccount) obj3;
                return new Pair(alert, alertAccount);
            case 10:
                Boolean accountFlag = (Boolean) obj;
                NewExternalUserAccount account = (NewExternalUserAccount) obj2;
                String value = (String) obj3;
                return new Pair(account, value);
            default:
                return new ResultTriple((List) obj, (TransferCancelResult) obj2, (UserInfo) obj3);
        }
    }

    @Override // app.tasks.TopicSubscriber
    public Task subscribeTopic(Object obj) {
        // Kind 6 only checks the argument type and returns an already completed task whose result
        // is null.
        switch (this.kind) {
            case 6:
                com.google.firebase.remoteconfig.internal.d_2.a_2 response = (com.google.firebase.remoteconfig.internal.d_2.a_2) obj;
                return Tasks.forResult(null);
            default:
                // The topic and operation text are fixed, so every call on this path subscribes to
                // the same topic.
                TopicSyncer syncer = (TopicSyncer) obj;
                com.google.firebase.messaging.a_2 messagingDefault = FirebaseMessaging.m;
                TopicOperation operation = new TopicOperation("S", "app_maintenance");
                TopicsStore store = syncer.store;
                // The store lock covers the checks and the add as one step for every thread that
                // also locks the store.
                synchronized (store) {
                    OperationQueue queue = store.queue;
                    String serialized = operation.serialized;
                    // Queue the operation once, unless it would break the stored separator format
                    if (!TextUtils.isEmpty(serialized) && !serialized.contains(queue.separator)) {
                        synchronized (queue.items) {
                            // The executor task is queued only when add reports a change, so a
                            // rejected repeat does not trigger another run.
                            if (queue.items.add(serialized)) {
                                TaskRunnable taskRunnable = new TaskRunnable(18, queue);
                                queue.executor.execute(taskRunnable);
                            }
                        }
                    }
                }
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                synchronized (syncer.pendingTasks) {
                    String serialized = operation.serialized;
                    ArrayDeque pending;
                    // Each serialized operation maps to a FIFO of waiting sources. A second
                    // subscribe for the same operation appends to the existing deque, so both
                    // callers' tasks stay registered.
                    if (syncer.pendingTasks.containsKey(serialized)) {
                        pending = (ArrayDeque) syncer.pendingTasks.getOrDefault(serialized, null);
                    } else {
                        pending = new ArrayDeque<>();
                        syncer.pendingTasks.put(serialized, pending);
                    }
                    pending.add(taskCompletionSource);
                }
                // The caller gets the task of the source stored in pendingTasks, so it finishes
                // when that stored source is completed.
                TaskImpl task = taskCompletionSource.task;
                // A sync is scheduled only when the store still reports a next operation and the
                // flag shows none running.
                if (syncer.store.nextOperation() != null) {
                    boolean syncRunning;
                    synchronized (syncer) {
                        syncRunning = syncer.syncRunning;
                    }
                    if (!syncRunning) {
                        syncer.scheduleSync(0L);
                    }
                }
                return task;
        }
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        AccountFilter.logDebug("Wrote to cache");
    }
}
