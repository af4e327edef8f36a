/*
 * Reads and writes the JSON null literal: decoding accepts only null and returns the JsonNull
 * singleton, and encoding always writes null.
 */
package app.json.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull
import app.json.serializers.JsonDecodingException

public object JsonNullSerializer : KSerializer<JsonNull> {
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM)

    override fun deserialize(decoder: Decoder): JsonNull {
        decoder.asJsonDecoder()
        // decodeNotNullMark is true when the next token is not null, so any other value, such as 0
        // or "", throws here.
        if (decoder.decodeNotNullMark()) throw JsonDecodingException("Expected 'null' literal")
        return JsonNull
    }

    override fun serialize(encoder: Encoder, value: JsonNull) {
        encoder.asJsonEncoder()
        encoder.encodeNull()
    }
}
