package app.tuples;

/**
 * Stands in for kotlin.Pair read by field under the name app.tuples.MfaFlowResult: the holder
 * base.MfaFlowResult (kotlin.Pair is final).
 */
public class MfaFlowResult<A, B> extends base.MfaFlowResult<A, B> {

    public MfaFlowResult(A first, B second) {
        super(first, second);
    }
}
