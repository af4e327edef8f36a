/*
 * Adds HTTP Basic credentials to every request, built from a fixed client id and a client secret
 * held in clientSecret. The first request creates a key pair, sends its public key along with a
 * request for the secret, and decrypts the returned value with the private key. Later requests
 * reuse the cached secret.
 */
package app.auth

import android.content.Context
import android.util.Base64

import com.selnedex.honeybadger.common.model.SecretConfigValueRequest
import com.selnedex.honeybadger.common.services.OLBAPIService

import app.accounts.ui.AccountNumberEncryptor
import app.injection.network.UserDataStore

import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException

class NuanceSecretInterceptor(context: Context,
                              private val olbApiService: OLBAPIService,
                              private val preferences: UserDataStore
) : Interceptor {

    /**
     * Stays null until the first successful fetch, and is reused for every later request through
     * this instance.
     */
    var clientSecret: String? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (clientSecret == null) {
            // If no key pair can be created, an Error is thrown and the request is not sent.
            val pair = AccountNumberEncryptor.generateKeyPair("cbiSecretConfigValueEncryption") ?: throw Error("Unable to create encryption key to retrieve Nuance client secret")
            val secretConfigValue = olbApiService.getSecretConfigValue(
                    SecretConfigValueRequest(listOf("NuanceMobileClientSecret"), AccountNumberEncryptor.encodePublicKey((pair.public))))
                    .blockingSingle()

            // A missing value, or one that is not a String, ends the call with an Error.
            val encryptedSecret = secretConfigValue.getEncryptedValue("NuanceMobileClientSecret") as? String ?: throw Error("Unexpected response")
            val decryptedSecret = AccountNumberEncryptor.decrypt(pair.private, encryptedSecret)

            clientSecret = decryptedSecret
            return proceedWithBasicAuth(chain)
        }

        return proceedWithBasicAuth(chain)
    }

    @Throws(IOException::class)
    fun proceedWithBasicAuth(chain: Interceptor.Chain): Response {
        val credentials = "YOUR_CLIENT_ID:$clientSecret"
        // NO_WRAP keeps the encoded credentials on one line, as a header value requires.
        val basic = Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
        val authenticatedRequest = chain.request().newBuilder()
                .header("Authorization", "Basic $basic")
                .build()
        return chain.proceed(authenticatedRequest)
    }
}
