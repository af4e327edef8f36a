package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor

// Delegates everything to the wrapped descriptor but reports the serial name "JSONObject"
internal class JsonObjectDescriptor(private val delegate:
                                   SerialDescriptor
): SerialDescriptor by delegate {
    /**
     * Only the name changes; element names, kinds and annotations still come from the delegate.
     */
    override val serialName: String = "JSONObject"
}
