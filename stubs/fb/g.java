// Stands in for a shrunk library type the code names fb.g (in the run of the Kotlin libraries'
// packages): b() gives a count. No served type is proven for it, so it is a plain interface.
package fb;

public interface g {
    int b();
}
