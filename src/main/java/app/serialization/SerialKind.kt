/*
 * Sealed kinds whose string form and hash come from their simple class name.
 */
package app.serialization

sealed class SerialKind {
    object ContextualKind : SerialKind()

    object EnumKind : SerialKind()

    final override fun toString() = this::class.simpleName!!

    final override fun hashCode() = toString().hashCode()
}
