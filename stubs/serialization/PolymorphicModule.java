// Stands in for kotlinx.serialization.internal.AbstractPolymorphicSerializer under an invented name:
// findSerializerForName / findSerializerForValue = findPolymorphicSerializerOrNull, baseClass() = baseClass.
package serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public abstract class PolymorphicModule extends AbstractPolymorphicSerializer<Object> {

    public KSerializer<?> findSerializerForName(CompositeDecoder decoder, String klassName) {
        return (KSerializer<?>) findPolymorphicSerializerOrNull(decoder, klassName);
    }

    public KSerializer<?> findSerializerForValue(Encoder encoder, Object value) {
        return (KSerializer<?>) findPolymorphicSerializerOrNull(encoder, value);
    }

    public KClass<?> baseClass() {
        return getBaseClass();
    }
}
