/*
 * Checks whether a back-facing camera offers the sizes a capture session needs, and describes such
 * a camera as a RenbeDexCameraInfo. filter runs isSupported over the descriptor list in up to two
 * passes. The first pass needs exact target sizes, and the second runs only if nothing passed and
 * accepts sizes sharing the reference aspect ratio. buildInfo reads the same characteristics on
 * its own and returns a description holding a preview size, a format-35 size, a format-256 size,
 * focus, flash, hardware level and facing name, or null. Both paths walk the shared targetSizes
 * list in its stored order.
 */
package camera;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Rational;
import android.util.Size;

import com.lanlazo.renbedex.core.RenbeDexCameraInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.camera2.AfMode;
import app.camera2.CameraUtils;
import app.camera2.HardwareLevel;

import device.CameraDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class BackCameraSelector implements CameraSelector {
   /**
    * Sizes are tried in this order: two 16:9 sizes, then 640x480 at 4:3, so a camera whose
    * format-256 list holds only 640x480 among the targets can still pass the exact-size checks.
    */
   public final List<Size> targetSizes = CollectionsKt.listOf(new Size[]{new Size(1920, 1080), new Size(1280, 720), new Size(640, 480)});
   public final int lensFacing;

   public BackCameraSelector() {
      // Fixed to the back-facing constant; both isSupported and buildInfo compare the camera's
      // reported facing against it.
      this.lensFacing = CameraCharacteristics.LENS_FACING_BACK;
   }

   // With requireDocSize the preview and input formats must offer one of the target sizes exactly;
   // otherwise a size with the aspect ratio of the matched JPEG size is enough.
   public final boolean isSupported(CameraDescriptor cameraInfo, boolean requireDocSize) {
      Intrinsics.checkNotNull(cameraInfo, "cameraInfo");
      StreamConfigurationMap map = cameraInfo.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      List previewSizes = CollectionsKt.emptyList();
      if (map != null) {
         Size[] outputSizes = map.getOutputSizes(SurfaceTexture.class);
         if (outputSizes != null) {
            previewSizes = ArraysKt.toList(outputSizes);
         }
      }

      List inputSizes = CameraUtils.getSizes(cameraInfo, 35);
      List aspectRatioSizes = CameraUtils.getSizes(cameraInfo, 256);
      CameraUtils.getCapabilities(cameraInfo);
      cameraInfo.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
      Integer facingValue = cameraInfo.get(CameraCharacteristics.LENS_FACING);
      // A missing LENS_FACING key becomes Integer.MAX_VALUE, which equals no facing constant, so
      // such a camera fails the facing test.
      int facing = facingValue == null ? Integer.MAX_VALUE : facingValue;
      Integer levelValue = cameraInfo.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
      int hwLevel = levelValue == null ? Integer.MAX_VALUE : levelValue;

      HardwareLevel hardwareLevel;
      // Only indices 0 through values().length - 2 map to an entry. Negative levels, indices at or
      // past the last entry, and the MAX_VALUE used for a missing key all become UNDEFINED. With
      // five entries, level 3 maps to values()[3] and level 4 to UNDEFINED.
      if (HardwareLevel.values().length - 1 > hwLevel && hwLevel >= 0) {
         hardwareLevel = HardwareLevel.values()[hwLevel];
      } else {
         hardwareLevel = HardwareLevel.UNDEFINED;
      }

      int[] capabilities = cameraInfo.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
      if (capabilities != null) {
         ArraysKt.toList(capabilities);
      }

      Intrinsics.checkNotNull(hardwareLevel, "hardwareLevel");
      List<Size> targetSizes = this.targetSizes;

      // Required in both modes: the format-256 list must contain a target size exactly, even when
      // preview and format-35 sizes are only matched by ratio.
      boolean hasTargetImageSize = false;
      for (Size targetSize : targetSizes) {
         Intrinsics.checkNotNull(targetSize, "targetSize");
         if (aspectRatioSizes.contains(targetSize)) {
            hasTargetImageSize = true;
            break;
         }
      }

      boolean facingMatches = facing == this.lensFacing;
      // The ratio of whatever size findMatch picks from the format-256 list is the reference for
      // lenient matching; 1280x720 gives 16:9 and 640x480 gives 4:3. A null match leaves no ratio,
      // and both lenient checks then fail.
      Size size = CameraUtils.findMatch(aspectRatioSizes, targetSizes);
      Rational targetRatio;
      if (size != null) {
         targetRatio = new Rational(size.getWidth(), size.getHeight());
      } else {
         targetRatio = null;
      }

      boolean previewSupported = false;
      // In strict mode any target size present in the preview list passes; in lenient mode
      // findMatchWithRatio must return a preview size for the reference ratio.
      if (requireDocSize) {
         for (Size targetSize : targetSizes) {
            Intrinsics.checkNotNull(targetSize, "targetSize");
            if (previewSizes.contains(targetSize)) {
               previewSupported = true;
               break;
            }
         }
      } else if (targetRatio != null && CameraUtils.findMatchWithRatio(previewSizes, CollectionsKt.toList(targetSizes), targetRatio) != null) {
         previewSupported = true;
      }

      // The same two-mode test, applied to the format-35 sizes instead of the preview sizes.
      boolean inputSupported = false;
      if (requireDocSize) {
         for (Size targetSize : targetSizes) {
            Intrinsics.checkNotNull(targetSize, "targetSize");
            if (inputSizes.contains(targetSize)) {
               inputSupported = true;
               break;
            }
         }
      } else if (targetRatio != null && CameraUtils.findMatchWithRatio(inputSizes, CollectionsKt.toList(targetSizes), targetRatio) != null) {
         inputSupported = true;
      }

      // All four conditions must hold, so a camera with the wrong facing fails however good its
      // sizes are.
      return facingMatches && previewSupported && hasTargetImageSize && inputSupported;
   }

   @Override
   public final ArrayList filter(ArrayList cameraInfoList) {
      // The first pass keeps every camera that passes the strict test, in input order, and only
      // reads the input list.
      ArrayList supported = new ArrayList();
      Iterator iterator = cameraInfoList.iterator();

      Object element;
      while(iterator.hasNext()) {
         element = iterator.next();
         CameraDescriptor it = (CameraDescriptor)element;
         boolean isSupported = this.isSupported(it, true);
         if (isSupported) {
            supported.add(element);
         }
      }

      ArrayList result = supported;
      // The lenient pass runs only when the strict pass kept nothing, so strict and lenient
      // matches never mix in one result. An empty input yields an empty list after both passes.
      if (result.isEmpty()) {
         supported = new ArrayList();
         Iterator fallbackIterator = cameraInfoList.iterator();

         while(fallbackIterator.hasNext()) {
            element = fallbackIterator.next();
            CameraDescriptor it = (CameraDescriptor)element;
            boolean isSupported = this.isSupported(it, false);
            if (isSupported) {
               supported.add(element);
            }
         }

         result = supported;
      }

      return result;
   }

   @Override
   public final RenbeDexCameraInfo buildInfo(CameraDescriptor cameraInfo) {
      // A camera that is not back-facing returns null before any size matching or focus
      // evaluation.
      Intrinsics.checkNotNull(cameraInfo, "cameraInfo");
      StreamConfigurationMap map = cameraInfo.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      List previewSizes = CollectionsKt.emptyList();
      if (map != null) {
         Size[] outputSizes = map.getOutputSizes(SurfaceTexture.class);
         if (outputSizes != null) {
            previewSizes = ArraysKt.toList(outputSizes);
         }
      }

      List imageSizes = CameraUtils.getSizes(cameraInfo, 35);
      List aspectRatioSizes = CameraUtils.getSizes(cameraInfo, 256);
      List localCapabilities = CameraUtils.getCapabilities(cameraInfo);
      Boolean flashAvailable = cameraInfo.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
      // A missing flash key counts as no flash.
      boolean flash = flashAvailable == null ? Boolean.FALSE : flashAvailable;
      Integer facingValue = cameraInfo.get(CameraCharacteristics.LENS_FACING);
      int facing = facingValue == null ? Integer.MAX_VALUE : facingValue;
      Integer levelValue = cameraInfo.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
      int hwLevel = levelValue == null ? Integer.MAX_VALUE : levelValue;

      HardwareLevel hardwareLevel;
      if (HardwareLevel.values().length - 1 > hwLevel && hwLevel >= 0) {
         hardwareLevel = HardwareLevel.values()[hwLevel];
      } else {
         hardwareLevel = HardwareLevel.UNDEFINED;
      }

      int[] capabilities = cameraInfo.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
      if (capabilities != null) {
         ArraysKt.toList(capabilities);
      }

      Intrinsics.checkNotNull(hardwareLevel, "hardwareLevel");
      if (facing != this.lensFacing) {
         return null;
      }

      CameraUtils.FocusModeSet focusModeSet = new CameraUtils.FocusModeSet(localCapabilities);
      // Autofocus counts as supported if any one of the auto, continuous-picture or
      // continuous-video modes is offered.
      boolean autoFocusSupported = focusModeSet.contains(AfMode.AUTO_FOCUS) || focusModeSet.contains(AfMode.CONTINUOUS_PICTURE_FOCUS) || focusModeSet.contains(AfMode.CONTINUOUS_VIDEO_FOCUS);
      boolean exactSizes = false;
      List<Size> targetSizes = this.targetSizes;
      Size maxPreviewSize = CameraUtils.findMatch(previewSizes, targetSizes);
      Size maxImageSize = CameraUtils.findMatch(imageSizes, targetSizes);
      Size kptImageSize = CameraUtils.findMatch(aspectRatioSizes, targetSizes);
      Rational targetRatio;
      if (kptImageSize != null) {
         targetRatio = new Rational(kptImageSize.getWidth(), kptImageSize.getHeight());
      } else {
         targetRatio = null;
      }

      // exactSizes stays true when exact preview and format-35 matches both exist, or when there
      // is no reference ratio. In the no-ratio case kptImageSize is null, so the method returns
      // null anyway. A result therefore carries false exactly when the ratio fallback ran.
      if (maxPreviewSize != null && maxImageSize != null || targetRatio == null) {
         exactSizes = true;
      } else {
         // Fall back to sizes with the same aspect ratio as the matched JPEG size.
         if (maxPreviewSize == null) {
            maxPreviewSize = CameraUtils.findMatchWithRatio(previewSizes, CollectionsKt.toList(targetSizes), targetRatio);
         }

         if (maxImageSize == null) {
            maxImageSize = CameraUtils.findMatchWithRatio(imageSizes, CollectionsKt.toList(targetSizes), targetRatio);
         }
      }

      // All three sizes must be present; if any lookup, exact or by ratio, came back null, the
      // camera cannot be described.
      if (maxPreviewSize != null && maxImageSize != null && kptImageSize != null) {
         return new RenbeDexCameraInfo(exactSizes, autoFocusSupported, flash, maxPreviewSize, maxImageSize, kptImageSize, hardwareLevel.toString(), CameraUtils.lensFacingName(facing),
                 null, null);
      }
      return null;
   }
}
