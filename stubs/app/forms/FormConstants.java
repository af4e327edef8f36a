// Stands in for a shrunk library constant read (for its class) by app.camera.CompositeCallback beside a three-value
// array: FIELD_COUNT is that count.
package app.forms;

public final class FormConstants {
    public static final int FIELD_COUNT = 3;

    private FormConstants() {
    }
}
