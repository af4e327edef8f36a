package ra;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Stands in for com.jakewharton.rxrelay2.BehaviorRelay (the obfuscated ra.a_2): hands every
 * value on to a served BehaviorRelay, which replays the latest value to new subscribers.
 */
public class a_2<T> extends values.ValueHolder<T> implements holders.ValueHolder<T> {
    public a_2() {
        super(BehaviorRelay.<T>create());
    }

    protected a_2(BehaviorRelay<T> relay) {
        super(relay);
    }

    /** BehaviorRelay.createDefault. */
    public static <T> a_2<T> x(T defaultValue) {
        return new a_2<>(BehaviorRelay.createDefault(defaultValue));
    }

    /** BehaviorRelay.getValue: the latest value, or null when there is none. */
    public T y() {
        return ((BehaviorRelay<T>) relay).getValue();
    }

    public T getValue() {
        return ((BehaviorRelay<T>) relay).getValue();
    }

    public boolean hasValue() {
        return ((BehaviorRelay<T>) relay).hasValue();
    }
}
