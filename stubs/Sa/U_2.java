// Stands in for kotlinx.coroutines.DisposableHandle under its shrunk name.
package Sa;

import kotlinx.coroutines.DisposableHandle;

public interface U_2 extends DisposableHandle {

    /** Gives a real handle the stand-in's type. */
    static U_2 of(DisposableHandle handle) {
        return handle instanceof U_2 ? (U_2) handle : handle::dispose;
    }
}
