package app.terms;

/**
 * Combines the latest two values of a terms stream into one result (app.base.CallbackDispatcher
 * kind 15 hands its pair on to it).
 */
public interface ResultCombiner {
    Object combine(Object first, Object second);
}
