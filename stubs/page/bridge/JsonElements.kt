// Stand-in for kotlinx.serialization.json's JsonElementKt (the element accessors' facade) under the
// name the bridge continuations call: asObject = jsonObject, asPrimitive = jsonPrimitive,
// asIntOrNull = intOrNull, asLong = long, asBoolean = boolean, asString = contentOrNull.
package page.bridge

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

object JsonElements {
    fun asObject(element: JsonElement): JsonObject = element.jsonObject

    fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    fun asIntOrNull(primitive: JsonPrimitive): Int? = primitive.intOrNull

    fun asLong(primitive: JsonPrimitive): Long = primitive.long

    fun asBoolean(primitive: JsonPrimitive): Boolean = primitive.boolean

    fun asString(primitive: JsonPrimitive): String? = primitive.contentOrNull
}
