// Stands in for androidx.core's TypefaceCompatUtil under its shrunk name: e(context, uri) = mmap.
package x0;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

public final class m_2 {
    private m_2() {
    }

    public static MappedByteBuffer e(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
