/*
 * Base for serializers that wrap tSerializer and reuse its descriptor. Decoding reads the JSON
 * tree and decodes it with tSerializer under the decoder's Json settings, with no change to the
 * tree. Encoding turns the value into a tree with tSerializer, passes it through
 * transformSerialize2 and writes the result.
 */
package app.json.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public abstract class JsonTransformingSerializer<T : Any>(
    internal val tSerializer: KSerializer<T>
) : KSerializer<T> {
    override val descriptor get() = tSerializer.descriptor

    override fun deserialize(decoder: Decoder): T {
        val jsonDecoder = decoder.asJsonDecoder()
        val tree = jsonDecoder.decodeJsonElement()
        return jsonDecoder.json.decodeFromJsonElement(tSerializer, tree)
    }

    override fun serialize(encoder: Encoder, value: T) {
        val jsonEncoder = encoder.asJsonEncoder()
        val tree = jsonEncoder.json.encodeToJsonElement(tSerializer, value)
        val transformed = transformSerialize2(tree)
        jsonEncoder.encodeJsonElement(transformed)
    }

    // Drops the "license" entry and reduces "nfc.mrz" to its "type" field when present.
    internal fun transformSerialize2(element: JsonElement): JsonElement {

        val jsonObject = element.jsonObject
        val jsonObjectsFilteredLicense = jsonObject.filterKeys { it != "license" }
            .toMutableMap()
        // The element must be an object holding an "nfc" entry; without one this throws, and a
        // non-object "nfc" throws on the next line.
        val nfcContent = jsonObjectsFilteredLicense["nfc"]!!
        val mrzObject = nfcContent.jsonObject["mrz"]?.jsonObject
        mrzObject?.get("type")?.let { mrzTypeObject ->
            val nfcJsonObject = jsonObjectsFilteredLicense["nfc"]!!.jsonObject
            val nfcMutable = nfcJsonObject.toMutableMap()
            // For an "mrz" of {"type":"A","line":"x"} the entry becomes {"type":"A"}; an mrz
            // without "type" is left whole.
            nfcMutable["mrz"] = JsonObject(mapOf("type" to mrzTypeObject))
            jsonObjectsFilteredLicense["nfc"] = JsonObject(nfcMutable)
        }
        return JsonObject(jsonObjectsFilteredLicense)
    }
}
