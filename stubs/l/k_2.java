// Stands in for androidx.appcompat.widget.AppCompatEditText (l = androidx.appcompat.widget shrunk).
package l;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class k_2 extends AppCompatEditText {
    public k_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
