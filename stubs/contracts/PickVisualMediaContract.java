// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia (PhotoBridge's
// name); its input is config.ConfigHolder (the shrunk PickVisualMediaRequest). Each member hands on to a
// real PickVisualMedia with a real PickVisualMediaRequest; ImageOnly (PickVisualMedia.ImageOnly) is
// handed on as the real ImageOnly.
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import config.ConfigHolder;

public class PickVisualMediaContract extends BridgeContract<ConfigHolder, Uri> {
    private final ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();

    public static class ImageOnly implements ActivityResultContracts.PickVisualMedia.VisualMediaType {
        public static final ImageOnly INSTANCE = new ImageOnly();
    }

    static PickVisualMediaRequest request(ConfigHolder input) {
        ActivityResultContracts.PickVisualMedia.VisualMediaType type = input.getDefaultConfig();
        if (type instanceof ImageOnly) {
            type = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        }
        return new PickVisualMediaRequest.Builder().setMediaType(type).build();
    }

    @Override
    public Intent createIntent(Context context, ConfigHolder input) {
        return contract.createIntent(context, request(input));
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, ConfigHolder input) {
        return contract.getSynchronousResult(context, request(input));
    }
}
