package lazy;

/**
 * Stands in for com.jakewharton.rxrelay2.BehaviorRelay under the invented name lazy.DefaultLazy
 * (new DefaultLazy<>() in the module factories, read later through withLatestFrom, so it keeps
 * the latest value): hands every value on to a served BehaviorRelay. It sits at the bottom of the
 * BehaviorRelay line (under relay.ListProvider), so it passes where any relay name is asked for.
 */
public class DefaultLazy<T> extends relay.ListProvider<T> {
}
