// Stands in for firebase-encoders-json's JsonDataEncoderBuilder result (not served) under the invented name
// jsonencoding.JsonEncoderConfig: the encoders by type, the fallback and the null-values switch that
// JsonEncoderContext is made from.
package jsonencoding;

import java.util.HashMap;
import java.util.Map;

public final class JsonEncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
