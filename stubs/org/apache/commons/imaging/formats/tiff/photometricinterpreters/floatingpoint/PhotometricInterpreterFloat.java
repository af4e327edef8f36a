// Stands in for org.apache.commons.imaging.formats.tiff.photometricinterpreters.floatingpoint
// .PhotometricInterpreterFloat (commons-imaging): comparePaletteEntries orders entries by lower, then upper bound.
package org.apache.commons.imaging.formats.tiff.photometricinterpreters.floatingpoint;

public class PhotometricInterpreterFloat {
    public static int comparePaletteEntries(PaletteEntry e1, PaletteEntry e2) {
        int lower = Float.compare(e1.getLowerBound(), e2.getLowerBound());
        if (lower != 0) {
            return lower;
        }
        return Float.compare(e1.getUpperBound(), e2.getUpperBound());
    }
}
