// Stands in for datatransport's SQLiteEventStore (com.google.android.datatransport.runtime.scheduling.persistence)
// as the app's merged lambdas name it in app.store: Function (apply) and static mapCursor = tryWithCursor (applies
// the function to the cursor, then closes it).
package app.store;

import android.database.Cursor;

public final class SQLiteEventStore {
    private SQLiteEventStore() {
    }

    public interface Function<T, U> {
        U apply(T input);
    }

    public static <T> T mapCursor(Cursor cursor, Function<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
