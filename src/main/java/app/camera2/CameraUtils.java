/*
 * Static helpers that choose camera output sizes and read capabilities from a CameraDescriptor.
 * selectSize bounds the supported sizes by area and walks them largest first, returning the first
 * one of at least 640x480 that matches a target aspect ratio exactly or within 16 pixels through
 * fitsAspectRatio. findMatchWithRatio calls selectSize once per target bound, in priority order.
 * getOutputSizes and getSupportedFocusModes turn camera characteristics into lists, with an empty
 * list when the data is absent, and FocusModeSupport checks an AfMode against such a list. The
 * remaining methods and FocusModeSet are alternate names that delegate to these.
 */
package app.camera2;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import device.CameraDescriptor;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;

public final class CameraUtils {

    public static int area(Size size) {
        Intrinsics.checkNotNullParameter(size, "<this>");
        return size.getWidth() * size.getHeight();
    }

	/**
	 * Picks the largest size (by area) that does not exceed maxSize, is at least 640x480 and
	 * matches the aspect ratio, allowing a 16 pixel tolerance for 16-aligned dimensions.
	 */
	public static Size selectSize(List supportedSizes, Size maxSize, Rational aspectRatio) {
		Intrinsics.checkNotNullParameter(supportedSizes, "supportedSizes");
		Intrinsics.checkNotNullParameter(maxSize, "maxSize");
		Intrinsics.checkNotNullParameter(aspectRatio, "targetAspectRatio");
		ArrayList onlyAccepted = new ArrayList();
		// The comparator takes rhs's area as the first argument, so the sort is by descending area
		// and the first accepted size is the largest.
		Iterator iterator = CollectionsKt.sortedWith(supportedSizes, new Comparator() {
			@Override
			public final int compare(Object lhs, Object rhs) {
				Size size = (Size) rhs;
				Intrinsics.checkNotNullParameter(size, "<this>");
				Integer num = size.getWidth() * size.getHeight();
				Size size2 = (Size) lhs;
				Intrinsics.checkNotNullParameter(size2, "<this>");
				return ComparisonsKt.compareValues(num, size2.getWidth() * size2.getHeight());
			}
		}).iterator();
		while (true) {
			if (!iterator.hasNext()) {
				break;
			} else {
				Object next = iterator.next();
				// The bound is by area alone: with maxSize 1280x720 (921600 pixels), a 1000x900
				// size (900000 pixels) is kept.
				if (area((Size) next) <= area(maxSize)) {
					onlyAccepted.add(next);
				}
			}
		}
		Iterator iterator2 = onlyAccepted.iterator();
		while (true) {
			if (!iterator2.hasNext()) {
				// Returns null once every candidate fails, which includes an empty list and the
				// case where no size fits under maxSize.
				return null;
			}
			Object next2 = iterator2.next();
			Size size = (Size) next2;
			// A size under 640x480 (307200 pixels) is skipped and the scan goes on, though every
			// later size is smaller still.
			Size size2 = new Size(640, 480);
			if (area(size) >= area(size2)) {
				if (aspectRatio.equals(new Rational(size.getWidth(), size.getHeight()))) {
					return size;
				}
				int width = size.getWidth();
				int height = size.getHeight();
				// The inverted ratio lets the height be checked against the width when the width
				// is the unaligned side.
				Rational rational = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
				int widthRemainder = width % 16;
				// When only one side is a multiple of 16, the aligned side is measured against the
				// other, and when neither is, the size is rejected. When both are, one side is
				// first reduced by 16: 1920x1088 at 16/9 checks 16*1072/9 = 1905.8 against (1904,
				// 1936) and is accepted.
				if (widthRemainder != 0 || height % 16 != 0) {
					if (widthRemainder == 0) {
						if (CameraUtils.fitsAspectRatio(height, width, aspectRatio)) {
							return size;
						}
					} else if (height % 16 == 0) {
						if (CameraUtils.fitsAspectRatio(width, height, rational)) {
							return size;
						}
					}
				} else if (CameraUtils.fitsAspectRatio(Math.max(0, height - 16), width, aspectRatio) || CameraUtils.fitsAspectRatio(Math.max(0, width - 16), height, rational)) {
					return size;
				}
			}
		}
	}

    /**
     * Returns the first target, in priority order, that supportedSizes contains by Size equality;
     * returns null when none matches or the target list is empty.
     */
    public static Size selectFirstSupported(List supportedSizes, List prioritizedTargetSizes) {
        Intrinsics.checkNotNullParameter(supportedSizes, "supportedSizes");
		Intrinsics.checkNotNullParameter(prioritizedTargetSizes, "prioritizedTargetSizes");
        Iterator iterator = prioritizedTargetSizes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            Object next = iterator.next();
            if (supportedSizes.contains((Size) next)) {
                return (Size) next;
            }
        }
    }

    public static String facingName(int facing) {
        // 0, 1 and 2 are the values of CameraCharacteristics LENS_FACING_FRONT, LENS_FACING_BACK
        // and LENS_FACING_EXTERNAL; any other value gives UNKNOWN.
        return facing != 0 ? facing != 1 ? facing != 2 ? "UNKNOWN" : "EXTERNAL" : "BACK" : "FRONT";
    }

    public static List getOutputSizes(CameraDescriptor cameraInfo, int imageFormat) {
        Intrinsics.checkNotNullParameter(cameraInfo, "cameraInfo");

        // The result is empty when the camera reports no stream configuration map or does not list
        // imageFormat among its output formats.
        List results = CollectionsKt.emptyList();

        StreamConfigurationMap configurationMap = cameraInfo.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if(configurationMap == null) {
            return results;
        }

        int[] formats = configurationMap.getOutputFormats();
        Intrinsics.checkNotNullExpressionValue(formats, "it.outputFormats");
        if(!ArraysKt.contains(formats, imageFormat)) {
            return results;
        }

        Size[] sizes = configurationMap.getOutputSizes(imageFormat);
        Intrinsics.checkNotNullExpressionValue(sizes, "it.getOutputSizes(imageFormat)");
        return ArraysKt.toList(sizes);
    }

    /**
     * measuredDimension must be a multiple of 16. The method computes
     * numerator*otherDimension/denominator and accepts it only strictly inside 16 either side of
     * measuredDimension, with the lower end clamped to 0. For example, 720 at 16/9 gives 1280,
     * which lies inside (1264, 1296) for 1280.
     */
    public static boolean fitsAspectRatio(int otherDimension, int measuredDimension, Rational aspectRatio) {
		if(measuredDimension % 16 != 0) {
			return false;
		}
		double expectedAspectRation = (double)(aspectRatio.getNumerator() * otherDimension) / aspectRatio.getDenominator();
		if(expectedAspectRation > (double)Math.max(0, measuredDimension - 16) && expectedAspectRation < (double)(measuredDimension + 16)) {
			return true;
		}
		return false;
	}

    public static boolean isHardwareLevelSupported(HardwareLevel hardwareLevel, List cameraCapabilitiesList) {

		Intrinsics.checkNotNullParameter(hardwareLevel, "hardwareLevel");
		Intrinsics.checkNotNullParameter(cameraCapabilitiesList, "cameraCapabilitiesList");

		// FULL and LEVEL_3 always qualify; LIMITED qualifies only when the capability list holds
		// BURST_CAPTURE; any other level returns false.
		Collection qualifyingLevels = SetsKt.setOf(new HardwareLevel[] {HardwareLevel.FULL, HardwareLevel.LEVEL_3});
		return qualifyingLevels.contains(hardwareLevel) || (hardwareLevel == HardwareLevel.LIMITED && cameraCapabilitiesList.contains(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BURST_CAPTURE));
	}

    public static List getSupportedFocusModes(CameraDescriptor cameraInfo) {
        Intrinsics.checkNotNullParameter(cameraInfo, "cameraInfo");
		int[] array = cameraInfo.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
		// A camera that reports no AF modes yields an empty list, not null.
		return array != null ? ArraysKt.toList(array) : CollectionsKt.emptyList();
    }

    public final static class FocusModeSupport {
        public final List<Integer> focusModes;

        public FocusModeSupport(List<Integer> focusModes) {
            Intrinsics.checkNotNullParameter(focusModes, "focusModes");
            this.focusModes = focusModes;
        }

        public final boolean isSupported(AfMode afMode) {
			int afModeValue;
			// Ordinals 0, 1 and 2 map to AUTO, CONTINUOUS_VIDEO and CONTINUOUS_PICTURE; any other
			// ordinal throws NoWhenBranchMatchedException, and a null afMode fails at ordinal().
			switch (afMode.ordinal()) {
				case 0: {
					afModeValue = CameraMetadata.CONTROL_AF_MODE_AUTO;
					break;
				}
				case 1: {
					afModeValue = CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO;
					break;
				}
				case 2: {
					afModeValue = CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
					break;
				}
				default: {
					throw new NoWhenBranchMatchedException();
				}
			}
			return focusModes.contains(afModeValue);
		}
    }

    /** The camera selectors' name for selectFirstSupported. */
    public static Size findMatch(List supportedSizes, List prioritizedTargetSizes) {
        return selectFirstSupported(supportedSizes, prioritizedTargetSizes);
    }

    /**
     * The first target, in priority order, under which selectSize finds a supported size of the
     * aspect ratio; null when none does.
     */
    public static Size findMatchWithRatio(List supportedSizes, List targetSizes, Rational aspectRatio) {
        for (Object target : targetSizes) {
            // Each target is the area bound for a fresh selectSize call, so an earlier target wins
            // even when a later one would yield a larger size.
            Size size = selectSize(supportedSizes, (Size) target, aspectRatio);
            if (size != null) {
                return size;
            }
        }
        return null;
    }

    /** The camera selectors' name for getOutputSizes. */
    public static List getSizes(CameraDescriptor cameraInfo, int imageFormat) {
        return getOutputSizes(cameraInfo, imageFormat);
    }

    /** The camera selectors' name for getSupportedFocusModes: the AF modes a FocusModeSet is made of. */
    public static List getCapabilities(CameraDescriptor cameraInfo) {
        return getSupportedFocusModes(cameraInfo);
    }

    /** The camera selectors' name for facingName. */
    public static String lensFacingName(int facing) {
        return facingName(facing);
    }

    /** The camera selectors' name for FocusModeSupport: contains = isSupported. */
    public static final class FocusModeSet {
        public final FocusModeSupport support;

        public FocusModeSet(List<Integer> focusModes) {
            this.support = new FocusModeSupport(focusModes);
        }

        public final boolean contains(AfMode afMode) {
            return support.isSupported(afMode);
        }
    }
}
