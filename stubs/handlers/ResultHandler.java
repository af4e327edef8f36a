// Stands in for the lambda firebase-inappmessaging's InAppMessageStreamManager filters the app-foreground rate limit
// answer with, under the invented name handlers.ResultHandler (app.consumers.AccountActionTask builds it with kind 19):
// only a message that is not rate limited goes on.
package handlers;

import io.reactivex.functions.Predicate;

public final class ResultHandler implements Predicate<Object> {

    public ResultHandler(int kind) {
    }

    @Override
    public boolean test(Object rateLimited) {
        return !((Boolean) rateLimited);
    }
}
