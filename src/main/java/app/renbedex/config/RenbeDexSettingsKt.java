/*
 * Adds accessors for camera video-record settings. A missing or invalid value is replaced by the
 * matching field of a freshly built default record. The profile is the exception: it has no
 * default, so a missing one throws.
 */
package app.renbedex.config;

import kotlin.jvm.internal.Intrinsics;

import android.util.Size;

import com.lanlazo.renbedex.core.RenbeDexSettings;

public final class RenbeDexSettingsKt {
    /**
     * Each call builds a new record, so every fallback lookup below creates its own default
     * instead of sharing one.
     */
    public static final RenbeDexSettings.Camera.VideoRecord createDefaultVideoRecord(RenbeDexSettings.Camera.VideoRecord.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        RenbeDexSettings.Camera.VideoRecord videoRecord = new RenbeDexSettings.Camera.VideoRecord();
        videoRecord.a = Boolean.FALSE;
        videoRecord.b = Boolean.FALSE;
        videoRecord.e = 1000000;
        videoRecord.d = new Size(720, 1280);
        videoRecord.c = RenbeDexSettings.Camera.VideoRecord.a_2.FHD;
        return videoRecord;
    }

    public static final int getBitrate(RenbeDexSettings.Camera.VideoRecord videoRecord) {
        Intrinsics.checkNotNullParameter(videoRecord, "<this>");
        Integer bitrate = videoRecord.e;
        // A null, zero or negative bitrate falls back to the default of 1000000.
        return (bitrate == null || bitrate.intValue() <= 0) ? createDefaultVideoRecord(RenbeDexSettings.Camera.VideoRecord.Companion).e.intValue() : bitrate.intValue();
    }

    public static final RenbeDexSettings.Camera.VideoRecord.a_2 getQuality(RenbeDexSettings.Camera.VideoRecord videoRecord) {
        Intrinsics.checkNotNullParameter(videoRecord, "<this>");
        RenbeDexSettings.Camera.VideoRecord.a_2 quality = videoRecord.c;
        return quality == null ? createDefaultVideoRecord(RenbeDexSettings.Camera.VideoRecord.Companion).c : quality;
    }

    // A missing or non-positive dimension is taken from the default resolution.
    public static final Size getResolution(RenbeDexSettings.Camera.VideoRecord videoRecord) {
        Intrinsics.checkNotNullParameter(videoRecord, "<this>");
        Size resolution = videoRecord.d;
        // A null size, or one with both sides non-positive, gives 720x1280. (0, 1080) becomes
        // (720, 1080), and (1920, -1) becomes (1920, 1280). A size with both sides positive is
        // returned as is.
        return (resolution == null || (resolution.getWidth() <= 0 && resolution.getHeight() <= 0)) ? createDefaultVideoRecord(RenbeDexSettings.Camera.VideoRecord.Companion).d : (resolution.getWidth() > 0 || resolution.getHeight() <= 0) ? (resolution.getWidth() <= 0 || resolution.getHeight() > 0) ? resolution : new Size(resolution.getWidth(), createDefaultVideoRecord(RenbeDexSettings.Camera.VideoRecord.Companion).d.getHeight()) : new Size(createDefaultVideoRecord(RenbeDexSettings.Camera.VideoRecord.Companion).d.getWidth(), resolution.getHeight());
    }

    public static final RenbeDexSettings.Camera.a_2 getProfile(RenbeDexSettings.Camera camera) {
        Intrinsics.checkNotNullParameter(camera, "<this>");
        RenbeDexSettings.Camera.a_2 profile = camera.d;
        if (profile != null) {
            return profile;
        }
        // The profile has no default, so a missing one aborts with IllegalArgumentException.
        throw new IllegalArgumentException("Required parameter 'profile' is missing from RenbeDexSettings");
    }

    public static final boolean getAudioEnabled(RenbeDexSettings.Camera.VideoRecord videoRecord) {
        Intrinsics.checkNotNullParameter(videoRecord, "<this>");
        Boolean audioEnabled = videoRecord.a;
        // A null value falls back to the default record's false.
        return audioEnabled == null ? createDefaultVideoRecord(RenbeDexSettings.Camera.VideoRecord.Companion).a.booleanValue() : audioEnabled.booleanValue();
    }
}
