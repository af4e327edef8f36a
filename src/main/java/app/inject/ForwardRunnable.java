/*
 * Defers one call: running it passes the index fixed at construction to the holder's onEvent, so
 * the pair can be queued and run later.
 */
package app.inject;

public final class ForwardRunnable implements Runnable {
    public final AddressEntryInjectorSubcomponent holder;
    public final int index;

    public ForwardRunnable(AddressEntryInjectorSubcomponent holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void run() {
        this.holder.onEvent(this.index);
    }
}
