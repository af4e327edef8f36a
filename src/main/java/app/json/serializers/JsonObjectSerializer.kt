/*
 * Reads and writes a JsonObject as a map from String keys to elements handled by
 * JsonElementSerializer, wrapping the decoded map in a JsonObject on the way in and handing the
 * object itself to the map serializer on the way out. Its descriptor is a map-kind descriptor with
 * the JsonObject serial name that forwards element lookups to the map serializer's descriptor.
 */
package app.json.serializers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

public object JsonObjectSerializer : KSerializer<JsonObject> {
    override val descriptor: SerialDescriptor = JsonObjectDescriptor

    override fun deserialize(decoder: Decoder): JsonObject {
        decoder.asJsonDecoder()
        val mapSerializer = MapSerializer(String.serializer(), JsonElementSerializer)
        return JsonObject(mapSerializer.deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
        encoder.asJsonEncoder()
        val mapSerializer = MapSerializer(String.serializer(), JsonElementSerializer)
        // A JsonObject is itself a Map of String to JsonElement, so it is passed on unchanged.
        mapSerializer.serialize(encoder, value)
    }

    private object JsonObjectDescriptor : SerialDescriptor {
        @OptIn(ExperimentalSerializationApi::class)
        override val kind: SerialKind get() = StructureKind.MAP
        /**
         * Two element slots, the key and the value, as for a map descriptor.
         */
        override val elementsCount: Int get() = 2
        override val serialName: String = "kotlinx.serialization.json.JsonObject"

        @OptIn(ExperimentalSerializationApi::class)
        private val delegate = MapSerializer(String.serializer(), JsonElementSerializer).descriptor
        /**
         * Names are the index as text, so index 0 gives "0" and index 1 gives "1".
         */
        override fun getElementName(index: Int): String = index.toString()
        override fun getElementIndex(name: String): Int = delegate.getElementIndex(name)
        override fun getElementAnnotations(index: Int): List<Annotation> = delegate.getElementAnnotations(index)
        override fun getElementDescriptor(index: Int): SerialDescriptor = delegate.getElementDescriptor(index)

        override fun isElementOptional(index: Int): Boolean = delegate.isElementOptional(index)
    }
}
