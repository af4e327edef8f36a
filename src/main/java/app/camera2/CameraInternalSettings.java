/*
 * Holds one camera configuration as immutable values and compares by value: three required sizes,
 * two high-resolution sizes, an output rotation and a flag, built from a RenbeDexCameraInfo. The
 * constructor copies the input's d, e and f into the preview, analysis and picture sizes and
 * requires each to be non-null. It copies the input's i and j into the two high-resolution sizes
 * without a check, so only those two may be null. equals, hashCode and toString all cover the same
 * seven fields.
 */
package app.camera2;

import kotlin.jvm.internal.Intrinsics;

import android.util.Size;

import com.lanlazo.renbedex.core.RenbeDexCameraInfo;

public final class CameraInternalSettings {

    public final Size previewSize;
    public final Size pictureSize;
    public final Size imageAnalysisSize;
    /**
     * May be null, because it is copied from the input without the check the three sizes above
     * get.
     */
    public final Size imageAnalysisHighResolutionSize;
    public final Size pictureHighResolutionSize;
    public final int rotation;
    public final boolean enableOutputRotation;

	/**
	 * The required sizes are checked in the order preview, analysis, picture, so a missing preview
	 * size is reported first; the rotation and flag are stored as given, with no range check on
	 * the rotation.
	 */
	public CameraInternalSettings(RenbeDexCameraInfo inputSettings, int converterFrameRotation, boolean enableOutputRotation) {

        Size previewSize = inputSettings.d;
        Intrinsics.checkNotNullParameter(previewSize, "previewSize");

        Size resolutionAnalysis = inputSettings.e;
        Intrinsics.checkNotNullParameter(resolutionAnalysis, "imageAnalysisSize");

        Size resolutionCapture = inputSettings.f;
        Intrinsics.checkNotNullParameter(resolutionCapture, "pictureSize");

        this.previewSize = previewSize;
        this.imageAnalysisSize = resolutionAnalysis;
        this.pictureSize = resolutionCapture;
        this.rotation = converterFrameRotation;
        this.enableOutputRotation = enableOutputRotation;

        this.imageAnalysisHighResolutionSize = inputSettings.i;
        this.pictureHighResolutionSize = inputSettings.j;
    }

    @Override
	public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CameraInternalSettings)) {
            return false;
        } else {
            CameraInternalSettings that = (CameraInternalSettings) object;
			if (!Intrinsics.areEqual(this.previewSize, that.previewSize)) {
				return false;
            } else if (!Intrinsics.areEqual(this.imageAnalysisSize, that.imageAnalysisSize)) {
				return false;
            } else if (!Intrinsics.areEqual(this.pictureSize, that.pictureSize)) {
				return false;
            } else if (this.rotation != that.rotation) {
				return false;
            } else if (this.enableOutputRotation != that.enableOutputRotation) {
				return false;
            } else if (!Intrinsics.areEqual(this.imageAnalysisHighResolutionSize, that.imageAnalysisHighResolutionSize)) {
				return false;
            } else {
				return Intrinsics.areEqual(this.pictureHighResolutionSize, that.pictureHighResolutionSize);
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = this.previewSize.hashCode();
		result = result * 31 + this.imageAnalysisSize.hashCode();
		result = result * 31 + this.pictureSize.hashCode();
		result = result * 31 + this.rotation;
		result = result * 31 + (this.enableOutputRotation ? 1 : 0);
		result = result * 31 + (this.imageAnalysisHighResolutionSize == null ? 0 : this.imageAnalysisHighResolutionSize.hashCode());
		result = result * 31 + (this.pictureHighResolutionSize == null ? 0 : this.pictureHighResolutionSize.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "CameraInternalSettings(previewSize=" + this.previewSize + ", imageAnalysisSize=" + this.imageAnalysisSize + ", pictureSize=" + this.pictureSize + ", rotation=" + this.rotation + ", enableOutputRotation=" + this.enableOutputRotation + ", imageAnalysisHighResolutionSize=" + this.imageAnalysisHighResolutionSize + ", pictureHighResolutionSize=" + this.pictureHighResolutionSize + ")";
	}
}
