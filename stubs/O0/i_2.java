// Stands in for androidx.core.widget's ImageViewCompat/TextViewCompat helpers (shrunk name O0.i_2):
// c is setImageTintList, b setAutoSizeTextTypeWithDefaults.
package O0;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;

public final class i_2 {
    private i_2() {
    }

    public static void b(TextView view, int autoSizeType) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(view, autoSizeType);
    }

    public static void c(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
