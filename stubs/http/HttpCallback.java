// Stands in for okhttp3.Callback under the invented name http.HttpCallback (onResponse(HttpCall,
// HttpResponse), onFailure(HttpCall, IOException)); OkHttp calls the real methods, which hand on.
package http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface HttpCallback extends Callback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException e);

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        onResponse(new HttpCall(call), new HttpResponse(response));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        onFailure(new HttpCall(call), e);
    }
}
