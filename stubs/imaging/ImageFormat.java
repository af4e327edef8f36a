// Stands in for the IAD face-capture library's image format (library not served), under the invented name
// imaging.ImageFormat: the format of an encoded image; app.capture.CaptureSession names JPEG only.
package imaging;

public enum ImageFormat {
    JPEG
}
