/*
 * Supplier keyed by kind. Kind 0 returns a new empty ArrayList on each call; any other kind
 * returns the JsonPrimitive serializer's descriptor.
 */
package serialization.mappers;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonSupplierFactory implements Function0 {
    public final int kind;

    public JsonSupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            default:
                return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}
