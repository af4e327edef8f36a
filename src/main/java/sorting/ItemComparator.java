package sorting;

import app.accounts.ui.DateFormats;

import com.selnedex.honeybadger.common.model.Statement;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders list items. Mode 1 (the statements list, dispatch.ResultDispatcher 26): newest statement
 * first, by the US date its display name holds; a statement whose name is not a date sorts after
 * dated ones, two undated ones are equal.
 */
public final class ItemComparator implements Comparator {
    public final int sortMode;

    public ItemComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortMode) {
            case 1: {
                Date firstDate = DateFormats.parseUsDate(((Statement) first).getDisplayName());
                Date secondDate = DateFormats.parseUsDate(((Statement) second).getDisplayName());
                if (firstDate == null && secondDate == null) {
                    return 0;
                }
                if (firstDate == null) {
                    return 1;
                }
                if (secondDate == null) {
                    return -1;
                }
                return secondDate.compareTo(firstDate);
            }
            default:
                throw new UnsupportedOperationException("ItemComparator mode " + this.sortMode + " is not written yet");
        }
    }
}
