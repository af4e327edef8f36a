// Stands in for androidx.emoji2's FontRequestEmojiCompatConfig under its shrunk name; a_2 = FontProviderHelper,
// b_2 = FontRequestMetadataLoader (a context, c helper, d lock, h callback; c() = fetch the font, b() = clean up).
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Unlike the library's loader, this stub never uses the helper c to fetch the font, and b() drops
 * only the callback rather than also releasing any handler, executor or content observer.
 */
public class e_2 {
    public static class a_2 {
    }

    public static class b_2 {
        public final Context a;
        public final FontRequest b;
        public final a_2 c;
        public final Object d = new Object();
        public c_2.h_2 h;

        public b_2(Context context, FontRequest request, a_2 helper) {
            this.a = context.getApplicationContext();
            this.b = request;
            this.c = helper;
        }

        public E0.m_2 c() {
            FontsContractCompat.FontFamilyResult result;
            try {
                result = FontsContractCompat.fetchFonts(a, null, b);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                throw new RuntimeException("provider not found", e);
            }
            if (result.getStatusCode() != 0) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            FontsContractCompat.FontInfo font = fonts[0];
            return new E0.m_2(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
        }

        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
