// The mapper that androidx.databinding.DataBindingUtil (shrunk name T0.c_2) looks layouts up in.
package T0;

public final class c_2 {

    /** The mapper DataBindingUtil looks layouts up in. */
    public static final MergedDataBinderMapper a = new MergedDataBinderMapper();

    private c_2() {
    }
}
