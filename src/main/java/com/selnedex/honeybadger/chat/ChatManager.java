/*
 * Holds one chat with the chat vendor for the whole app. Features and the bank's agent routing
 * pick the agent group for the current screen and the first selected account. An availability
 * check turns the vendor's answer into a ChatState, and the first user message starts an
 * engagement. While an engagement has ids, messages are polled every two seconds on the io
 * scheduler; each batch updates the message list, typing flag, unread count and agent details, and
 * a failed poll starts a countdown that can end the chat. Availability results are dropped while
 * the state is IN_PROGRESS, so a running engagement keeps its state. Every subscription goes into
 * one CompositeDisposable.
 */
package com.selnedex.honeybadger.chat;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ChatAgentAvailability;
import com.selnedex.honeybadger.common.model.ChatAgentGroup;
import com.selnedex.honeybadger.common.model.ChatAgentGroupMetadata;
import com.selnedex.honeybadger.common.model.ChatAgentRoute;
import com.selnedex.honeybadger.common.model.ChatEngagementResponse;
import com.selnedex.honeybadger.common.model.ChatMessage;
import com.selnedex.honeybadger.common.model.ChatMessagesResponse;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.LogMessageRequest;
import com.selnedex.honeybadger.common.model.NuanceAssistedRequest;
import com.selnedex.honeybadger.common.model.NuanceError;
import com.selnedex.honeybadger.common.model.NuanceErrorType;
import com.selnedex.honeybadger.common.model.NuanceMessage;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.NuanceEngagementAPIService;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import app.accounts.ui.FeatureManager;
import app.analytics.AnalyticsLogger;
import app.chat.ChatInfoInvoker;
import app.chat.CountdownTask;
import app.injection.network.UserDataStore;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the chat with the chat vendor for the whole application: which agent group the current
 * screen and account route to, whether agents are available, the engagement in progress (its
 * messages, the agent typing, unread count and connection state) and the banker chat flags.
 * Every screen reads the relays below; the vendor is reached through NuanceEngagementAPIService
 * and the bank's routing, chat data and log endpoints through OLBAPIService.
 */
public class ChatManager {

    /**
     * The order matters: the menu, support screen and chat hub switch on the ordinals.
     */
    public enum ChatState {
        /**
         * Initial state, and the state after a routing load fails, no route is found, an
         * availability answer fails, a chat fails to start, or a reset.
         */
        UNKNOWN,
        AVAILABLE,
        IN_PROGRESS,
        ENDED,
        AGENT_OFFLINE,
        CHAT_ENV_OFFLINE,
        CONNECT_LOGIN_FAILURE,
        SSO_FAILURE
    }

    /**
     * RECOVERING carries the seconds left before the chat counts as lost.
     */
    public enum ConnectionState {
        /**
         * CONNECTED is the initial value and the value a reset restores; RECOVERING comes from a
         * failed poll, and DISCONNECTED after a failed poll ends the chat.
         */
        CONNECTED,
        RECOVERING,
        DISCONNECTED;

        /**
         * Lives on the enum constant itself, so every holder of RECOVERING sees the last value
         * given to setSeconds.
         */
        private Integer seconds;

        public Integer seconds() {
            return seconds;
        }

        public void setSeconds(int seconds) {
            this.seconds = seconds;
        }

        /**
         * Returns the same field as seconds().
         */
        public Integer countdown() {
            return seconds;
        }
    }

    /** Application lifecycle events, sent by SelneDexApplication. */
    public enum ChatViewEvent {
        APP_FOREGROUNDED,
        APP_BACKGROUNDED
    }

    /** Chat messages screen events, sent by ChatMessagesFragment. */
    public enum ViewEvent {
        VIEW_MINIMIZED,
        VIEW_RESTORED
    }

    /**
     * Key of an agent route: a screen group, and an account group or null for the screen's own
     * route.
     */
    public static final class ChatRouteKey {
        public final String screenGroup;
        public final String accountGroup;

        /**
         * Either group may be null; a null accountGroup is the key of a screen group's own route.
         */
        public ChatRouteKey(String screenGroup, String accountGroup) {
            this.screenGroup = screenGroup;
            this.accountGroup = accountGroup;
        }

        public String getScreenGroup() {
            return screenGroup;
        }

        public String getAccountGroup() {
            return accountGroup;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatRouteKey)) {
                return false;
            }
            ChatRouteKey key = (ChatRouteKey) other;
            // Objects.equals counts two nulls as equal, so a new ChatRouteKey("x", null) finds the
            // route stored under ("x", null).
            return Objects.equals(screenGroup, key.screenGroup) && Objects.equals(accountGroup, key.accountGroup);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields equals compares, as HashMap lookups in agentRoutes
            // require.
            return Objects.hash(screenGroup, accountGroup);
        }

        @Override
        public String toString() {
            return "ChatRouteKey(screenGroup=" + screenGroup + ", accountGroup=" + accountGroup + ")";
        }
    }

    /** Seconds a lost connection is retried before the chat counts as disconnected. */
    public static final int DEFAULT_REMAINING_SECONDS = 60;

    private static final String TAG = "ChatManager";
    /**
     * Period of the message poll interval in startPolling.
     */
    private static final long POLL_SECONDS = 2L;

    public final Context context;
    public final NuanceEngagementAPIService engagementService;
    public final OLBAPIService apiService;
    public final UserDataStore userDataStore;
    public final AnalyticsLogger analyticsLogger;
    public final ra.c_2<List<Feature>> features;
    public final ra.c_2<List<Integer>> selectedIds;
    public final ra.c_2<Integer> selectedScreenId;
    public final ra.c_2<String> selectedScreenName;
    public final ra.c_2<List<Account>> accounts;
    public final ra.c_2<UserInfo> userInfo;
    public final FeatureManager featureManager;

    /** Banker chat has unread messages (set from push, cleared when the banker chat opens). */
    public final ra.c_2<Boolean> bankerUnreadMessages;
    /**
     * The same object as bankerUnreadMessages, under a second name.
     */
    public final ra.c_2<Boolean> agentState;

    /** The chat state, read under several names. */
    public final ra.a_2<ChatState> chatState = ra.a_2.x(ChatState.UNKNOWN);
    /**
     * Each alias is the same object as chatState, so a change through any name is seen through all
     * of them.
     */
    public final ra.a_2<ChatState> stateSubject = chatState;
    public final ra.a_2<ChatState> chatStateSubject = chatState;
    public final ra.a_2<ChatState> stateSource = chatState;
    public final ra.a_2<ChatState> chatStatus = chatState;

    public final ra.a_2<ConnectionState> connectionState = ra.a_2.x(ConnectionState.CONNECTED);
    public final ra.a_2<ConnectionState> connectionStateSubject = connectionState;

    /** Agent messages that arrived while the messages screen was not visible. */
    public final ra.a_2<Integer> unreadCount = ra.a_2.x(0);
    public final ra.a_2<Integer> unreadMessageCount = unreadCount;
    public final ra.a_2<Integer> chatEvents = unreadCount;

    /** The chat window is open. */
    public final ra.a_2<Boolean> chatWindowOpen = ra.a_2.x(Boolean.FALSE);
    public final ra.a_2<Boolean> chatVisibility = chatWindowOpen;

    public final ra.b_2<Boolean> closeRequested = new ra.b_2<>();
    public final ra.a_2<Boolean> chatUnavailable = ra.a_2.x(Boolean.FALSE);
    public final ra.a_2<Boolean> connectEnabled = ra.a_2.x(Boolean.FALSE);
    /**
     * Set true before the routing request; the request's error handler sets it false.
     */
    public final ra.a_2<Boolean> routingLoading = ra.a_2.x(Boolean.FALSE);
    public final ra.a_2<Boolean> specialistState = ra.a_2.x(Boolean.FALSE);
    public final ra.a_2<List<ChatMessage>> messages = ra.a_2.x(Collections.<ChatMessage>emptyList());
    public final ra.a_2<Boolean> typing = ra.a_2.x(Boolean.FALSE);
    /**
     * Receives the message list's new size after each added message.
     */
    public final ra.b_2<Integer> scrollSubject = new ra.b_2<>();

    public final CompositeDisposable disposables = new CompositeDisposable();

    // Routing, filled by AgentRoutingHandler from the bank's chat agent mapping.
    public ChatAgentRoute defaultAgentRoute;
    /**
     * Host account type to account group, read with the first selected account's type in
     * findRoute.
     */
    public HashMap<String, String> hostAccountGroups = new HashMap<>();
    /**
     * Screen id to screen group, read with the selected screen id in findRoute.
     */
    public HashMap<Integer, String> screenGroups = new HashMap<>();
    public HashMap<ChatRouteKey, ChatAgentRoute> agentRoutes = new HashMap<>();
    /**
     * The route the chat uses; findRoute refreshes it only while no chat is in progress, so a
     * running chat keeps its agent group.
     */
    public ChatAgentRoute currentRoute;

    // The engagement in progress; empty strings when there is none.
    public String customerId = "";
    public String engagementId = "";
    /**
     * Copies of customerId and engagementId, taken when a chat starts.
     */
    public String sessionId;
    public String conversationId;
    public String agentId;
    public String agentName;
    public String postChatSurveyUrl;
    public Map<String, Object> chatInfo;
    /**
     * stop() clears its queue and quits its looper.
     */
    public Handler typingHandler;

    public boolean isConnectChat;
    public boolean isBankerChat;
    public boolean personalBankerOnly;
    public boolean specialistEnabled;
    /**
     * When false, agent messages add to unreadCount.
     */
    public boolean isViewVisible;
    public boolean chatActive;
    /** The last availability check found agents available. */
    public boolean agentsAvailable;
    /**
     * While true, poll ticks are skipped but the interval keeps running.
     */
    public boolean inBackground;
    /**
     * Lets the assisted state go out once per chat; resetChat clears it.
     */
    public boolean assistedSent;
    /**
     * Compared with the chat feature's assisted minimums in sendAssistedStateIfDue.
     */
    public int agentMessageCount;
    public int userMessageCount;

    /**
     * Changed only under this object's lock; each change hands observers a fresh unmodifiable
     * copy, so later edits never reach a list they already hold.
     */
    private final List<ChatMessage> messageList = new ArrayList<>();
    private Disposable pollDisposable;
    private Disposable disconnectDisposable;
    private Timer countdownTimer;

    public ChatManager(Context context, NuanceEngagementAPIService engagementService, OLBAPIService apiService,
                       UserDataStore userDataStore, AnalyticsLogger analyticsLogger, ra.c_2<List<Feature>> features,
                       ra.c_2<List<Integer>> selectedIds, ra.c_2<Integer> selectedScreenId,
                       ra.c_2<String> selectedScreenName, ra.c_2<List<Account>> accounts,
                       ra.c_2<UserInfo> userInfo, FeatureManager featureManager,
                       ra.c_2<Boolean> bankerUnreadMessages) {
        this.context = context;
        this.engagementService = engagementService;
        this.apiService = apiService;
        this.userDataStore = userDataStore;
        this.analyticsLogger = analyticsLogger;
        this.features = features;
        this.selectedIds = selectedIds;
        this.selectedScreenId = selectedScreenId;
        this.selectedScreenName = selectedScreenName;
        this.accounts = accounts;
        this.userInfo = userInfo;
        this.featureManager = featureManager;
        this.bankerUnreadMessages = bankerUnreadMessages;
        this.agentState = bankerUnreadMessages;

        // New features (after log in) decide which chat the user gets and reload the routing.
        disposables.add(features.subscribe(list -> refresh(), error -> Log.e(TAG, "features", error)));
        // A new screen or account may route to another agent group.
        disposables.add(selectedScreenId.subscribe(id -> updateRoute(), error -> Log.e(TAG, "screen", error)));
        // Only the first selected id takes part in routing, so any change to the list re-runs
        // findRoute.
        disposables.add(selectedIds.subscribe(ids -> updateRoute(), error -> Log.e(TAG, "accounts", error)));
    }

    //region features and routing

    private List<Feature> latestFeatures() {
        // The features relay's current list is used when it is an ra.a_2 with a non-null value;
        // otherwise the feature manager's list, or an empty list when that is null too.
        if (features instanceof ra.a_2) {
            List<Feature> list = ((ra.a_2<List<Feature>>) features).y();
            if (list != null) {
                return list;
            }
        }
        return featureManager != null && featureManager.features != null ? featureManager.features : Collections.<Feature>emptyList();
    }

    private Feature findFeature(String name) {
        for (Feature feature : latestFeatures()) {
            // Names match ignoring case; with duplicates, the first in list order wins.
            if (feature != null && name.equalsIgnoreCase(feature.getFeatureName())) {
                return feature;
            }
        }
        return null;
    }

    private String featureStatus(String name) {
        Feature feature = findFeature(name);
        // A feature that is not in the list counts as disabled.
        return feature == null ? Feature.STATE_DISABLED : feature.getMultiOptionFeatureStatus();
    }

    private String featureProperty(String name, String property) {
        Feature feature = findFeature(name);
        // A missing feature gives an empty string, which intProperty turns into its fallback.
        return feature == null ? "" : feature.getPropertyValue(property);
    }

    private int intProperty(String name, String property, int fallback) {
        try {
            String value = featureProperty(name, property);
            // Surrounding spaces are trimmed: " 45 " gives 45, while "" or "abc" gives the
            // fallback.
            return TextUtils.isEmpty(value) ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private <T> T latest(ra.c_2<T> relay) {
        // Relays that are not ra.a_2 give null, which callers treat as no selection.
        return relay instanceof ra.a_2 ? ((ra.a_2<T>) relay).y() : null;
    }

    /**
     * Reads the chat features, then loads the bank's agent routing; availability is checked once
     * the routing is in (AgentRoutingHandler calls checkAvailability).
     */
    public void refresh() {
        String chatStatusValue = featureStatus(Feature.CHAT);
        boolean chatEnabled = Feature.STATE_ENABLED.equals(chatStatusValue);
        // Only the down status marks chat unavailable; disabled does not.
        chatUnavailable.d(Feature.STATE_DOWN.equals(chatStatusValue));
        UserInfo user = latest(userInfo);
        // Connect chat needs both the feature enabled and the user in one of the roles named by
        // the feature's ConnectSsoAllowedUserRoles property.
        boolean connect = Feature.STATE_ENABLED.equals(featureStatus(Feature.CONNECT_CHAT))
                && FeatureManager.isUserInRoles(user, featureProperty(Feature.CONNECT_CHAT, "ConnectSsoAllowedUserRoles"));
        isConnectChat = connect;
        connectEnabled.d(connect);
        // With chat disabled, only the personal banker can be reached, and only when a banker
        // caching id is stored.
        personalBankerOnly = !chatEnabled && userDataStore != null
                && !TextUtils.isEmpty(userDataStore.getPersonalBankerCachingId());
        if (!chatEnabled) {
            // A disabled chat does not replace the state of a chat already in progress.
            if (!isInProgress()) {
                chatState.d(ChatState.CHAT_ENV_OFFLINE);
            }
            return;
        }
        routingLoading.d(true);
        disposables.add(apiService.getChatAgentRouting()
                .subscribeOn(Schedulers.io())
                .subscribe(result -> new AgentRoutingHandler(this).invoke(result),
                        error -> {
                            routingLoading.d(false);
                            Log.e(TAG, "Error getting agent routing", error);
                            // A routing failure resets the state only when no chat is running.
                            if (!isInProgress()) {
                                chatState.d(ChatState.UNKNOWN);
                            }
                        }));
    }

    /** Support screen: checks availability again with the routing already loaded. */
    public void resume() {
        // With no routing loaded yet, a full refresh is needed before availability can be checked.
        if (agentRoutes.isEmpty() && defaultAgentRoute == null) {
            refresh();
        } else {
            checkAvailability();
        }
    }

    /** The side menu opens: its chat row shows the current availability. */
    public void onMenuOpening() {
        // The menu check is skipped during a chat and before any routing has loaded.
        if (!isInProgress() && (defaultAgentRoute != null || !agentRoutes.isEmpty())) {
            checkAvailability();
        }
    }

    /**
     * The route for the current screen and account: the screen group with the selected
     * account's group, then the screen group alone, then the bank's default route.
     */
    public ChatAgentRoute findRoute() {
        // Example: screen 5 maps to "billing" and the first selected account's host type maps to
        // "checking"; the lookup tries ("billing", "checking"), then ("billing", null), then the
        // default route. With no screen group the default is used even when an account group was
        // found.
        Integer screenId = latest(selectedScreenId);
        String screenGroup = screenId == null ? null : screenGroups.get(screenId);
        String accountGroup = null;
        List<Integer> ids = latest(selectedIds);
        List<Account> accountList = latest(accounts);
        if (ids != null && !ids.isEmpty() && accountList != null) {
            for (Account account : accountList) {
                // Only the first selected account index is matched against the accounts list.
                if (account != null && ids.get(0).equals(account.getAccountIndex())) {
                    accountGroup = hostAccountGroups.get(account.getHostAccountType());
                    break;
                }
            }
        }
        ChatAgentRoute route = null;
        if (screenGroup != null) {
            if (accountGroup != null) {
                route = agentRoutes.get(new ChatRouteKey(screenGroup, accountGroup));
            }
            if (route == null) {
                route = agentRoutes.get(new ChatRouteKey(screenGroup, null));
            }
        }
        return route != null ? route : defaultAgentRoute;
    }

    private void updateRoute() {
        // During a chat the route is frozen, so screen or account changes do not move the
        // engagement to another group.
        if (!isInProgress()) {
            currentRoute = findRoute();
        }
    }

    /**
     * Asks the vendor whether the route's agent group has agents; a test override (outside
     * production) sets the state without asking.
     */
    public void checkAvailability() {
        if (isInProgress()) {
            return;
        }
        Integer override = userDataStore != null ? userDataStore.getChatStatusOverride() : null;
        // The override is a ChatState ordinal: 4 gives AGENT_OFFLINE, while null, -1 or 8 and
        // above fall through to asking the vendor, since there are eight states.
        if (override != null && override >= 0 && override < ChatState.values().length) {
            chatState.d(ChatState.values()[override]);
            return;
        }
        ChatAgentRoute route = findRoute();
        // The route is stored even when null, so later metadata reads see the same result.
        currentRoute = route;
        if (route == null) {
            chatState.d(ChatState.UNKNOWN);
            return;
        }
        ChatAgentGroup group = route.getDetails().getGroup();
        // The route's group supplies the agent group, business unit and site ids the vendor is
        // asked about.
        disposables.add(engagementService.agentAvailability(group.getAgentGroupId(), group.getBusinessUnitId(), group.getSiteId())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onAvailability, this::onAvailabilityError));
    }

    private void onAvailability(Response<ChatAgentAvailability> response) {
        // An answer that arrives after a chat has started is dropped, so it cannot replace
        // IN_PROGRESS.
        if (isInProgress()) {
            return;
        }
        ChatAgentAvailability availability = response.body();
        agentsAvailable = response.isSuccessful() && availability != null && availability.getAvailability();
        // Failed or empty answers give UNKNOWN; agents available gives AVAILABLE; getInHOP true
        // without agents gives AGENT_OFFLINE; anything else gives CHAT_ENV_OFFLINE.
        if (!response.isSuccessful() || availability == null) {
            chatState.d(ChatState.UNKNOWN);
        } else if (availability.getAvailability()) {
            chatState.d(ChatState.AVAILABLE);
        } else if (availability.getInHOP()) {
            chatState.d(ChatState.AGENT_OFFLINE);
        } else {
            chatState.d(ChatState.CHAT_ENV_OFFLINE);
        }
    }

    private void onAvailabilityError(Throwable error) {
        Log.e(TAG, "Error getting agent availability: " + error.getMessage());
        if (isInProgress()) {
            return;
        }
        // A DENIED vendor error maps to SSO_FAILURE; any other error maps to UNKNOWN.
        if (error instanceof NuanceError && ((NuanceError) error).getError() == NuanceErrorType.DENIED) {
            chatState.d(ChatState.SSO_FAILURE);
        } else {
            chatState.d(ChatState.UNKNOWN);
        }
    }

    private ChatAgentGroupMetadata routeMetadata() {
        // The stored route comes first, so during a chat the hours shown are those of the engaged
        // group.
        ChatAgentRoute route = currentRoute != null ? currentRoute : findRoute();
        return route == null ? null : route.getDetails().getMetadata();
    }

    /** The agent group's hours, or null when no route is known. */
    public String getAvailableHours() {
        ChatAgentGroupMetadata metadata = routeMetadata();
        // Empty hours are treated the same as no route.
        return metadata == null || TextUtils.isEmpty(metadata.getHours()) ? null : metadata.getHours();
    }

    /** The hours shown when agents are offline. */
    public String getChatHoursMessage() {
        return getAvailableHours();
    }

    public String getAgentName() {
        return TextUtils.isEmpty(agentName) ? null : agentName;
    }

    //endregion

    //region engagement

    public boolean isInProgress() {
        return chatState.y() == ChatState.IN_PROGRESS;
    }

    private boolean hasEngagement() {
        // Both ids must be non-empty; resetChat sets them back to empty strings.
        return !TextUtils.isEmpty(customerId) && !TextUtils.isEmpty(engagementId);
    }

    /**
     * The first message starts the engagement with the routed agent group; later ones go to it.
     */
    public void sendMessage(String message) {
        // Empty or null text is neither counted nor shown.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Counted before it is sent, so messages that fail still count toward the assisted
        // minimum.
        userMessageCount++;
        if (!hasEngagement()) {
            // A chat is starting but the vendor has not answered with ids yet, so the message is
            // shown with the failed flag and not sent.
            if (isInProgress()) {
                addMessage(new ChatMessage(ChatMessage.ChatMessageSender.USER, message, "", true));
                return;
            }
            startChat(message);
            return;
        }
        // Added as not failed; markFailed flips it if the send does not succeed.
        addMessage(new ChatMessage(ChatMessage.ChatMessageSender.USER, message, "", false));
        disposables.add(engagementService.sendMessage(customerId, engagementId, message)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (!response.isSuccessful()) {
                        markFailed(message);
                    }
                    // Checked after every answer to a send, so the user's message count is
                    // current.
                    sendAssistedStateIfDue();
                }, error -> {
                    Log.e(TAG, "Error sending message: " + error.getMessage());
                    markFailed(message);
                }));
    }

    private void startChat(String message) {
        ChatAgentRoute route = currentRoute != null ? currentRoute : findRoute();
        // Without a route the message is shown as failed and the chat state is left unchanged.
        if (route == null) {
            Log.e(TAG, "No agent route to start a chat");
            addMessage(new ChatMessage(ChatMessage.ChatMessageSender.USER, message, "", true));
            return;
        }
        currentRoute = route;
        ChatAgentGroup group = route.getDetails().getGroup();
        ChatAgentGroupMetadata metadata = route.getDetails().getMetadata();
        String screenName = latest(selectedScreenName);
        String pageId = screenName == null ? "" : screenName;
        // A required agent id from the user data store is passed on, or an empty string when none
        // is stored.
        String specificAgent = userDataStore != null ? userDataStore.getChatRequiredAgentId() : null;
        addMessage(new ChatMessage(ChatMessage.ChatMessageSender.USER, message, "", false));
        // The state becomes IN_PROGRESS before the vendor answers, so availability checks and
        // route changes are ignored meanwhile and a second message takes the pending path in
        // sendMessage.
        chatState.d(ChatState.IN_PROGRESS);
        connectionState.d(ConnectionState.CONNECTED);
        disposables.add(engagementService.startChat(message, message, group.getAgentGroupId(),
                        group.getBusinessUnitId(), group.getSiteId(), "Phone", specificAgent == null ? "" : specificAgent,
                        route.getBusinessRuleId(), metadata.getQueueMessagingSpecId(), pageId, pageId)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    ChatEngagementResponse engagement = response.body();
                    if (!response.isSuccessful() || engagement == null) {
                        onStartFailed(message);
                        return;
                    }
                    // The ids must be stored before polling starts, because the poll filter skips
                    // ticks while hasEngagement is false.
                    customerId = engagement.getCustomerId();
                    engagementId = engagement.getEngagementId();
                    sessionId = customerId;
                    conversationId = engagementId;
                    startPolling();
                    loadChatData();
                    logEngagement(engagement);
                }, error -> {
                    Log.e(TAG, "Error starting the chat: " + error.getMessage());
                    onStartFailed(message);
                }));
    }

    private void onStartFailed(String message) {
        markFailed(message);
        // The state leaves IN_PROGRESS first; otherwise checkAvailability would return at once.
        chatState.d(ChatState.UNKNOWN);
        checkAvailability();
    }

    /** Loads the bank's chat data for the selected account; ChatInfoInvoker hands it to setChatInfo. */
    private void loadChatData() {
        List<Integer> ids = latest(selectedIds);
        // The chat data is for the first selected account, or null when none is selected.
        Integer accountIndex = ids == null || ids.isEmpty() ? null : ids.get(0);
        disposables.add(apiService.userChatData(accountIndex)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> new ChatInfoInvoker(this).invoke(response),
                        error -> Log.e(TAG, "Error getting chat data: " + error.getMessage())));
    }

    /** Records the started engagement in the bank's log; AuditLogErrorLogger reports a failure. */
    private void logEngagement(ChatEngagementResponse engagement) {
        String text = "Chat engagement started: engagementID=" + engagement.getEngagementId()
                + " customerID=" + engagement.getCustomerId();
        // The started engagement is wrapped in a successful retrofit Response and handed to
        // AuditLogErrorLogger with the log call's result.
        Ob.c_2<ChatEngagementResponse> started = new Ob.c_2<>(Nb.y_2.a(Response.success(engagement)), null);
        disposables.add(apiService.logMessage(new LogMessageRequest(text))
                .subscribeOn(Schedulers.io())
                .subscribe(body -> new AuditLogErrorLogger(started).invoke(body),
                        error -> Log.e(TAG, "Error sending audit log message: " + error.getMessage())));
    }

    /** Keeps the chat info and passes it to the agent once one has joined. */
    public void setChatInfo(Map<String, Object> info) {
        chatInfo = info;
        sendChatInfo();
    }

    private void sendChatInfo() {
        Map<String, Object> info = chatInfo;
        // Info that arrives before an agent has joined is kept; the chatAccepted and agentJoined
        // messages call this again.
        if (info == null || TextUtils.isEmpty(agentId) || TextUtils.isEmpty(engagementId)) {
            return;
        }
        // A copy is sent, so the stored map is not changed by the added OS version.
        Map<String, Object> data = new HashMap<>(info);
        data.put("OS_Version", Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
        disposables.add(engagementService.dataPass(agentId, engagementId, data)
                .subscribeOn(Schedulers.io())
                .subscribe(ignored -> { }, error -> Log.d(TAG, "Error passing chat data: " + error.getMessage())));
        // Cleared once the request is subscribed, so each setChatInfo passes its data at most
        // once, whatever the result.
        chatInfo = null;
    }

    /**
     * Once the agent and the user have each sent the configured number of messages, the vendor
     * is told the user was assisted (once a chat).
     */
    private void sendAssistedStateIfDue() {
        if (assistedSent || !hasEngagement() || currentRoute == null) {
            return;
        }
        // Both minimums default to 1. Example: with minimums 2 and 1, one agent and three user
        // messages are not enough; the second agent message makes it due.
        int agentMinimum = intProperty(Feature.CHAT, "mobAssistedMinimumAgentMessages", 1);
        int userMinimum = intProperty(Feature.CHAT, "mobAssistedMinimumUserMessages", 1);
        if (agentMessageCount < agentMinimum || userMessageCount < userMinimum) {
            return;
        }
        // Set before the request, so a failed request is not sent again in this chat.
        assistedSent = true;
        NuanceAssistedRequest request = new NuanceAssistedRequest(customerId, engagementId,
                currentRoute.getDetails().getGroup().getSiteId(), currentRoute.getBusinessRuleId());
        disposables.add(engagementService.setAssistedState(request)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, error -> Log.d(TAG, "Error setting assisted state: " + error.getMessage())));
    }

    private void startPolling() {
        stopPolling();
        // The first tick is immediate, then one every two seconds on the io scheduler; any earlier
        // poll is disposed first.
        pollDisposable = Observable.interval(0L, POLL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                .filter(tick -> hasEngagement() && !inBackground)
                .concatMap(tick -> engagementService.getMessages(customerId, engagementId)
                        .map(ChatManager::messagesOf)
                        .onErrorReturn(error -> {
                            Log.d(TAG, "Error getting messages: " + error.getMessage());
                            // A failure becomes a one-element list holding null, so the interval
                            // survives errors and onMessages can tell a failed poll from an empty
                            // one.
                            return Collections.singletonList((NuanceMessage) null);
                        }))
                .subscribe(this::onMessages, error -> Log.e(TAG, "Message polling stopped", error));
        disposables.add(pollDisposable);
    }

    private static List<NuanceMessage> messagesOf(Response<ChatMessagesResponse> response) {
        ChatMessagesResponse body = response.body();
        if (!response.isSuccessful()) {
            // An unsuccessful answer is marked as failed the same way, while a missing body or
            // message list counts as a successful empty batch.
            return Collections.singletonList(null);
        }
        return body == null || body.getMessages() == null ? Collections.<NuanceMessage>emptyList() : body.getMessages();
    }

    private void stopPolling() {
        if (pollDisposable != null) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
    }

    /** A null entry marks a failed poll. */
    private void onMessages(List<NuanceMessage> received) {
        // Exactly one null entry marks a failed poll; any other batch, including an empty one,
        // counts as connected.
        if (received.size() == 1 && received.get(0) == null) {
            onConnectionLost();
            return;
        }
        onConnectionBack();
        for (NuanceMessage message : received) {
            handleMessage(message);
        }
    }

    private void handleMessage(NuanceMessage message) {
        String type = message.getMessageType() == null ? "" : message.getMessageType();
        // Agent id and alias are taken from any message that carries them, before the type is
        // handled, so the agent name is known when the message is added.
        if (!TextUtils.isEmpty(message.getAgentId())) {
            agentId = message.getAgentId();
        }
        if (!TextUtils.isEmpty(message.getAgentAlias())) {
            agentName = message.getAgentAlias();
        }
        switch (type) {
            case "chatCommunicationMessage":
                typing.d(false);
                // A communication message with neither an agent alias nor an agent id is shown as
                // system text.
                if (TextUtils.isEmpty(message.getAgentAlias()) && TextUtils.isEmpty(message.getAgentId())) {
                    addMessage(new ChatMessage(ChatMessage.ChatMessageSender.SYSTEM, text(message), "", false));
                } else {
                    agentMessageCount++;
                    addMessage(new ChatMessage(ChatMessage.ChatMessageSender.AGENT, text(message),
                            agentName == null ? "" : agentName, false));
                    if (!isViewVisible) {
                        Integer count = unreadCount.y();
                        unreadCount.d((count == null ? 0 : count) + 1);
                    }
                    sendAssistedStateIfDue();
                }
                break;
            case "chatAccepted":
            case "agentJoined":
                sendChatInfo();
                if (!TextUtils.isEmpty(message.getMessageText())) {
                    addMessage(new ChatMessage(ChatMessage.ChatMessageSender.SYSTEM, message.getMessageText(), "", false));
                }
                break;
            case "chatActivity":
            case "agentTyping":
                // Only the states "start" and "typing", in any case, show typing; any other or
                // missing state clears it.
                typing.d("start".equalsIgnoreCase(message.getState()) || "typing".equalsIgnoreCase(message.getState()));
                break;
            case "chatRoomMemberLost":
            case "chatClosed":
            case "chatExited":
                endedByAgent(message);
                break;
            default:
                // A message of another type ends the chat if it has an exit; otherwise its text,
                // if any, is shown as system text, and an empty one is dropped.
                if (message.getExit() != null) {
                    endedByAgent(message);
                } else if (!TextUtils.isEmpty(message.getMessageText())) {
                    addMessage(new ChatMessage(ChatMessage.ChatMessageSender.SYSTEM, message.getMessageText(), "", false));
                }
                break;
        }
    }

    private static String text(NuanceMessage message) {
        return message.getMessageText() == null ? "" : message.getMessageText();
    }

    private void endedByAgent(NuanceMessage message) {
        typing.d(false);
        if (!TextUtils.isEmpty(message.getMessageText())) {
            addMessage(new ChatMessage(ChatMessage.ChatMessageSender.SYSTEM, message.getMessageText(), "", false));
        }
        onEnded();
    }

    private void onEnded() {
        // Polling and the countdown stop before the state becomes ENDED; the ids stay set until a
        // reset, which the survey request needs.
        stopPolling();
        cancelCountdown();
        chatState.d(ChatState.ENDED);
        loadSurvey();
    }

    /** Asks for the post-chat survey when the survey feature property is on. */
    private void loadSurvey() {
        // The survey is asked for only with engagement ids, a route and the chat feature's
        // mobChatSurveyEnabled set to "true" in any case.
        if (!hasEngagement() || currentRoute == null
                || !"true".equalsIgnoreCase(featureProperty(Feature.CHAT, "mobChatSurveyEnabled"))) {
            return;
        }
        disposables.add(engagementService.getPostChatSurveyUrl(engagementId, customerId,
                        currentRoute.getDetails().getGroup().getSiteId())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> new PostChatSurveyHandler(this).invoke(new Ob.c_2<>(Nb.y_2.a(response), null)),
                        error -> new PostChatSurveyHandler(this).invoke(new Ob.c_2<>(null, error))));
    }

    /**
     * Called from request and poll callbacks as well as from sendMessage's caller, so changes to
     * the list are made one at a time.
     */
    private synchronized void addMessage(ChatMessage message) {
        messageList.add(message);
        messages.d(Collections.unmodifiableList(new ArrayList<>(messageList)));
        scrollSubject.d(messageList.size());
    }

    private synchronized void markFailed(String text) {
        // Searches from the end, so if "hi" was sent twice, only the newer one is marked failed.
        for (int i = messageList.size() - 1; i >= 0; i--) {
            ChatMessage message = messageList.get(i);
            if (message.getSender() == ChatMessage.ChatMessageSender.USER && text.equals(message.getMessage())) {
                messageList.set(i, new ChatMessage(ChatMessage.ChatMessageSender.USER, text, "", true));
                break;
            }
        }
        messages.d(Collections.unmodifiableList(new ArrayList<>(messageList)));
    }

    private void onConnectionLost() {
        // A countdown starts only from CONNECTED, so repeated failed polls while recovering start
        // nothing new.
        if (connectionState.y() != ConnectionState.CONNECTED || countdownTimer != null) {
            return;
        }
        // The countdown length comes from the chat feature's mobChatLostConnectionTimeout
        // property, or 60 seconds when it is missing or not a number.
        int seconds = intProperty(Feature.CHAT, "mobChatLostConnectionTimeout", DEFAULT_REMAINING_SECONDS);
        ConnectionState recovering = ConnectionState.RECOVERING;
        recovering.setSeconds(seconds);
        connectionState.d(recovering);
        // Daemon timer whose task first runs after one second and then every second, given this
        // manager and the RECOVERING value.
        countdownTimer = new Timer("chat_connection_countdown", true);
        countdownTimer.scheduleAtFixedRate(new CountdownTask(this, recovering), 1000L, 1000L);
        // Any earlier disconnect watcher is disposed, so one disconnect ends the chat only once.
        if (disconnectDisposable != null) {
            disconnectDisposable.dispose();
        }
        // take(1) ends the chat on the first DISCONNECTED value and then drops the watcher.
        disconnectDisposable = connectionState.filter(state -> state == ConnectionState.DISCONNECTED)
                .take(1)
                .subscribe(state -> {
                    cancelCountdown();
                    stopPolling();
                    onEnded();
                });
        disposables.add(disconnectDisposable);
    }

    private void onConnectionBack() {
        // Only RECOVERING goes back to CONNECTED; once DISCONNECTED, a later successful poll does
        // not reconnect.
        if (connectionState.y() == ConnectionState.RECOVERING) {
            cancelCountdown();
            connectionState.d(ConnectionState.CONNECTED);
        }
    }

    private void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * Ends the engagement with the vendor; with reset, the chat is also cleared for a new one.
     */
    public void closeChat(boolean reset) {
        // The exit request is made only for a running engagement with ids; onEnded runs at once
        // without waiting for the answer, and only a failure is logged.
        if (hasEngagement() && chatState.y() == ChatState.IN_PROGRESS) {
            disposables.add(engagementService.exitChat(customerId, engagementId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> { }, error -> EndChatErrorLogger.INSTANCE.invoke(new Ob.c_2<>(null, error))));
            onEnded();
        }
        // The window counts as closed even when there was no engagement to end.
        chatWindowOpen.d(false);
        if (reset) {
            resetChat();
        }
    }

    /** Stops the chat; on log out the engagement is ended with the vendor. */
    public void stop(boolean loggedOut) {
        if (loggedOut) {
            // On log out the engagement is ended without a reset.
            closeChat(false);
        }
        stopPolling();
        cancelCountdown();
        if (typingHandler != null) {
            // All pending typing callbacks are removed before the looper is asked to quit.
            typingHandler.removeCallbacksAndMessages(null);
            typingHandler.getLooper().quitSafely();
            typingHandler = null;
        }
    }

    /** Clears the engagement, its messages and counts, and checks availability again. */
    public void resetChat() {
        stopPolling();
        cancelCountdown();
        // The list is cleared under the same lock as addMessage and markFailed.
        synchronized (this) {
            messageList.clear();
        }
        customerId = "";
        engagementId = "";
        agentId = null;
        agentName = null;
        postChatSurveyUrl = null;
        chatInfo = null;
        assistedSent = false;
        agentMessageCount = 0;
        userMessageCount = 0;
        messages.d(Collections.<ChatMessage>emptyList());
        typing.d(false);
        unreadCount.d(0);
        connectionState.d(ConnectionState.CONNECTED);
        // The state becomes UNKNOWN before the check, so checkAvailability's IN_PROGRESS guard
        // lets it run.
        chatState.d(ChatState.UNKNOWN);
        // Availability is checked only once routing has loaded.
        if (defaultAgentRoute != null || !agentRoutes.isEmpty()) {
            checkAvailability();
        }
    }

    /** The chat window opened or closed. */
    public void setChatActive(boolean active) {
        chatActive = active;
        chatWindowOpen.d(active);
        // Closing the window on an ended chat clears it, ready for a new one.
        if (!active && chatState.y() == ChatState.ENDED) {
            resetChat();
        }
    }

    /** The messages screen was minimized or restored. */
    public void postEvent(ViewEvent event) {
        // VIEW_MINIMIZED changes nothing here.
        if (event == ViewEvent.VIEW_RESTORED) {
            chatActive = true;
            chatWindowOpen.d(true);
            unreadCount.d(0);
        }
    }

    /** The app went to the background or came back: polling pauses meanwhile. */
    public void handleEvent(ChatViewEvent event) {
        if (event == ChatViewEvent.APP_BACKGROUNDED) {
            inBackground = true;
        } else if (event == ChatViewEvent.APP_FOREGROUNDED) {
            inBackground = false;
            // Polling restarts only when none is running, since skipped ticks while in the
            // background leave the interval alive.
            if (isInProgress() && hasEngagement() && pollDisposable == null) {
                startPolling();
            }
        }
    }

    //endregion
}
