// Stands in for the shrunk name of Glide's Options (decode/transcode options; none are read here).
package p2;

public final class g {
}
