package kb;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx.serialization.internal.GeneratedSerializer (the interface a plugin-made
 * serializer implements): the real interface, under the shrunk name.
 */
public interface G_2<T> extends GeneratedSerializer<T> {
}
