package app.capture;

/**
 * One picture preset: how a frame is converted (mode), and for CODE the conversion code it is
 * converted with.
 */
public final class ConfigProvider {
    public final Mode mode;
    public final Integer conversionCode;

    public ConfigProvider(Mode mode, Integer conversionCode) {
        this.mode = mode;
        this.conversionCode = conversionCode;
    }

    /** CODE: converted with the preset's conversion code; DEFAULT: the converter's own conversion. */
    public enum Mode {
        CODE,
        DEFAULT
    }
}
