// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia (the a2a
// CallbackDispatcher's name; only ImageOnly.INSTANCE = PickVisualMedia.ImageOnly.INSTANCE is used).
// Hands on as PickVisualMediaContract.
package contracts;

public class MediaPicker extends PickVisualMediaContract {
    public static class ImageOnly extends PickVisualMediaContract.ImageOnly {
        public static final ImageOnly INSTANCE = new ImageOnly();
    }
}
