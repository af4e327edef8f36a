package core;

import kotlin.Unit;

/**
 * Stands in for kotlin.Unit under the name core.VoidResult: INSTANCE is the real Unit.INSTANCE
 * (Unit is final, so only its value can be handed on), as base.EmptyResult does.
 */
public final class VoidResult {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
