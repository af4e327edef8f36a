package lb;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Stands in for kotlinx.serialization.json.JsonBuilder as the code sets it, by field: a is
 * encodeDefaults, b explicitNulls, c ignoreUnknownKeys (the builder's first three properties, in
 * declaration order). JsonBuilder is final, so lb.n_2.a fills one of these and copies it into the
 * real builder with applyTo.
 */
public final class d_2 {

    public boolean a;
    public boolean b = true;
    public boolean c;

    public d_2(JsonBuilder from) {
        this.a = from.getEncodeDefaults();
        this.b = from.getExplicitNulls();
        this.c = from.getIgnoreUnknownKeys();
    }

    /** Copies the fields into the real builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
    }
}
