// Stands in for the shrunk name of play-services-base's listener-registration call runner (methods, task).
package K4;

public class T_2 {
    public final K_2 a;
    public final m5.h_2 b;

    public T_2(K_2 methods, m5.h_2 taskSource) {
        this.a = methods;
        this.b = taskSource;
    }
}
