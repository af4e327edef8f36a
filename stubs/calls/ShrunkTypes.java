// The app's Retrofit services return the shrunk library's own types, which the served Retrofit does not
// know: Nb.y_2 (Response), Ob.c_2 (Result), rb.C_2 (ResponseBody) and S9.l_2 (Observable). addTo puts
// on a real Retrofit.Builder, before its build(), what the shrunk Retrofit's build added for them: a
// converter for rb.C_2 bodies first among the converter factories, a call adapter for Nb.y_2 / Ob.c_2
// first among the call adapter factories, and a calls.CallAdapterFactory for S9.l_2 last (after the
// app's own factories). Each goes on once: a builder from Retrofit.newBuilder() already holds them.
package calls;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ShrunkTypes {
    private static final Converter.Factory BODIES = new BodyConverters();
    private static final CallAdapter.Factory RESPONSES = new ResponseCallAdapters();
    private static final CallAdapter.Factory OBSERVABLES = new CallAdapterFactory();

    private ShrunkTypes() {
    }

    public static Retrofit.Builder addTo(Retrofit.Builder builder) {
        List<Converter.Factory> converters = builder.converterFactories();
        List<CallAdapter.Factory> adapters = builder.callAdapterFactories();
        converters.remove(BODIES);
        adapters.remove(RESPONSES);
        adapters.remove(OBSERVABLES);
        converters.add(0, BODIES);
        adapters.add(0, RESPONSES);
        adapters.add(OBSERVABLES);
        return builder;
    }

    /** Gives rb.C_2 bodies as the shrunk library gave its ResponseBody (buffered). */
    static final class BodyConverters extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type != rb.C_2.class) return null;
            return body -> {
                try {
                    Buffer buffer = new Buffer();
                    body.source().readAll(buffer);
                    return new rb.C_2(ResponseBody.create(body.contentType(), body.contentLength(), buffer));
                } finally {
                    body.close();
                }
            };
        }
    }

    /** Service methods whose type argument is Nb.y_2<T> or Ob.c_2<T>: the call yields those, made from the real ones. */
    static final class ResponseCallAdapters extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (!(returnType instanceof ParameterizedType)) return null;
            Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
            Class<?> raw = getRawType(inner);
            if (raw != Nb.y_2.class && raw != Ob.c_2.class) return null;
            if (!(inner instanceof ParameterizedType)) {
                throw new IllegalStateException(raw.getName() + " must be parameterized");
            }
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) inner);
            final boolean result = raw == Ob.c_2.class;
            @SuppressWarnings("unchecked")
            final CallAdapter<Object, Object> next = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return next.adapt(new WrappingCall(call, result));
                }
            };
        }
    }

    static final class WrappingCall implements Call<Object> {
        private final Call<Object> real;
        private final boolean result;

        WrappingCall(Call<Object> real, boolean result) {
            this.real = real;
            this.result = result;
        }

        private Object wrap(Response<Object> response) {
            return result ? new Ob.c_2<>(Nb.y_2.a(response), null) : Nb.y_2.a(response);
        }

        @Override
        public Response<Object> execute() throws IOException {
            if (!result) return Response.success(wrap(real.execute()));
            try {
                return Response.success(wrap(real.execute()));
            } catch (IOException e) {
                return Response.success(new Ob.c_2<>(null, e));
            }
        }

        @Override
        public void enqueue(final Callback<Object> callback) {
            real.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    callback.onResponse(WrappingCall.this, Response.success(wrap(response)));
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    if (result) callback.onResponse(WrappingCall.this, Response.success(new Ob.c_2<>(null, t)));
                    else callback.onFailure(WrappingCall.this, t);
                }
            });
        }

        @Override public boolean isExecuted() { return real.isExecuted(); }
        @Override public void cancel() { real.cancel(); }
        @Override public boolean isCanceled() { return real.isCanceled(); }
        @Override public Call<Object> clone() { return new WrappingCall(real.clone(), result); }
        @Override public Request request() { return real.request(); }
        @Override public Timeout timeout() { return real.timeout(); }
    }
}
