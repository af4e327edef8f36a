package mappers;

import com.selnedex.honeybadger.common.model.UpdateDevicePushTokenResponse;

import io.reactivex.ObservableSource;

/**
 * Maps a failed call to the stream that replaces it, chosen by kind. Kind 7 (the push token update,
 * callbacks2.PaymentCallback): the error becomes an unsuccessful response with no error messages,
 * so the job still reports its end and may ask to be retried.
 */
public final class ResponseMapper implements io.reactivex.functions.Function<Throwable, ObservableSource<Object>> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Throwable error) {
        switch (this.kind) {
            case 7: {
                UpdateDevicePushTokenResponse response = new UpdateDevicePushTokenResponse();
                response.setSuccess(false);
                return S9.l_2.m(response);
            }
            default:
                throw new UnsupportedOperationException("ResponseMapper kind " + this.kind);
        }
    }
}
