// Stands in for the shrunk name of datatransport's Priority.
package q4;

public enum e_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
