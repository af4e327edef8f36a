/*
 * Parcelable value holding a crop format, width, height and JPEG quality; processAndEncode passes
 * the width and quality to makeCrops. The constructor rejects a quality outside 0 to 100, and
 * equality compares all four fields. writeToParcel and CropsParametersCreator must handle the
 * fields in the same order.
 */
package app.capture;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class CropsParameters implements Parcelable {
    public static final CropsParametersCreator CREATOR = new CropsParametersCreator();
    public final CropFormat format;
    public final int width;
    public final int height;
    public final int jpegQuality;

    /**
     * The fields are assigned before the check, but a failed check throws, so no instance escapes:
     * 100 is accepted, while 101 or -1 throws IllegalArgumentException. Width and height are not
     * checked.
     */
    public CropsParameters(CropFormat format, int width, int height, int jpegQuality) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.format = format;
        this.width = width;
        this.height = height;
        this.jpegQuality = jpegQuality;
        if (!(jpegQuality >= 0 && jpegQuality < 101)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropsParameters)) {
            return false;
        }
        CropsParameters other = (CropsParameters) obj;
        // format is compared by reference.
        if (this.format != other.format || this.width != other.width || this.height != other.height || this.jpegQuality != other.jpegQuality) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike.
        return Integer.hashCode(this.jpegQuality) + HashCodes.combine(this.height, HashCodes.combine(this.width, this.format.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "CropsParameters(format=" + this.format + ", width=" + this.width + ", height=" + this.height + ", jpegQuality=" + this.jpegQuality + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This write order must match the reads in CropsParametersCreator: format, width, height,
        // quality.
        parcel.writeSerializable(this.format);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.jpegQuality);
    }
}
