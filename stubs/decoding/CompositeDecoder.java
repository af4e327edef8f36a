// Stands in for kotlinx.serialization's Decoder and CompositeDecoder as the shrunk library names their
// members (the shrunk AbstractDecoder, app.security.detect.StringTableHolder, implements them) under the
// invented name decoding.CompositeDecoder: h/k/y/B/v/e/D/E/C = decodeBoolean/Char/Byte/Short/Int/Long/Float/
// Double/String, n = decodeEnum, j = decodeNotNullMark, s = decodeInline, g = decodeSerializableValue,
// b = beginStructure, c = endStructure, and the element reads f/A/z/o/x/q/m/l/i/w/u/r = decode*Element.
// The descriptors named descriptors.AlertsSettingsComponent are the shrunk SerialDescriptor.
package decoding;

import descriptors.AlertsSettingsComponent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface CompositeDecoder {
    boolean h();

    char k();

    byte y();

    short B();

    int v();

    long e();

    float D();

    double E();

    String C();

    int n(SerialDescriptor enumDescriptor);

    boolean j();

    Decoder s(SerialDescriptor descriptor);

    Object g(KSerializer deserializer);

    CompositeDecoder b(SerialDescriptor descriptor);

    void c(SerialDescriptor descriptor);

    boolean f(SerialDescriptor descriptor, int index);

    char A(AlertsSettingsComponent descriptor, int index);

    byte z(AlertsSettingsComponent descriptor, int index);

    short o(AlertsSettingsComponent descriptor, int index);

    int x(SerialDescriptor descriptor, int index);

    long q(SerialDescriptor descriptor, int index);

    float m(AlertsSettingsComponent descriptor, int index);

    double l(AlertsSettingsComponent descriptor, int index);

    String i(SerialDescriptor descriptor, int index);

    Decoder w(AlertsSettingsComponent descriptor, int index);

    Object u(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Object r(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);
}
