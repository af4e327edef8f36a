// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder (final, made only by
// buildSerialDescriptor) under the invented name descriptors.DescriptorBuilder, as the JSON element
// descriptor's builder block (serialization.mappers.JsonDescriptorBuilder) calls it: element hands on to
// the real builder.
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    @SuppressWarnings("unchecked")
    public void element(String elementName, SerialDescriptor descriptor, List<?> annotations, boolean isOptional) {
        builder.element(elementName, descriptor, (List<? extends Annotation>) annotations, isOptional);
    }
}
