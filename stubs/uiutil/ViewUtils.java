// Stands in for appcompat's androidx.appcompat.widget.ViewUtils under the invented package uiutil:
// computeFitSystemWindowsChecked / computeFitSystemWindowsMethod (the reflective lookup the code does itself before
// API 29), Api29Helper.computeFitSystemWindows = ViewUtils.computeFitSystemWindows.
package uiutil;

import android.graphics.Rect;
import android.view.View;
import java.lang.reflect.Method;

public final class ViewUtils {
    public static boolean computeFitSystemWindowsChecked;
    public static Method computeFitSystemWindowsMethod;

    private ViewUtils() {
    }

    public static final class Api29Helper {
        private Api29Helper() {
        }

        public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
            androidx.appcompat.widget.ViewUtils.computeFitSystemWindows(view, inoutInsets, outLocalInsets);
        }
    }
}
