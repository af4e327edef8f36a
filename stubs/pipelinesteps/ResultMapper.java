// Stands in for the shrunk action of the impression store's write under the invented name pipelinesteps.ResultMapper
// (kind 8: once written, the value becomes the store's in-memory copy).
package pipelinesteps;

import io.reactivex.functions.Action;

import storage.StoreSource;

public final class ResultMapper implements Action {
    public final StoreSource source;
    public final int kind;
    public final Object value;

    public ResultMapper(StoreSource source, int kind, Object value) {
        this.source = source;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        source.cache = value;
    }
}
