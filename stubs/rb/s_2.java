// Stands in for okhttp3.Interceptor as the shrunk code names it (rb.s_2, intercept = a); OkHttp
// calls intercept, which hands the chain to a().
package rb;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface s_2 extends Interceptor {
    B_2 a(wb.f_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(chain instanceof wb.f_2 ? (wb.f_2) chain : new wb.f_2(chain)).real;
    }
}
