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
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 1: {
                Date date = DateFormats.parseUsDate(((Statement) obj).getDisplayName());
                Date date2 = DateFormats.parseUsDate(((Statement) obj2).getDisplayName());
                if (date == null && date2 == null) {
                    return 0;
                }
                if (date == null) {
                    return 1;
                }
                if (date2 == null) {
                    return -1;
                }
                return date2.compareTo(date);
            }
            default:
                throw new UnsupportedOperationException("ItemComparator mode " + this.sortMode + " is not written yet");
        }
    }
}
