/*
 * Implements Frame for an image already held in memory. Size, format code, rotation in degrees and
 * raw bytes are stored as given and returned by the getters. close does nothing, and frame infos
 * come from the Frame default implementation.
 */
package com.lanlazo.renbedex.core.internal;

import shared.CacheConfig;

import kotlin.jvm.internal.Intrinsics;

import android.util.Size;

import com.lanlazo.renbedex.core.Frame;

import java.util.Arrays;

public final class FrameWrapper implements Frame {
    public final Size imageSize;
    public final int imageFormat;
    public final int rotationDegrees;
    public final byte[] imageBytes;

    public FrameWrapper(Size imageSize, int imageFormat, int rotationDegrees, byte[] imageBytes) {
        Intrinsics.checkNotNullParameter(imageBytes, "imageBytes");
        this.imageSize = imageSize;
        this.imageFormat = imageFormat;
        this.rotationDegrees = rotationDegrees;
        // Keeps the caller's array reference without copying, so later writes to that array show
        // through getImageBytes.
        this.imageBytes = imageBytes;
    }

    @Override
    public final void close() {}

    @Override
    public final FrameInfo[] getFrameInfos() {
        return Frame.DefaultImpls.getFrameInfos(this);
    }

    @Override
    public final byte[] getImageBytes() {
        return this.imageBytes;
    }

    @Override
    public final int getImageFormat() {
        return this.imageFormat;
    }

    @Override
    public final Size getImageSize() {
        return this.imageSize;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameWrapper)) return false;
        FrameWrapper wrapper = (FrameWrapper) other;

        if (!Intrinsics.areEqual(this.imageSize, wrapper.imageSize)) return false;
        if (this.imageFormat != wrapper.imageFormat) return false;
        if (this.rotationDegrees != wrapper.rotationDegrees) return false;
        // areEqual on arrays falls back to Object.equals. Two wrappers are therefore equal only if
        // they share the same array instance, not merely equal contents.
        if (Intrinsics.areEqual(this.imageBytes, wrapper.imageBytes)) return true;

        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.imageSize.hashCode() * 31;
        result = CacheConfig.hashStep(this.imageFormat, result, 31);
        result = CacheConfig.hashStep(this.rotationDegrees, result, 31);
        // The content-based Arrays.hashCode still agrees with equals, since equal wrappers share
        // one array.
        return Arrays.hashCode(this.imageBytes) + result;
    }

    @Override
    public final String toString() {
        // Prints every byte through Arrays.toString, so the text grows with the image size.
        return "FrameWrapper(imageSize=" + this.imageSize + ", imageFormat=" + this.imageFormat + ", rotationDegrees=" + this.rotationDegrees + ", imageBytes=" + Arrays.toString(this.imageBytes) + ')';
    }
}
