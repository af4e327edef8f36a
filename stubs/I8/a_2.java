// Stands in for the shrunk name of com.wdullaer.materialdatetimepicker.time.AmPmCirclesView: the AM/PM
// circles of the time picker's clock face.
package I8;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    private int amOrPm;
    private int pressed = -1;

    public a_2(Context context) {
        super(context);
    }

    public void setAmOrPm(int amOrPm) {
        this.amOrPm = amOrPm;
    }

    public void setAmOrPmPressed(int pressed) {
        this.pressed = pressed;
    }
}
