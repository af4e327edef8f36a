// Stands in for com.wdullaer.materialdatetimepicker.time.DefaultTimepointLimiter (MaterialDateTimePicker):
// says whether a time is out of range. Shrunk names: q() isAmDisabled, h() isPmDisabled,
// M(time, index, resolution) isOutOfRange.
package com.wdullaer.materialdatetimepicker.time;

public class TimepointLimiter {
    public Timepoint minTime;
    public Timepoint maxTime;

    public boolean q() {
        return minTime != null && minTime.toSeconds() >= 12 * 3600;
    }

    public boolean h() {
        return maxTime != null && maxTime.toSeconds() < 12 * 3600;
    }

    public boolean M(Timepoint time, int index, Timepoint.TYPE resolution) {
        return isOutOfRange(time);
    }

    public boolean M(Timepoint time, int index, e_2.b_2 resolution) {
        return isOutOfRange(time);
    }

    private boolean isOutOfRange(Timepoint time) {
        if (time == null) {
            return false;
        }
        int seconds = time.toSeconds();
        return (minTime != null && seconds < minTime.toSeconds())
                || (maxTime != null && seconds > maxTime.toSeconds());
    }
}
