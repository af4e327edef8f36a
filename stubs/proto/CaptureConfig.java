// Stands in for Tink's proto OutputPrefixType under the invented name proto.CaptureConfig (read by ordinal and
// getNumber): UNKNOWN_PREFIX 0, TINK 1, LEGACY 2, RAW 3, CRUNCHY 4.
package proto;

public enum CaptureConfig {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4);

    private final int number;

    CaptureConfig(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
