// Stand-in for Retrofit's RxJava 2 call adapter (retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory)
// under the name calls.CallAdapterFactory. The services return S9.l_2 (the shrunk Observable), which
// the real factory does not know: for those it asks the real factory for Observable<T> and hands
// the Observable on as an S9.l_2; every other return type goes to the real factory as it is.
package calls;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class CallAdapterFactory extends CallAdapter.Factory {
    public final RxJava2CallAdapterFactory actual;

    public CallAdapterFactory() {
        this(RxJava2CallAdapterFactory.create());
    }

    public CallAdapterFactory(RxJava2CallAdapterFactory actual) {
        this.actual = actual;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != S9.l_2.class) {
            return actual.get(returnType, annotations, retrofit);
        }
        Type[] arguments = returnType instanceof ParameterizedType
                ? ((ParameterizedType) returnType).getActualTypeArguments() : new Type[0];
        if (arguments.length != 1) {
            throw new IllegalStateException("S9.l_2 return type must be parameterized as S9.l_2<Foo>");
        }
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> real = (CallAdapter<Object, Object>) actual.get(
                new ObservableType(arguments[0]), annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return real.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return S9.l_2.of((Observable<?>) real.adapt(call));
            }
        };
    }

    /** The type io.reactivex.Observable<T>, as the real factory expects it. */
    static final class ObservableType implements ParameterizedType {
        final Type argument;

        ObservableType(Type argument) {
            this.argument = argument;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[] {argument};
        }

        @Override
        public Type getRawType() {
            return Observable.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ParameterizedType
                    && ((ParameterizedType) other).getRawType() == Observable.class
                    && ((ParameterizedType) other).getOwnerType() == null
                    && Arrays.equals(getActualTypeArguments(), ((ParameterizedType) other).getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(getActualTypeArguments()) ^ Observable.class.hashCode();
        }

        @Override
        public String toString() {
            return "io.reactivex.Observable<" + argument.getTypeName() + ">";
        }
    }
}
