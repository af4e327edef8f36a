// Stands in for zxing's com.google.zxing.oned.rss.expanded.ExpandedPair (package-private, so it cannot be reached)
// under the SDK's name Segment: the pair's left and right characters (the right one may be missing).
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.oned.rss.DataCharacter;

public final class Segment {
    public final DataCharacter left;
    public final DataCharacter right;

    public Segment(DataCharacter left, DataCharacter right) {
        this.left = left;
        this.right = right;
    }

    public DataCharacter getLeft() {
        return left;
    }

    public DataCharacter getRight() {
        return right;
    }
}
