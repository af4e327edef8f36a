package ta;

import kotlin.Lazy;

/**
 * Stands in for kotlin.Lazy.
 */
public interface f_2<T> extends Lazy<T> {
}
