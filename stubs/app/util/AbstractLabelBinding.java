// Stands in for play-services' Preconditions.checkNotNull under the invented name app.util.AbstractLabelBinding.
package app.util;

public final class AbstractLabelBinding {
    private AbstractLabelBinding() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
