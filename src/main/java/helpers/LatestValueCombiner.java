package helpers;

import app.consumers.FlatMapFunction;

/**
 * FlatMapFunction (the shared kind switch that holds the case) under the name the make-transfer screen's error code paired with the latest form (kind 26) uses.
 */
public class LatestValueCombiner extends FlatMapFunction {
    public LatestValueCombiner(int kind) {
        super(kind);
    }
}
