/*
 * Callback that receives a single error type to react to.
 */
package payments;

import com.selnedex.honeybadger.common.model.ErrorType;

public interface ErrorHandler {
    void onError(ErrorType errorType);
}
