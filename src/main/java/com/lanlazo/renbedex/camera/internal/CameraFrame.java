package com.lanlazo.renbedex.camera.internal;

import android.util.Size;

import androidx.camera.core.ImageProxy;

import com.lanlazo.renbedex.core.Frame;

import java.nio.ByteBuffer;

/**
 * A frame taken by the camera: the bytes of the image's first plane (the whole JPEG of a taken
 * picture), with its size, format and rotation. Closing it closes the camera image.
 */
public final class CameraFrame implements Frame {
    private final ImageProxy image;
    private final byte[] bytes;

    public CameraFrame(ImageProxy image) {
        this.image = image;
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        buffer.rewind();
        this.bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
    }

    @Override
    public Size getImageSize() {
        return new Size(image.getWidth(), image.getHeight());
    }

    @Override
    public int getImageFormat() {
        return image.getFormat();
    }

    @Override
    public int getRotationDegrees() {
        return image.getImageInfo().getRotationDegrees();
    }

    @Override
    public byte[] getImageBytes() {
        return bytes;
    }

    @Override
    public Frame.FrameInfo[] getFrameInfos() {
        return new Frame.FrameInfo[0];
    }

    @Override
    public void close() {
        image.close();
    }

    /** Makes frames of camera images. */
    public static final class Converter {
        public CameraFrame toCameraFrame(ImageProxy image) {
            return new CameraFrame(image);
        }
    }
}
