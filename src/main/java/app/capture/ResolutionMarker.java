/*
 * Static helpers that treat a ResolutionMarker as a CropMessage and write its image data,
 * dimensions, origin and position fields directly.
 */
package app.capture;

public interface ResolutionMarker {

    // The region crop message (CropMessage) under this name, as ObjectCallback.buildRegionList builds it.
    static com.google.protobuf.v_2.a_2 newBuilder() {
        return CropMessage.newBuilder();
    }

    /**
     * Each setter casts to CropMessage, so passing any other implementation throws
     * ClassCastException.
     */
    static void setImageData(ResolutionMarker message, com.google.protobuf.h_2.f_2 imageData) {
        ((CropMessage) message).imageData_ = imageData;
    }

    static void setDimensions(ResolutionMarker message, DimensionsMessage dimensions) {
        ((CropMessage) message).dimensions_ = dimensions;
    }

    static void setOrigin(ResolutionMarker message, Point origin) {
        ((CropMessage) message).origin_ = origin;
    }

    static void setPosition(ResolutionMarker message, int position) {
        ((CropMessage) message).position_ = position;
    }
}
