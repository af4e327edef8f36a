package app.capture;

/** The settings a capture session is opened with (CaptureSession.settings): its picture presets. */
public final class ScreenInjector {
    public final Settings presetSettings;

    public ScreenInjector(Settings presetSettings) {
        this.presetSettings = presetSettings;
    }
}
