// Stands in for firebase-inappmessaging's ImpressionStorageClient under the invented name impressions.ImpressionStore:
// the impression list, kept in memory (no campaigns on the host); loadAll is empty until a list is written.
package impressions;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Collections;

import campaigns.ImpressionList;
import maybe.MaybeStream;

public class ImpressionStore {
    public static final ImpressionList EMPTY_IMPRESSIONS = new ImpressionList(Collections.emptyList());
    private volatile ImpressionList stored;

    public MaybeStream<ImpressionList> loadAll() {
        return new MaybeStream<>(Maybe.defer(() -> stored == null ? Maybe.empty() : Maybe.just(stored)));
    }

    public Completable write(ImpressionList list) {
        return Completable.fromAction(() -> stored = list);
    }
}
