// Stands in for a shrunk supplier lambda of kotlinx.serialization.json's JsonElementSerializer under the
// invented name suppliers.LiteralSupplier (kind 1, the one made): it gives JsonLiteral's descriptor (a string
// primitive named kotlinx.serialization.json.JsonLiteral; its serializer is internal), for the JSON element
// descriptor (serialization.mappers.JsonDescriptorBuilder).
package suppliers;

import kotlin.jvm.functions.Function0;

public final class LiteralSupplier implements Function0<Object> {
    public final int kind;

    public LiteralSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
