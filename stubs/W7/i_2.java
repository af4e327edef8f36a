// Stands in for com.google.gson.Gson (final) as the shrunk code names it (W7.i_2: toJson = g,
// fromJson(json, type) = c(type, json)); holds a real Gson.
package W7;

import com.google.gson.Gson;

public class i_2 {
    public final Gson real;

    public i_2() {
        this(new Gson());
    }

    public i_2(Gson real) {
        this.real = real;
    }

    /** toJson */
    public final String g(Object src) {
        return real.toJson(src);
    }

    /** fromJson */
    public final <T> T c(Class<T> classOfT, String json) {
        return real.fromJson(json, classOfT);
    }
}
