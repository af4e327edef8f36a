package app.net

import java.io.IOException
import rb.B_2
import rb.s_2
import wb.f_2

class ChainInterceptor : s_2 {
    interface Provider {
        companion object {
            /**
             * Shared default instance of the provider.
             */
            @JvmField
            val DEFAULT = DefaultProvider()
        }
    }

    @Throws(IOException::class)
    override fun a(chain: f_2): B_2 {
        // Passes the request on unchanged, adding no behaviour of its own.
        return chain.b(chain.e)
    }
}
