// Stands in for kotlinx.serialization.internal.InlineClassDescriptor (internal in the library) under an
// invented name: the descriptor InlinePrimitiveDescriptor returns, known to the code as a SerialDescriptor.
package serialization

typealias InlineClassDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
