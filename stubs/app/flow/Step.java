// Stands in for a library interface that the shrunk merged class app.camera.CompositeCallback implements
// (app.flow.Step); none of its members is called or proven, so it declares none.
package app.flow;

public interface Step {
}
