/*
 * An atomic Throwable reference with no members of its own, fitting ThrowableHelper's
 * AtomicReference methods.
 */
package app.reactive.util;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHolder extends AtomicReference<Throwable> {
}
