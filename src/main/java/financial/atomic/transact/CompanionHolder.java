/*
 * Empty final type; EventBus.EventName.Companion is declared with this type.
 */
package financial.atomic.transact;

public final class CompanionHolder {
}
