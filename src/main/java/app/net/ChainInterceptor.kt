/*
 * Passes each request down the chain unchanged and returns the chain's response. It also declares
 * a Provider interface whose DEFAULT field holds one shared DefaultProvider.
 */
package app.net

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ChainInterceptor : Interceptor {
    interface Provider {
        companion object {
            @JvmField
            val DEFAULT = DefaultProvider()
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
