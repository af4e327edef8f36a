// Stands in for kotlinx.serialization.json's JsonBuilder (final, made only by Json { }) under the invented
// name json.JsonSettingsBuilder, as serialization.mappers.JsonConfigurer sets it: the two switches it sets,
// kept as fields and handed on to a real JsonBuilder by applyTo.
package json;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettingsBuilder {
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;

    public void applyTo(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setCoerceInputValues(coerceInputValues);
    }
}
