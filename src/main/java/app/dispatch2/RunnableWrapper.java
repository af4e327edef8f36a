/*
 * Forwards run and toString to a wrapped Runnable held in a public final field.
 */
package app.dispatch2;

public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return this.runnable.toString();
    }
}
