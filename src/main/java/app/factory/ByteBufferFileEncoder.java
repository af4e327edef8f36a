/*
 * Holds three helpers: one wraps a new ImageReader in an ImageReaderHolder, one shows a
 * plans-exceeded dialog, and one writes a ByteBuffer to a file as an Encoder. The encode path
 * reports write failure through its boolean result rather than by throwing, so callers must check
 * it.
 */
package app.factory;

import android.media.ImageReader;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import app.camera.ImageReaderHolder;
import common.DialogFactory;
import app.encoding.EncodeOptions;
import app.encoding.Encoder;
import app.util.ByteBufferUtils;

import com.selnedex.honeybadger.SelneDexApplication;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileEncoder implements Encoder, MessagingModule, RelayModule {
    /**
     * Passes all four arguments straight to ImageReader.newInstance and leaves argument checking
     * to that call.
     */
    public static ImageReaderHolder createImageReader(int width, int height, int format, int maxImages) {
        return new ImageReaderHolder(ImageReader.newInstance(width, height, format, maxImages));
    }

    /**
     * Formats planCount into the message string and shows a dialog tagged "EvteRixPlansExceeded".
     * Only the title, message and OK button are set; all other options are cleared.
     */
    public static final void showEvteRixPlansExceededDialog(int planCount, FragmentManager manager) {
        // The plan count is turned into a String before formatting, so the resource's placeholder
        // receives text.
        String message = SelneDexApplication.instance.getApplicationContext().getString(2132017870, String.valueOf(planCount));
        CustomDialogFragment fragment = DialogFactory.newDialog(1, 2132082701, true);
        fragment.titleRes = 2132017871;
        fragment.title = null;
        fragment.messageRes = 0;
        fragment.message = message;
        fragment.positiveButtonRes = android.R.string.ok;
        fragment.negativeButtonRes = 0;
        fragment.neutralButtonRes = 0;
        fragment.iconRes = 0;
        fragment.secondaryMessageRes = 0;
        fragment.styleRes = 0;
        fragment.positiveAction = null;
        fragment.negativeAction = null;
        fragment.neutralAction = null;
        fragment.dismissAction = null;
        fragment.showCloseButton = false;
        fragment.extras = null;
        fragment.show(manager, "EvteRixPlansExceeded");
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // A data object that is not a ByteBuffer throws ClassCastException here instead of
        // returning false.
        ByteBuffer byteBuffer = (ByteBuffer) data;
        boolean written;
        try {
            ByteBufferUtils.writeToFile(byteBuffer, file);
            written = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is on for
            // this tag. Only IOException is caught; other exceptions propagate.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            written = false;
        }
        return written;
    }
}
