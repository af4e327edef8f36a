// Stands in for the shrunk name of com.wdullaer.materialdatetimepicker.time.RadialTextsView;
// b_2 is its SelectionValidator (d(selection) is isValidSelection).
package com.wdullaer.materialdatetimepicker.time;

public class d_2 {
    public interface b_2 {
        boolean d(int selection);
    }
}
