/*
 * Loads one bundled asset into memory on construction and exposes the bytes as data; any failure
 * to open or read it is caught rather than thrown.
 */
package app.capture;

import android.content.Context;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Reflection;

public final class AssetReader {
    public final byte[] data;

    static {
        Reflection.getOrCreateKotlinClass(AssetReader.class).getSimpleName();
    }

    public AssetReader(Context context) {
        Object result;
        try {
            InputStream stream = context.getAssets().open("");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            // Reads to the end of the stream; a null stream fails the check above and is caught
            // like any other error.
            result = ByteStreamsKt.readBytes(stream);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // data stays null when the asset could not be read
        boolean isFailure = result instanceof kotlin.Result.Failure;
        this.data = (byte[]) (isFailure ? null : result);
    }
}
