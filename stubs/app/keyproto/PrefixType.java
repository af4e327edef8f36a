// Stands in for Tink's proto OutputPrefixType under the invented name app.keyproto.PrefixType (read by ordinal and
// code() = getNumber): UNKNOWN_PREFIX 0, TINK 1, LEGACY 2, RAW 3, CRUNCHY 4 (as proto.CaptureConfig).
package app.keyproto;

public enum PrefixType {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4);

    private final int number;

    PrefixType(int number) {
        this.number = number;
    }

    public int code() {
        return number;
    }
}
