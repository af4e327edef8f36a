// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the invented name viewmodel.ModelExtras.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ModelExtras extends CreationExtras {
}
