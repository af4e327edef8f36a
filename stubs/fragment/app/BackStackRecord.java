// Stands in for androidx.fragment.app.BackStackRecord, which is not public: the code's imports of it
// point here. It is the same stand-in as androidx.fragment.app.a_2.
package fragment.app;

import androidx.fragment.app.FragmentManager;

public class BackStackRecord extends androidx.fragment.app.a_2 {

    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
