package lazy;

/**
 * Stands in for com.jakewharton.rxrelay2.PublishRelay under the invented name lazy.SimpleLazy
 * (new SimpleLazy<>() in the module factories, nothing else called on it): hands every value on
 * to a served PublishRelay. It sits at the bottom of the PublishRelay line (under ra.BooleanEmitter),
 * so it passes where any relay name of the line is asked for.
 */
public class SimpleLazy<T> extends ra.BooleanEmitter<T> {
}
