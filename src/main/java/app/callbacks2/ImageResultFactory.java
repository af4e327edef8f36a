/*
 * Turns a captured frame into a result packet. The size, crop, rotation and transform either come
 * straight from the capture config or, for JPEG frames without the rotation quirk, are corrected
 * by the difference between the config rotation and exif.b().
 */
package app.callbacks2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.camera.core.internal.utils.ImageUtil;

import com.google.android.gms.internal.measurement.e0_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import androidx.exifinterface.media.ExifInterface;

/**
 * Builds the result packet for a captured frame: reads the JPEG Exif and works out
 * the crop rect, rotation and sensor-to-buffer transform.
 */
public final class ImageResultFactory {

    public final Object createResult(Object o) throws ImageCaptureException {
        CaptureProcessingNode.CapturedFrame capturedFrame = (CaptureProcessingNode.CapturedFrame) o;
        ImageProxy image = capturedFrame.a();
        CaptureConfig captureConfig = capturedFrame.b();
        E.f_2 exif;
        if (ImageUtil.isJpegFormats(image.getFormat())) {
            try {
                ThreadLocal threadLocal = E.f_2.b;
                // Exif is parsed from a copy of the first plane. The buffer is rewound, all
                // capacity bytes are copied, and it is rewound again so that the next reader of
                // the image starts at byte 0.
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                ((Buffer) buffer).rewind();
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                exif = new E.f_2(new ExifInterface(stream));
                ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
            } catch (IOException e) {
                // A parse failure aborts the whole result with ERROR_FILE_IO instead of producing
                // a packet without Exif.
                throw new ImageCaptureException(ImageCapture.ERROR_FILE_IO, "Failed to extract "
                        + "EXIF data.", e);
            }
        } else {
            // Formats that ImageUtil.isJpegFormats rejects carry no Exif.
            exif = null;
        }
        // When ImageCaptureRotationOptionQuirk is present, no correction is done and execution
        // falls through to the plain path below, even for JPEG.
        if ((ImageCaptureRotationOptionQuirk) I.b_2.a.c(ImageCaptureRotationOptionQuirk.class) != null) {
            androidx.camera.core.impl.c_2 rotationOption = androidx.camera.core.impl.i_2.i;
        } else if (ImageUtil.isJpegFormats(image.getFormat())) {
            e0_2.j("JPEG image must have exif.", exif);
            Size size = new Size(image.getWidth(), image.getHeight());
            // For example, a config c of 90 with exif.b() of 0 gives 90, while 90 and 90 give 0.
            // Negative differences are possible and are passed on as they are.
            int rotation = captureConfig.c - exif.b();
            // Update the size.
            Size rotatedSize;
            // When this check passes, width and height swap, so a 640x480 buffer reports 480x640.
            if (E.p_2.c(E.p_2.h(rotation))) {
                rotatedSize = new Size(size.getHeight(), size.getWidth());
            } else {
                rotatedSize = size;
            }

            Matrix bufferToTargetTransform = E.p_2.a(
                    new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight()),
                    new RectF(0.0F, 0.0F, rotatedSize.getWidth(), rotatedSize.getHeight()),
                    rotation,
                    false);

            // Map the crop rect and the sensor transform into the rotated buffer.
            RectF rect = new RectF(captureConfig.b);
            // Rotation can reverse the edges, so sort() puts left before right and top before
            // bottom, and round() snaps the rect to whole pixels.
            bufferToTargetTransform.mapRect(rect);
            rect.sort();
            Rect crop = new Rect();
            rect.round(crop);
            // The packet carries the Exif rotation, not the computed difference.
            int exifRotation = exif.b();
            Matrix sensorToBufferTransform = new Matrix(captureConfig.e);
            // postConcat applies the buffer-to-target mapping after the config's sensor transform,
            // so sensor coordinates land in the rotated buffer.
            sensorToBufferTransform.postConcat(bufferToTargetTransform);
            C.v_2 imageInfo = image.getImageInfo() instanceof H.b_2
                    ? ((H.b_2) image.getImageInfo()).a : new C.v_2.a_2();
            image.getFormat();
            return new L.b_2<>(image, exif, image.getFormat(), rotatedSize, crop, exifRotation,
                    sensorToBufferTransform, imageInfo);
        }
        // On the plain path, crop, rotation and transform are passed on from the config unchanged,
        // and the size is the image's own.
        Rect crop = captureConfig.b;
        C.v_2 imageInfo = image.getImageInfo() instanceof H.b_2
                ? ((H.b_2) image.getImageInfo()).a : new C.v_2.a_2();
        int rotation = captureConfig.c;
        Matrix sensorToBufferTransform = captureConfig.e;
        Size size = new Size(image.getWidth(), image.getHeight());
        if (ImageUtil.isJpegFormats(image.getFormat())) {
            e0_2.j("JPEG image must have Exif.", exif);
        }
        return new L.b_2<>(image, exif, image.getFormat(), size, crop, rotation, sensorToBufferTransform, imageInfo);
    }
}
