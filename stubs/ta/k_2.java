package ta;

import kotlin.ResultKt;

/**
 * Stands in for kotlin.ResultKt: a(Throwable) is createFailure, the value a failed kotlin.Result holds.
 */
public final class k_2 {

    private k_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
