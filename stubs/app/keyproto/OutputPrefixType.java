// Stands in for Tink's proto OutputPrefixType under the invented package app.keyproto (read by ordinal and
// getNumber): UNKNOWN_PREFIX 0, TINK 1, LEGACY 2, RAW 3, CRUNCHY 4 (proto.CaptureConfig is the same enum).
package app.keyproto;

public enum OutputPrefixType {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4);

    private final int number;

    OutputPrefixType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
