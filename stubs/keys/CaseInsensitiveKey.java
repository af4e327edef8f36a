// Stands in for ktor's CaseInsensitiveString (final) under the invented name keys.CaseInsensitiveKey, as the
// key view of a case-insensitive map reads it (serialization.mappers.JsonDescriptorBuilder kind 1):
// content = the key as given.
package keys;

public final class CaseInsensitiveKey {
    public final String content;

    public CaseInsensitiveKey(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaseInsensitiveKey && ((CaseInsensitiveKey) other).content.equalsIgnoreCase(content);
    }

    @Override
    public int hashCode() {
        return content.toLowerCase(java.util.Locale.ROOT).hashCode();
    }
}
