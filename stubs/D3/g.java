// Stands in for a shrunk name the code gives to a face-analysis fragment's tracker listener (field n of the
// fragment, handed to the tracker's a/c). No member is called on it.
package D3;

public interface g {
}
