// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia (QrScanBridge's
// name; ImageOnlyType.instance = PickVisualMedia.ImageOnly.INSTANCE). Hands on as PickVisualMediaContract.
package contracts;

public class PickMediaContract extends PickVisualMediaContract {
    public static class ImageOnlyType extends PickVisualMediaContract.ImageOnly {
        public static final ImageOnlyType instance = new ImageOnlyType();
    }
}
