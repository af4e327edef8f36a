// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the invented name app.viewmodel.CreationExtras
// (SwitchProcessor.create); one chain with viewmodel.ModelExtras and the real class.
package app.viewmodel;

public abstract class CreationExtras extends viewmodel.ModelExtras {
}
