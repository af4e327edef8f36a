// Stands in for a shrunk supplier lambda of kotlinx.serialization.json's JsonElementSerializer under the
// invented name kotlinx.serialization.DescriptorSupplier (kind 1, the one made): it gives JsonNull's descriptor, for the JSON element
// descriptor (serialization.mappers.JsonDescriptorBuilder).
package kotlinx.serialization;

import kotlin.jvm.functions.Function0;

public final class DescriptorSupplier implements Function0<Object> {
    public final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
    }
}
