// Stands in for org.apache.commons.imaging.formats.tiff.write.TiffOutputDirectory (commons-imaging) with its
// shrunk comparator statics: a(f1, f2) orders fields by tag then sort hint, b(d1, d2) orders directories by type.
package org.apache.commons.imaging.formats.tiff.write;

public class TiffOutputDirectory {
    public final int type;

    public TiffOutputDirectory(int type) {
        this.type = type;
    }

    public static int a(TiffOutputField e1, TiffOutputField e2) {
        if (e1.tag != e2.tag) {
            return e1.tag - e2.tag;
        }
        return e1.sortHint - e2.sortHint;
    }

    public static int b(TiffOutputDirectory d1, TiffOutputDirectory d2) {
        return Integer.compare(d1.type, d2.type);
    }
}
