/*
 * Holds one tagged value: type 0 keeps only the text, type 1 keeps only the two doubles, and any
 * other type stores nothing but the type, leaving text null and both doubles 0.0.
 */
package app.value;

public final class TaggedValue {
    public final int type;
    public double firstValue;
    public double secondValue;
    public String text;

    public TaggedValue(int type, String text, double firstValue, double secondValue) {
        this.type = type;
        if (type != 0) {
            if (type != 1) {
                return;
            }
            this.firstValue = firstValue;
            this.secondValue = secondValue;
        }
        else {
            this.text = text;
        }
    }
}
