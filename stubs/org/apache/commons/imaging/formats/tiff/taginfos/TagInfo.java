// Stands in for org.apache.commons.imaging.formats.tiff.taginfos.TagInfo (commons-imaging): a TIFF/EXIF tag, its
// name and number.
package org.apache.commons.imaging.formats.tiff.taginfos;

public class TagInfo {
    public final String name;
    public final int tag;

    public TagInfo(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return name + " (0x" + Integer.toHexString(tag) + ")";
    }
}
