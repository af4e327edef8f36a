package combiners;

import app.consumers.FlatMapFunction;

/**
 * FlatMapFunction (the shared kind switch that holds the case) under the name the confirm presenter's "latest form" combiner (kind 27) uses.
 */
public class RequestCombiner extends FlatMapFunction {
    public RequestCombiner(int kind) {
        super(kind);
    }
}
