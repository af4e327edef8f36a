package com.lanlazo.renbedex.core;

/**
 * Where the extracted data sits in the frame: the corners of the MRZ and of the data area, as
 * {x, y} pairs.
 */
public final class ExtractedDataCorners {
    public final int[][] mrzCorners;
    public final int[][] dataCorners;

    public ExtractedDataCorners(int[][] mrzCorners, int[][] dataCorners) {
        this.mrzCorners = mrzCorners;
        this.dataCorners = dataCorners;
    }
}
