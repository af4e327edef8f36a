// Stands in for a shrunk library type the code names b9.c_2: TaggedDispatcher.buildString (an outlined
// StringBuilder step, no caller) only appends its toString(). No served type is proven for it, so it is a
// plain interface.
package b9;

public interface c_2 {
}
