package app.combiners;

import pairs.ResultPair;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 2: a contact-info step result with the latest user info, read as Pair(result, user info).
 */
public final class UserInfoCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public UserInfoCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 2:
                return new ResultPair<>(first, second);
            default:
                throw new UnsupportedOperationException("UserInfoCombiner kind " + kind + " is not written yet");
        }
    }
}
