/*
 * Function1 keyed by kind. Kind 0 tests a Character as a separator, kind 1 unwraps a
 * CaseInsensitiveKey to its content, kind 2 does nothing, and any other kind fills a serial
 * descriptor builder with the five JSON element variants.
 */
package serialization.mappers;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.DescriptorSupplier;

import kotlin.jvm.internal.Intrinsics;

import descriptors.DescriptorBuilder;

import json.DeferredDescriptor;

import keys.CaseInsensitiveKey;

import suppliers.ArraySupplier;
import suppliers.LiteralSupplier;
import suppliers.ObjectSupplier;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class JsonDescriptorBuilder implements Function1 {
    public final int kind;

    public JsonDescriptorBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CharClasses.isSeparator(Character.valueOf(((Character) obj).charValue()));
            case 1:
                CaseInsensitiveKey entry = (CaseInsensitiveKey) obj;
                Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                return entry.content;
            case 2:
                return Unit.INSTANCE;
            default:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // One shared empty annotation list serves all five elements, and none of the
                // elements is optional (the last argument is false).
                List noAnnotations = CollectionsKt.emptyList();
                // Each element gets a DeferredDescriptor built from a supplier rather than a ready
                // descriptor. The JsonPrimitive entry's supplier returns the JsonPrimitive
                // serializer's descriptor.
                descriptorBuilder.element("JsonPrimitive", new DeferredDescriptor(new JsonSupplierFactory(1)), noAnnotations, false);
                descriptorBuilder.element("JsonNull", new DeferredDescriptor(new DescriptorSupplier(1)), noAnnotations, false);
                descriptorBuilder.element("JsonLiteral", new DeferredDescriptor(new LiteralSupplier(1)), noAnnotations, false);
                descriptorBuilder.element("JsonObject", new DeferredDescriptor(new ObjectSupplier(1)), noAnnotations, false);
                descriptorBuilder.element("JsonArray", new DeferredDescriptor(new ArraySupplier(1)), noAnnotations, false);
                return Unit.INSTANCE;
        }
    }
}
