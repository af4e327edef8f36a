// Stands in for org.apache.commons.imaging.formats.tiff.write.TiffOutputField (commons-imaging; the code calls the
// library's shrunk statics, so the served jar cannot be used): a TIFF field, tag and sort hint.
package org.apache.commons.imaging.formats.tiff.write;

public class TiffOutputField {
    public final int tag;
    public int sortHint = -1;

    public TiffOutputField(int tag) {
        this.tag = tag;
    }
}
