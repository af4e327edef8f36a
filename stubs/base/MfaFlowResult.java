package base;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Pair;

/**
 * Stands in for kotlin.Pair as the code reads it, by field (first, second): kotlin.Pair is final and
 * has only getters, so this is a holder of its own; toPair() gives the real one.
 */
public class MfaFlowResult<A, B> implements Serializable {

    public final A first;
    public final B second;

    public MfaFlowResult(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** The real kotlin.Pair with the same values. */
    public final Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MfaFlowResult)) {
            return false;
        }
        MfaFlowResult<?, ?> pair = (MfaFlowResult<?, ?>) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
