// Stand-in for kotlinx.serialization.json's default Json instance (Json.Default) under the name the
// bridge continuations call: encodeToString hands on to it.
package page.bridge

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object JsonFormat {
    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String =
        Json.encodeToString(serializer, value)
}
