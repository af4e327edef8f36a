// Stands in for a shrunk library interface (no served type proven; merged into DateUtils): maps a key and
// value to a string.
package mapping;

public interface ValueMapper {
    String mapValue(String key, String value);
}
