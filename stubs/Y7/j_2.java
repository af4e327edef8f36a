// Stands in for a library interface the shrunk code names Y7.j_2 (in the run of Gson's packages,
// after X7 = com.google.gson.annotations): one no-argument method a() giving a value. No served
// type is proven for it, so it is a plain interface.
package Y7;

public interface j_2 {
    Object a();
}
