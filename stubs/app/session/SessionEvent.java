// Stands in for a library value type that app.camera.CompositeCallback's apply kind 5 casts its input to and
// unwraps (app.session.SessionEvent.unwrap()). No caller uses that kind and no served type is proven, so it is a
// plain interface.
package app.session;

public interface SessionEvent {
    Object unwrap();
}
