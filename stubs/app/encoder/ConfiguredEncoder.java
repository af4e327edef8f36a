// Stands in for CameraX's video Encoder under the invented name app.encoder.ConfiguredEncoder (the encoder a
// configuration future gives app.ui.ObjectCallback kind 2, which only casts it).
package app.encoder;

public interface ConfiguredEncoder extends androidx.camera.video.internal.encoder.Encoder {
}
