// Stands in for kotlinx.serialization.json's JsonPrimitiveSerializer (its descriptor) under the name
// json.PrimitiveDescriptorHolder, as the JSON element descriptor's supplier hands it out; the served
// JsonPrimitive serializer gives the same descriptor.
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

public final class PrimitiveDescriptorHolder {
    public static final SerialDescriptor descriptor = JsonPrimitive.Companion.serializer().getDescriptor();

    private PrimitiveDescriptorHolder() {
    }
}
