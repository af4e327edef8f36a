package ra;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Stands in for com.jakewharton.rxrelay2.PublishRelay (the obfuscated ra.b_2): hands every value
 * on to a served PublishRelay.
 */
public class b_2<T> extends values.ValueHolder<T> {
    public b_2() {
        super(PublishRelay.<T>create());
    }
}
