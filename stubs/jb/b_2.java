package jb;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeEncoder with the shrunk member names the
 * code calls; holds the real encoder that Encoder.beginStructure gave and hands each call on to it.
 */
public final class b_2 {

    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeStringElement(descriptor, index, value). */
    public void F(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement(descriptor, index, value). */
    public void B(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeIntElement(descriptor, index, value), index and value first. */
    public void s(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeSerializableElement(descriptor, index, serializer, value). */
    public void i(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure(descriptor). */
    public void c(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
