package app.capture;

/** What captureFrame reports for an accepted frame: whether a picture can now be taken. */
public final class CaptureStatus {
    public final Availability availability;

    public CaptureStatus(Availability availability) {
        this.availability = availability;
    }

    @Override
    public final String toString() {
        return "CaptureStatus(availability=" + this.availability + ")";
    }
}
