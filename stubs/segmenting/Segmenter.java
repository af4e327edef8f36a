// Stands in for a shrunk library interface (no served type proven): what SegmenterFactory gives. No member is called.
package segmenting;

public interface Segmenter {
}
