// Stand-in for kotlinx.serialization.json's internal helpers that the app's copies of the Json
// element serializers call: asJsonDecoder / asJsonEncoder, JsonElementSerializer, JsonLiteral(Serializer)
// and JsonDecodingException (all internal in the library). Each hands on to the public Json API.
package app.json.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive

internal fun Decoder.asJsonDecoder(): JsonDecoder = this as? JsonDecoder
    ?: throw IllegalStateException(
        "This serializer can be used only with Json format." +
            "Expected Decoder to be JsonDecoder, got ${this::class}"
    )

internal fun Encoder.asJsonEncoder(): JsonEncoder = this as? JsonEncoder
    ?: throw IllegalStateException(
        "This serializer can be used only with Json format." +
            "Expected Encoder to be JsonEncoder, got ${this::class}"
    )

/** kotlinx.serialization.json.JsonElementSerializer: the served JsonElement serializer. */
internal val JsonElementSerializer: KSerializer<JsonElement> = JsonElement.serializer()

/** kotlinx.serialization.json.JsonLiteral (internal): every non-null JsonPrimitive. */
internal typealias JsonLiteral = JsonPrimitive

/** kotlinx.serialization.json.JsonLiteralSerializer: the served JsonPrimitive serializer, which writes literals. */
internal val JsonLiteralSerializer: KSerializer<JsonPrimitive> = JsonPrimitive.serializer()

/** kotlinx.serialization.json.internal.JsonDecodingException. */
internal class JsonDecodingException(message: String) : SerializationException(message)

internal fun JsonDecodingException(offset: Int, message: String, input: CharSequence): JsonDecodingException =
    JsonDecodingException(
        (if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message) + "\nJSON input: $input"
    )
