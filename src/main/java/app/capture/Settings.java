package app.capture;

import java.util.List;

/**
 * The picture presets of a capture session: every preset the picture is converted with, which of them
 * is the user's (selectedIndex), the one the paired base frame is converted with, and the crops to add
 * (none when null).
 */
public final class Settings {
    public final List<ConfigProvider> presets;
    public final int userPresetIndex;
    public final ConfigProvider basePreset;
    public final CropsParameters cropsParameters;

    public Settings(List<ConfigProvider> presets, int userPresetIndex, ConfigProvider basePreset, CropsParameters cropsParameters) {
        this.presets = presets;
        this.userPresetIndex = userPresetIndex;
        this.basePreset = basePreset;
        this.cropsParameters = cropsParameters;
    }

    public final int selectedIndex() {
        return userPresetIndex;
    }
}
