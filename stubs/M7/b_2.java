// Stands in for the shrunk name of firebase-common's DefaultUserAgentPublisher (new b_2(libraryVersions,
// registrar)): a() = "name/version" pairs of every known library, space separated.
package M7;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class b_2 implements f_2 {
    public final Set<d_2> a;
    public final c_2 b;

    public b_2(Set<d_2> libraryVersions, c_2 registrar) {
        this.a = libraryVersions;
        this.b = registrar;
    }

    @Override
    public String a() {
        List<d_2> all = new ArrayList<>(a);
        synchronized (b.a) {
            all.addAll(b.a);
        }
        StringBuilder text = new StringBuilder();
        for (d_2 version : all) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(version.a()).append('/').append(version.b());
        }
        return text.toString();
    }
}
