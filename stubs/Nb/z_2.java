// Stands in for retrofit2.Retrofit (final) as the shrunk code names it (Nb.z_2: create = b; its
// Builder Nb.z_2.b_2: callFactory = b, converterFactories = d, callAdapterFactories = e,
// addConverterFactory = a, baseUrl = b, build = c). Holds the real Retrofit. Like the shrunk library,
// it knows its own Response (Nb.y_2), Result (Ob.c_2) and ResponseBody (rb.C_2) types: the build adds a
// call adapter and a converter that make them from the real ones.
// Not final: the code's invented names for Retrofit (rest.ApiClient, network.RetrofitBuilder,
// app.network.retrofit.RetrofitBuilder, rest.RestAdapter) extend it, since their values are cast to z_2.
package Nb;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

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

public class z_2 {
    public final Retrofit real;
    private final b_2 settings;

    z_2(Retrofit real, b_2 settings) {
        this.real = real;
        this.settings = settings;
    }

    /** For the invented names' builders: takes over what b_2.c() built. */
    protected z_2(z_2 built) {
        this(built.real, built.settings);
    }

    /** create */
    public final <T> T b(Class<T> service) {
        return real.create(service);
    }

    /** Retrofit.Builder. */
    public static class b_2 {
        /** callFactory */
        public okhttp3.Call.Factory b;
        /** converterFactories */
        public final ArrayList d = new ArrayList();
        /** callAdapterFactories */
        public final ArrayList e = new ArrayList();
        private String baseUrl;

        public b_2() {
        }

        /** Retrofit.newBuilder() */
        public b_2(z_2 retrofit) {
            b_2 s = retrofit.settings;
            this.b = s.b;
            this.d.addAll(s.d);
            this.e.addAll(s.e);
            this.baseUrl = s.baseUrl;
        }

        /** addConverterFactory */
        public final b_2 a(Converter.Factory factory) {
            d.add(factory);
            return this;
        }

        /** baseUrl */
        public final b_2 b(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * For the invented names' builders, whose one field-written list may hold converter
         * factories too: each factory is moved to the list of its kind before c().
         */
        protected final void sortFactories() {
            for (Object f : new ArrayList(e)) {
                if (!(f instanceof CallAdapter.Factory) && f instanceof Converter.Factory) {
                    e.remove(f);
                    d.add(f);
                }
            }
            for (Object f : new ArrayList(d)) {
                if (!(f instanceof Converter.Factory) && f instanceof CallAdapter.Factory) {
                    d.remove(f);
                    e.add(f);
                }
            }
        }

        /** build */
        public final z_2 c() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            if (b != null) builder.callFactory(b);
            builder.addConverterFactory(new BodyConverters());
            for (Object f : d) builder.addConverterFactory((Converter.Factory) f);
            builder.addCallAdapterFactory(new ResponseCallAdapters());
            for (Object f : e) builder.addCallAdapterFactory((CallAdapter.Factory) f);
            // Last: S9.l_2 (the shrunk Observable) return types, which the app's own factories may not take.
            builder.addCallAdapterFactory(new calls.CallAdapterFactory());
            b_2 copy = new b_2();
            copy.b = b;
            copy.d.addAll(d);
            copy.e.addAll(e);
            copy.baseUrl = baseUrl;
            return new z_2(builder.build(), copy);
        }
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
            if (raw != y_2.class && raw != Ob.c_2.class) return null;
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
            return result ? new Ob.c_2<>(y_2.a(response), null) : y_2.a(response);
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
