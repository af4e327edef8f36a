// Stand-in for RxJava 2's io.reactivex.internal.functions.Functions under the name
// rx.internal.functions.Functions (EmptyAction, EMPTY_ACTION); hands on to Functions.EMPTY_ACTION.
package rx.internal.functions;

import io.reactivex.functions.Action;

public final class Functions {
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();

    private Functions() {
    }

    public static final class EmptyAction implements Action {
        @Override
        public void run() throws Exception {
            io.reactivex.internal.functions.Functions.EMPTY_ACTION.run();
        }

        @Override
        public String toString() {
            return "EmptyAction";
        }
    }
}
