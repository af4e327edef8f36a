// Stands in for androidx.activity.result.ActivityResult under the invented package config
// (the shrunk c.a_2, a holder of the real final class).
package config;

import androidx.activity.result.ActivityResult;

public class a_2 extends c.a_2 {
    public a_2(ActivityResult result) {
        super(result);
    }
}
