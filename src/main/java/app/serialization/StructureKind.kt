package app.serialization

/**
 * Adds four singleton structure kinds under SerialKind.
 */
sealed class StructureKind : SerialKind() {
    object ClassKind : StructureKind()
    object ListKind : StructureKind()
    object MapKind : StructureKind()
    object ObjectKind : StructureKind()
}
