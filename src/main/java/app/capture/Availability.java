package app.capture;

/** Whether the session holds enough frames for a picture. */
public enum Availability {
    Yes,
    No
}
