/*
 * Presents a luminance source with every pixel inverted (v becomes 255 - v) and keeps the wrapped
 * source's size. Rows and the full matrix are inverted on each request. Crop and invert are handed
 * to the wrapped source and the result is wrapped again, so the inversion carries through those
 * operations.
 */
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.LuminanceSource;

public final class InvertedSource extends LuminanceSource {
    public final LuminanceSource delegate;

    public InvertedSource(LuminanceSource paramLuminanceSource) {
        super(paramLuminanceSource.getWidth(), paramLuminanceSource.getHeight());
        this.delegate = paramLuminanceSource;
    }

    @Override
    public byte[] getRow(int paramInt, byte[] paramArrayOfbyte) {
        byte[] arrayOfByte2;
        if (Integer.parseInt("0") != 0) {
            arrayOfByte2 = null;
        } else {
            arrayOfByte2 = this.delegate.getRow(paramInt, paramArrayOfbyte);
        }
        int i = getWidth();
        // Only the first getWidth() bytes are inverted, which covers the row even when the buffer
        // is longer.
        for (paramInt = 0; paramInt < i; paramInt++)
            arrayOfByte2[paramInt] = (byte) (255 - (arrayOfByte2[paramInt] & 0xFF));
        return arrayOfByte2;
    }

    public LuminanceSource getDelegate() {
        return this.delegate;
    }

    @Override
    public boolean isCropSupported() {
        return this.delegate.isCropSupported();
    }

    @Override
    public LuminanceSource crop(int left, int top, int width, int height) {
        return new InvertedSource(this.delegate.crop(left, top, width, height));
    }

    @Override
    public LuminanceSource invert() {
        // Wraps the wrapped source's own inversion, so the two inversions cancel and pixels read
        // as in the original source.
        return new InvertedSource(this.delegate.invert());
    }

    @Override
    public byte[] getMatrix() {
        LuminanceSource luminanceSource;
        byte[] arrayOfByte2;
        String str = "0";
        if (Integer.parseInt("0") != 0) {
            luminanceSource = null;
            arrayOfByte2 = null;
        } else {
            arrayOfByte2 = this.delegate.getMatrix();
            luminanceSource = this;
        }
        int b = 1;
        if (Integer.parseInt(str) == 0) {
            b = luminanceSource.getWidth();
            int k = getHeight();
            b *= k;
        }
        // Allocates a fresh width x height array instead of modifying the matrix returned by the
        // wrapped source.
        byte[] arrayOfByte1 = new byte[b];
        for (int j = 0; j < b; j++)
            arrayOfByte1[j] = (byte) (255 - (arrayOfByte2[j] & 0xFF));
        return arrayOfByte1;
    }
}
