// Stands in for a shrunk library class (no served type proven): the Segmenter that does nothing (INSTANCE).
package segmentingimpl;

import segmenting.Segmenter;

public final class NoOpSegmenter implements Segmenter {
    public static final NoOpSegmenter INSTANCE = new NoOpSegmenter();

    private NoOpSegmenter() {
    }
}
