// Stands in for androidx.core's FontsContractCompat.FontInfo under its shrunk name: a = uri, e = result code.
package E0;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public class m_2 extends FontsContractCompat.FontInfo {
    public final Uri a;
    public final int e;

    public m_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.a = uri;
        this.e = resultCode;
    }
}
