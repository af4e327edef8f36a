/*
 * Per-thread flag whose value starts as Boolean.FALSE on every thread.
 */
package app.inject;

public final class BooleanFlagLocal extends ThreadLocal
{
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
