// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under an invented name (query(sql) gives a Cursor).
package sqliteframework;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SupportDatabase extends SupportSQLiteDatabase {
}
