package com.pridalia.dps.mobile.sdk;

import com.google.zxing.ResultPoint;

/** A possible alignment pattern centre that PatternFinder has seen, with the module size estimated there. */
public final class PatternCandidate extends ResultPoint {
    public final float moduleSize;

    public PatternCandidate(float x, float y, float moduleSize) {
        super(x, y);
        this.moduleSize = moduleSize;
    }

    /** Whether a new sighting at (i = row, j = column) with the given module size is about this one. */
    public boolean isSimilar(float size, float i, float j) {
        if (Math.abs(i - getY()) <= size && Math.abs(j - getX()) <= size) {
            float difference = Math.abs(size - moduleSize);
            return difference <= 1.0f || difference <= moduleSize;
        }
        return false;
    }

    /** The centre and module size averaged with a second sighting at (i = row, j = column). */
    public PatternCandidate mergedWith(float i, float j, float size) {
        return new PatternCandidate((getX() + j) / 2.0f, (getY() + i) / 2.0f, (moduleSize + size) / 2.0f);
    }
}
