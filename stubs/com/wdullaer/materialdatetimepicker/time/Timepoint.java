// Stands in for com.wdullaer.materialdatetimepicker.time.Timepoint (MaterialDateTimePicker): an hour,
// minute and second. The shrunk build names its fields a, b and c.
package com.wdullaer.materialdatetimepicker.time;

public class Timepoint {
    public int a;
    public int b;
    public int c;

    public enum TYPE {
        HOUR,
        MINUTE,
        SECOND
    }

    public Timepoint(int hour, int minute, int second) {
        this.a = hour % 24;
        this.b = minute % 60;
        this.c = second % 60;
    }

    public int getHour() {
        return a;
    }

    public int getMinute() {
        return b;
    }

    public int getSecond() {
        return c;
    }

    public int toSeconds() {
        return 3600 * a + 60 * b + c;
    }
}
