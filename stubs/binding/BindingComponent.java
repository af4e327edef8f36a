// Stands in for androidx.databinding.DataBindingComponent under the invented name
// binding.BindingComponent (T0.b_2 and the generated DataBindingComponent extend it).
package binding;

public interface BindingComponent {
}
