package cache;

import com.selnedex.honeybadger.common.model.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts the instant balance home screen widget lists: WidgetWorker stores the last fetched
 * ones (or none), and the widget's list rows are read from here.
 */
public final class WidgetCache {
    public static List<Account> accounts = new ArrayList<>();

    private WidgetCache() {
    }
}
