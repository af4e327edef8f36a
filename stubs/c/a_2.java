// Stands in for androidx.activity.result.ActivityResult (c = androidx.activity.result shrunk). The real
// class is final, so this holds one; the code only casts results to this type.
package c;

import androidx.activity.result.ActivityResult;

public class a_2 {
    public final ActivityResult result;

    public a_2(ActivityResult result) {
        this.result = result;
    }
}
