package app.capture;

public interface ResolutionMarker {
}
