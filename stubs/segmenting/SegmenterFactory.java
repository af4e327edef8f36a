// Stands in for a shrunk library factory interface (no served type proven; merged into DateUtils):
// getSegmenter(name) gives the segmenter for a name.
package segmenting;

public interface SegmenterFactory {
    Segmenter getSegmenter(String name);
}
