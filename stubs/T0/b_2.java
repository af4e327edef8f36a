// Stands in for androidx.databinding.DataBindingComponent under its shrunk name T0.b_2. The
// generated DataBindingComponent extends it (see there), so the library's component passes as
// a b_2; it extends binding.BindingComponent, the code's other name for it.
package T0;

public interface b_2 extends binding.BindingComponent {
}
