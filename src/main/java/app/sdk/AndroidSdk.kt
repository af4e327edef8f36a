package app.sdk

import Ca.a_2

class AndroidSdk : a_2() {
    object SdkVersionHolder {
        // SDK_INT read by reflection; null when unavailable or not positive
        @JvmField
        val sdkVersion: Int?

        init {
            // Reads the version by reflection, so no compile-time reference to the platform build
            // class is needed.
            val version = try {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (e: Throwable) {
                null
            }
            // Zero, negative or missing values become null.
            sdkVersion = if (version != null && version > 0) version else null
        }
    }
}
