package app.capture;

/** What takePictureSafe reports for a picture: its encoded bytes. */
public final class ImageBytesResult {
    public final ImageBytes image;

    public ImageBytesResult(ImageBytes image) {
        this.image = image;
    }
}
