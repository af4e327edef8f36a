// Stands in for kotlin.jvm.internal.Ref.IntRef under an invented name (the field is read as value; the
// real class is final with the field element).
package runtime;

public final class IntHolder {
    public int value;
}
