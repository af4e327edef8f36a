/*
 * Attaches a stored OAuth bearer token to each outgoing request and fetches a new one through the
 * client-credentials grant when no token is stored or a 401 reports "invalid_token". The token
 * lives in userPrefs under "nuance_oauth_token". requestNewToken must save it before
 * proceedWithBearerToken reads it back from the same key. Before a request is sent, an "x-output"
 * header is moved into an "output" query parameter for GET or into the body for POST. Non-2xx
 * answers other than 401 become NuanceError exceptions.
 */
package app.auth

import android.util.Log

import com.selnedex.honeybadger.common.model.NuanceError
import com.selnedex.honeybadger.common.model.NuanceErrorType
import com.selnedex.honeybadger.common.services.NuanceAuthApiService
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

import app.accounts.ui.DeviceUtils
import app.injection.network.UserDataStore

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

import java.io.IOException

class NuanceAuthInterceptor(private val authApiService: NuanceAuthApiService,
                            private val preferences: UserDataStore
): Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // fail on demand
        val appConfigPrefs = preferences.getAppConfigPrefs()
        // All three conditions must hold, and the flag defaults to false, so a missing key never
        // forces a failure.
        if (appConfigPrefs != null && DeviceUtils.isNonProductionEnv() && appConfigPrefs.getBoolean("chat_fail_requests", false)) {
            Log.d(TAG, "Forcing request to fail: ${chain.request().url}")
            // Thrown before the chain proceeds, so no network call is made.
            throw NuanceError(NuanceErrorType.UNKNOWN)
        }

        // if we have a token proceed with the request
        var authToken = preferences.userPrefs.getString("nuance_oauth_token", null)
        if (authToken == null) {
            // The response from this path goes back to the caller without the 401 and status
            // checks below.
            return requestNewToken(chain)
        }

        else {
            val response = proceedWithBearerToken(chain)

            // check for invalid tokens or expired tokens
            val code = response.code
            // A 401 body is read here, which consumes it; if no branch throws or retries, a
            // response carrying the read body is returned.
            if (code == 401) {
                // With a null body no check runs, and the 401 response itself is returned at the
                // end of this method.
                val errorResponse = response.body
                if (errorResponse != null) {
                    // string() reads the whole body, which is why a fresh body is built from
                    // errorBody before returning.
                    val errorBody = errorResponse.string()
                    val errorJson = try {
                        // A body that cannot be parsed yields null, so neither branch below
                        // matches and the 401 is returned.
                        GsonBuilder().create().fromJson(errorBody, JsonObject::class.java)
                    } catch (e: JsonParseException) {
                        null
                    }
                    val tokenError = errorJson?.get("error")
                    // For example {"error":"invalid_token"} triggers one retry, and the retried
                    // response is returned without further checks.
                    if (tokenError?.asString == "invalid_token") {
                        // if invalid or expired, request a new token and proceed again with it
                        return requestNewToken(chain)
                    }
                    else {
                        val status = errorJson?.get("status")
                        // A status of "denied" or "401" ends the call with DENIED; a numeric 401
                        // also matches because asString turns it into "401".
                        if (status?.asString?: null == "denied" || status?.asString?: null == "401") {
                            throw NuanceError(NuanceErrorType.DENIED)
                        }
                    }
                    // Keeps the original content type so the caller can still read the error body.
                    return response.newBuilder().body(errorBody.toResponseBody(errorResponse.contentType())).build()
                }
            }
            else if (code < 200 || code >= 300) {
                // Closes the body to free the connection before throwing; this covers 1xx, 3xx,
                // 5xx and every 4xx except 401.
                response.close()
                throw NuanceError(NuanceErrorType.HTTP_ERROR)
            }

            return response
        }
    }

    @Throws(IOException::class)
    fun requestNewToken(chain: Interceptor.Chain) : Response {
        // The stored token is not removed before this point; it is overwritten once the new one is
        // saved. (The bank session stays: the client secret is fetched from the bank with it.)

        // request a new token and update shared prefs
        val tokenResponse = authApiService.getToken("YOUR_CLIENT_ID", "client_credentials").blockingFirst()
        // Error is not an IOException, so it propagates past the declared IOException.
        if (tokenResponse.accessToken.isEmpty()) {
            throw Error("Token missing")
        }

        // The check ignores case, so "Bearer" and "BEARER" are both accepted.
        if (!tokenResponse.tokenType.equals("bearer", true)) {
            throw Error("Unknown token type received")
        }

        val oauthToken = tokenResponse.accessToken
        // apply() updates the in-memory preferences at once, so the read in proceedWithBearerToken
        // sees the new token.
        preferences.userPrefs.edit().putString("nuance_oauth_token", oauthToken).apply()

        // proceed with the request now that the token is in place
        return proceedWithBearerToken(chain)
    }

    @Throws(IOException::class)
    fun proceedWithBearerToken(chain: Interceptor.Chain) : Response {
        // header() replaces any Authorization header already on the request.
        val requestBuilder = chain.request().newBuilder().header("Authorization", "Bearer ${preferences.userPrefs.getString("nuance_oauth_token", null)}").build()

        // Move the x-output header into an "output" query or body parameter
        val output = requestBuilder.header("x-output")
        if (output != null) {
            val builder  = requestBuilder.newBuilder()
            // The header is removed so it is never sent; only the derived parameter reaches the
            // server.
            builder.removeHeader("x-output")

            val requestWithoutHeaders = builder.build()
            val outputRequest = when {
                // For example GET /chat?a=1 with x-output "json" becomes /chat?a=1&output=json.
                requestWithoutHeaders.method == "GET" -> {
                    val urlBuilder = requestWithoutHeaders.url.newBuilder()
                    urlBuilder.addQueryParameter("output", output!!)
                    val url = urlBuilder.build()
                    requestWithoutHeaders.newBuilder().url(url).build()
                }
                requestWithoutHeaders.method == "POST" -> {
                    val body = requestWithoutHeaders.body
                    if (body is FormBody) {
                        val formBuilder: FormBody.Builder = FormBody.Builder()
                        for (i in 0 until body.size) {
                            // Existing pairs are copied in their encoded form, and only the new
                            // "output" value is encoded by add().
                            formBuilder.addEncoded(body.encodedName(i), body.encodedValue(i))
                        }
                        formBuilder.add("output", output!!)
                        val newBody = formBuilder.build()

                        val newRequestBuilder = requestWithoutHeaders.newBuilder()
                        newRequestBuilder.method("POST", newBody)

                        val newRequest = newRequestBuilder.build()
                        newRequest

                    } else {
                        // Any other body is read as UTF-8 and parsed as JSON; add() replaces an
                        // existing "output" member of an object.
                        val json = if (requestWithoutHeaders.body != null) {
                            val buffer = Buffer()
                            requestWithoutHeaders.body!!.writeTo(buffer)
                            val bodyString = buffer.readUtf8()

                            val bodyJsonElement = JsonParser.parseString(bodyString)
                            if (bodyJsonElement is JsonObject) {
                                bodyJsonElement.add("output", JsonPrimitive(output))
                                bodyJsonElement
                            } else {
                                // A body that parses to something other than an object is dropped
                                // and replaced by {"output": value}.
                                val newJson = JsonObject()
                                newJson.add("output", JsonPrimitive(output))
                                newJson
                            }
                        } else {
                            val newJson = JsonObject()
                            newJson.add("output", JsonPrimitive(output))
                            newJson
                        }

                        val built = requestWithoutHeaders.newBuilder()
                        val jsonStr = json.toString()
                        // The rebuilt body is always sent as JSON, whatever its original content
                        // type.
                        val body = jsonStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        built.method("POST", body)

                        built.build()
                    }
                }
                else -> {
                    // Methods other than GET and POST are left unchanged apart from the removed
                    // header and the added token.
                    requestWithoutHeaders
                }
            }
            return chain.proceed(outputRequest!!)
        } else {
            return chain.proceed(requestBuilder)
        }
    }

    companion object {
        val TAG: String = NuanceAuthInterceptor.Companion::class.java.simpleName
    }
}
