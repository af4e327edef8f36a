package com.pridalia.dps.mobile.sdk;

/** Hours, minutes and seconds between two times, as ContactsCache.elapsedTime works them out. */
public final class ContactsCursorInfo {
    public final long hours;
    public final long minutes;
    public final long seconds;

    public ContactsCursorInfo(long hours, long minutes, long seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    /** The elapsed time as hours:minutes:seconds. */
    public final String getValue() {
        return hours + ":" + minutes + ":" + seconds;
    }
}
