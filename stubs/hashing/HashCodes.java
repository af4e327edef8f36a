package hashing;

/**
 * Stands in for an R8-outlined step of a Kotlin data class's hashCode under an invented name:
 * combine(value, hash, 31) = (hash + value) * 31 (app.capture.CropsParameters).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
