// Stands in for the shrunk name of com.wdullaer.materialdatetimepicker.time.Timepoint; b_2 is its TYPE.
package com.wdullaer.materialdatetimepicker.time;

public class e_2 extends Timepoint {
    public enum b_2 {
        HOUR,
        MINUTE,
        SECOND
    }

    public e_2(int hour, int minute, int second) {
        super(hour, minute, second);
    }
}
