// Stands in for CameraX's AsyncFunction (the shrunk G.a_2: apply(input) -> a future) under the name G.RefreshListener,
// as payments.ActionHandler implements it.
package G;

public interface RefreshListener<I, O> extends a_2<I, O> {
}
