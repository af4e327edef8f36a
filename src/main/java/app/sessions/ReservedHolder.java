/*
 * Declares an empty final class with no members or behavior.
 */
package app.sessions;

public final class ReservedHolder {
}
