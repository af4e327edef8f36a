package jb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeDecoder with the shrunk member names the
 * code calls; holds the real decoder that Decoder.beginStructure gave and hands each call on to it.
 */
public final class a_2 {

    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex(descriptor). */
    public int p(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement(descriptor, index). */
    public String i(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeLongElement(descriptor, index). */
    public long q(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeIntElement(descriptor, index). */
    public int x(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeSerializableElement(descriptor, index, deserializer, previousValue). */
    public Object u(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure(descriptor). */
    public void c(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
