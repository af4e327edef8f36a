// Stands in for androidx.sqlite's SupportSQLiteOpenHelper under its shrunk name; a_2 = Callback,
// b_2 = Configuration (a context, b name, c callback), c_3 = Factory (a = create).
package G1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper {
    abstract class a_2 extends SupportSQLiteOpenHelper.Callback {
        public a_2(int version) {
            super(version);
        }
    }

    final class b_2 {
        public final Context a;
        public final String b;
        public final a_2 c;

        public b_2(Context context, String name, a_2 callback) {
            this.a = context;
            this.b = name;
            this.c = callback;
        }
    }

    interface c_3 {
        c_2 a(b_2 configuration);
    }
}
