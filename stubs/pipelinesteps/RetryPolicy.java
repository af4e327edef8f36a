// Stands in for the shrunk retry predicate of the impression store's write under the invented name
// pipelinesteps.RetryPolicy (kind 20): a failed write is not retried.
package pipelinesteps;

import io.reactivex.functions.Predicate;

public final class RetryPolicy implements Predicate<Throwable> {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Throwable error) {
        return false;
    }
}
