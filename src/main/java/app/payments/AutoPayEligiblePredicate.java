/*
 * Accepts an object exactly when, cast to Account, its isAutoPayEligible() is true; other types
 * throw ClassCastException.
 */
package app.payments;

import com.selnedex.honeybadger.common.model.Account;

import java.util.function.Predicate;

public final class AutoPayEligiblePredicate implements Predicate {
    @Override public final boolean test(Object account) { return ((Account) account).isAutoPayEligible(); }
}
