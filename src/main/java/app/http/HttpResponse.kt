package app.http

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.io.ByteArrayOutputStream

/**
 * A finished HTTP response as DeviceDialogHelper.executeRequest returns it: the status code, the
 * headers by name, and the body, read only when [bytes] or [jsonObject] collects it.
 */
class HttpResponse(
    val status: Int,
    val headers: Map<String, List<String>>,
    val body: Flow<ByteArray>,
) {

    /** Collects the body's chunks into one array. */
    suspend fun bytes(): ByteArray {
        val out = ByteArrayOutputStream()
        body.collect { out.write(it) }
        return out.toByteArray()
    }

    /** The body as UTF-8 text, parsed as a JSON object. */
    suspend fun jsonObject(): JsonObject = Json.parseToJsonElement(bytes().decodeToString()).jsonObject

    /** The body as a JSON object (the bridge's request command reads it so). */
    suspend fun json(): JsonObject = jsonObject()
}
