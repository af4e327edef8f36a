package ta;

/**
 * Stands in for the boxed kotlin.Result (final, so it cannot be extended): a is the value the box
 * holds, either the result itself or the kotlin.Result.Failure made by kotlin.ResultKt.createFailure.
 */
public final class j_2<T> {

    public final Object a;

    public j_2(Object value) {
        this.a = value;
    }
}
