/*
 * Keeps a single EmptyMarker, built once at class load and exposed as a static constant.
 */
package app.util5;

public final class EmptyHolder<R> {

    public static final EmptyMarker marker = new EmptyMarker();

    public static final class EmptyMarker<R> { }
}
