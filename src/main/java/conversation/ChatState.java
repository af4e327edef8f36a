package conversation;

import app.analytics.AnalyticsLogger;

import java.util.List;

import lazy.Lazy;

/**
 * The state ChatStateFactory builds: its entries, the id list and enabled flag relays it is handed,
 * and the analytics logger.
 */
public class ChatState {
    public final int kind;
    public List entries;
    public AnalyticsLogger analyticsLogger;
    public Lazy<List<Integer>> idList;
    public Lazy<Boolean> enabledFlag;

    public ChatState(int kind) {
        this.kind = kind;
    }
}
