// Stands in for zxing's com.google.zxing.oned.rss.expanded.ExpandedPair (package-private, so it cannot be reached)
// under the SDK's name Segment: the pair's left and right characters (the right one may be missing).
package com.pridalia.dps.mobile.sdk;

public final class Segment {
    public final Payload left;
    public final Payload right;

    public Segment(Payload left, Payload right) {
        this.left = left;
        this.right = right;
    }

    public Payload getLeft() {
        return left;
    }

    public Payload getRight() {
        return right;
    }
}
