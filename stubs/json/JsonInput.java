// Stands in for kotlinx.serialization.json.JsonDecoder under an invented name (interface extending it).
package json;

import kotlinx.serialization.json.JsonDecoder;

public interface JsonInput extends JsonDecoder {
}
