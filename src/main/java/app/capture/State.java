package app.capture;

/** A capture failure that tells the state the session was in when a picture was asked for. */
public abstract class State extends CaptureResult {
}
