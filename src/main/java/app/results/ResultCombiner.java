package app.results;

import pairs.ResultPair;

/**
 * Combiner of a flatMap with a result selector: the requested account index with the deposit
 * history response loaded for it, read as Pair(index, response).
 */
public final class ResultCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object> {

    @Override
    public Object apply(Object index, Object response) {
        return new ResultPair<>(index, response);
    }
}
