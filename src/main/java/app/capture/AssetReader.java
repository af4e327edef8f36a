package app.capture;

import android.content.Context;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class AssetReader {
    public final byte[] data;

    static {
        Ha.C_2.a(AssetReader.class).b();
    }

    public AssetReader(Context context) {
        Object result;
        try {
            InputStream stream = context.getAssets().open("");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            result = u6.b_2.s(stream);
        } catch (Throwable e) {
            result = ta.k_2.a(e);
        }
        // data stays null when the asset could not be read
        boolean isFailure = result instanceof kotlin.Result.Failure;
        this.data = (byte[]) (isFailure ? null : result);
    }
}
