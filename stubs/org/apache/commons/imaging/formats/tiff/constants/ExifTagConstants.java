// Stands in for org.apache.commons.imaging.formats.tiff.constants.ExifTagConstants (commons-imaging): the EXIF tags
// the code writes.
package org.apache.commons.imaging.formats.tiff.constants;

import org.apache.commons.imaging.formats.tiff.taginfos.TagInfo;

public final class ExifTagConstants {
    public static final TagInfo EXIF_TAG_USER_COMMENT = new TagInfo("UserComment", 0x9286);
    public static final TagInfo EXIF_TAG_DATE_TIME_ORIGINAL = new TagInfo("DateTimeOriginal", 0x9003);

    private ExifTagConstants() {
    }
}
