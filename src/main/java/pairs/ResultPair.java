package pairs;

/**
 * Two values carried together through a stream, read by field (first, second). The pair
 * combiners given to withLatestFrom build it; the consumers downstream cast to it. Being an
 * android.util.Pair, it also passes where a plain Pair is read.
 */
public class ResultPair<F, S> extends android.util.Pair<F, S> {

    public ResultPair(F first, S second) {
        super(first, second);
    }
}
