// Stands in for androidx.appcompat.widget.AppCompatCheckBox (l = androidx.appcompat.widget shrunk).
package l;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class f_2 extends AppCompatCheckBox {
    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
