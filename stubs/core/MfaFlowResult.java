package core;

/**
 * Stands in for kotlin.Pair read by field under the name core.MfaFlowResult: the holder
 * base.MfaFlowResult (kotlin.Pair is final).
 */
public class MfaFlowResult<A, B> extends base.MfaFlowResult<A, B> {

    public MfaFlowResult(A first, B second) {
        super(first, second);
    }
}
