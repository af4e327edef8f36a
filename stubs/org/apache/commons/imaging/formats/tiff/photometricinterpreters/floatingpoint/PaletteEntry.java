// Stands in for org.apache.commons.imaging.formats.tiff.photometricinterpreters.floatingpoint.PaletteEntry
// (commons-imaging): a colour range of a floating-point palette.
package org.apache.commons.imaging.formats.tiff.photometricinterpreters.floatingpoint;

public interface PaletteEntry {
    float getLowerBound();

    float getUpperBound();
}
