// Stands in for the shrunk name of com.google.android.gms.common.api.Api: c_2 = ApiOptions (c_3 = NoOptions,
// a = NO_OPTIONS), e_2 = Client (f = disconnect(reason)).
package com.google.android.gms.common.api;

public class a_2<O extends Api.ApiOptions> extends Api<O> {
    public a_2(String name) {
        super(name);
    }

    public interface c_2 extends Api.ApiOptions {
        c_3 a = new c_3();

        final class c_3 implements c_2 {
        }
    }

    public interface e_2 {
        void f(String reason);
    }
}
