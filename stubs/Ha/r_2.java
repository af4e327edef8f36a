package Ha;

import java.util.Arrays;

/**
 * Stands in for the two helpers of kotlin.jvm.internal.Intrinsics that the shrunk code calls and that the
 * real class keeps private: i is the message checkNotNullParameter throws with, j (trimStackTrace under
 * checks.NullChecks) is sanitizeStackTrace. The code calls every public member on the real Intrinsics.
 */
public class r_2 {

    protected r_2() {
    }

    /** The message Intrinsics.checkNotNullParameter throws with (private there). */
    public static String i(String name) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + name;
    }

    /** Intrinsics' private sanitizeStackTrace: drops the frames up to the last one of the named class. */
    public static <T extends Throwable> T j(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < stackTrace.length; index++) {
            if (classNameToDrop.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }

    public static <T extends Throwable> T trimStackTrace(T throwable, String classNameToDrop) {
        return j(throwable, classNameToDrop);
    }
}
