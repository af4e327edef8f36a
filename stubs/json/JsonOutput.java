// Stands in for kotlinx.serialization.json.JsonEncoder under an invented name (interface extending it).
package json;

import kotlinx.serialization.json.JsonEncoder;

public interface JsonOutput extends JsonEncoder {
}
