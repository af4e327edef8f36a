// Stands in for a shrinker-merged class of firebase-config lambdas under the invented name
// app.dispatch2.ResultMapper: INSTANCE = FirebaseExecutors.directExecutor() (the same ImmediateExecutor), kind 5
// = setDefaultsAsync's SuccessContinuation (the stored defaults container -> Tasks.forResult(null)).
package app.dispatch2;

public final class ResultMapper implements m5.f_2 {
    public static final ImmediateExecutor INSTANCE = ImmediateExecutor.INSTANCE;

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public m5.g j(Object result) {
        switch (kind) {
            case 5:
                return m5.j_2.e(null);
            default:
                throw new UnsupportedOperationException("ResultMapper kind " + kind);
        }
    }
}
