/*
 * Declares no fields or methods; only the implicit no-argument constructor exists.
 */
package app.util;

public final class EmptyHolder {}
