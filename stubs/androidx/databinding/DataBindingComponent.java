// Stands in for the interface that the data binding compiler writes into every app that uses
// data binding (androidx.databinding.DataBindingComponent: generated, not shipped in
// databinding-runtime). The app declares no instance binding adapters, so it has no members.
// The code also names it T0.b_2 (its shrunk name) and binding.BindingComponent, and passes each
// where another is declared; it extends both, so that the component the library hands to the
// mappers reaches the bindings whichever name they declare.
package androidx.databinding;

public interface DataBindingComponent extends T0.b_2 {
}
