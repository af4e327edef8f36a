package app.capture;

/** The image format the capture session's crops are encoded in (CropsParameters.jpegQuality). */
public enum CropFormat {
    JPEG
}
