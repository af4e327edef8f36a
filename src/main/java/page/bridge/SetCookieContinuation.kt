/*
 * Builds a cookie from each object in the argument array, adds it to the page, skips any that
 * fail, and always returns null.
 */
package page.bridge

import io.ktor.http.Cookie
import io.ktor.http.CookieEncoding
import io.ktor.util.date.GMTDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.longOrNull

internal suspend fun Page2.setCookie(args: JsonArray): Any? {
    for (cookieArg in args) {
        // This runs outside the try, so an entry that isn't an object throws out of the loop
        // instead of being skipped.
        val cookieObj = JsonElements.asObject(cookieArg)
        try {
            // Only an integer counts, and it is passed to GMTDate as epoch milliseconds; any other
            // value leaves the cookie with no expiry.
            val expiresStr = cookieObj["expires"]?.let {
                JsonElements.asPrimitive(it).longOrNull
            }

            // A missing name, value or domain throws at !!, and the catch skips that cookie;
            // secure defaults to false.
            val cookie = Cookie(
                name = JsonElements.asPrimitive(cookieObj["name"]!!).content,
                value = JsonElements.asPrimitive(cookieObj["value"]!!).content,
                encoding = CookieEncoding.RAW,
                maxAge = cookieObj["maxAge"]?.let { JsonElements.asIntOrNull(JsonElements.asPrimitive(it)) },
                expires = expiresStr?.let { timestamp ->
                    GMTDate(timestamp)
                },
                domain = JsonElements.asPrimitive(cookieObj["domain"]!!).content,
                path = cookieObj["path"]?.let { JsonElements.asString(JsonElements.asPrimitive(it)) },
                secure = cookieObj["secure"]?.let { JsonElements.asBoolean(JsonElements.asPrimitive(it)) } ?: false,
            )

            // Cookies added earlier stay added if a later one fails.
            addCookie(cookie)
        } catch (_: Exception) {
            // Cookies that can't be converted or set are skipped
        }
    }
    return null
}
