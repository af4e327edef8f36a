package base;

import kotlin.Unit;

/**
 * Stands in for kotlin.Unit under the name base.EmptyResult: INSTANCE is the real Unit.INSTANCE
 * (Unit is final, so only its value can be handed on).
 */
public final class EmptyResult {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyResult() {
    }
}
