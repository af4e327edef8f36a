package app.receivers;

/** Stand-in for Play Core's registry settings object under the name the app uses; it carries none. */
public final class ReceiverConfig {
}
