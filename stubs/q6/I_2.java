// Stands in for the shrunk name of Tink's proto OutputPrefixType (a() = getNumber).
package q6;

public enum I_2 {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4);

    private final int number;

    I_2(int number) {
        this.number = number;
    }

    public int a() {
        return number;
    }
}
