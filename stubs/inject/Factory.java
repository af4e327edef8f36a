package inject;

/**
 * Stands in for dagger.internal.Factory under the name inject.Factory (where the code names it with
 * its package, without an import): an unscoped provider of T.
 */
public interface Factory<T> extends dagger.internal.Factory<T> {
}
