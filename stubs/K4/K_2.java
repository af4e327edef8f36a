// Stands in for the shrunk name of play-services-base's RegistrationMethods (register, unregister).
package K4;

public class K_2 {
    public final M_2 a;
    public final N_2 b;

    public K_2(M_2 register, N_2 unregister) {
        this.a = register;
        this.b = unregister;
    }
}
