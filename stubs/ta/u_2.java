package ta;

/**
 * Stands in for kotlin.UNINITIALIZED_VALUE, the marker a lazy holds before its first access.
 */
public final class u_2 {

    public static final u_2 a = new u_2();

    private u_2() {
    }
}
