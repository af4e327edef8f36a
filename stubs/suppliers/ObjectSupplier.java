// Stands in for a shrunk supplier lambda of kotlinx.serialization.json's JsonElementSerializer under the
// invented name suppliers.ObjectSupplier (kind 1, the one made): it gives JsonObject's descriptor, for the JSON element
// descriptor (serialization.mappers.JsonDescriptorBuilder).
package suppliers;

import kotlin.jvm.functions.Function0;

public final class ObjectSupplier implements Function0<Object> {
    public final int kind;

    public ObjectSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
    }
}
