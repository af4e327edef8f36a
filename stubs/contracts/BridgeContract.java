// Common base of the pridalia DPS SDK's ActivityResultContracts stand-ins (contracts.*), so that
// BridgeFragment.registerForActivityResult can hand back launchers under the SDK's launcher name.
package contracts;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class BridgeContract<I, O> extends ActivityResultContract<I, O> {
}
