// Stands in for androidx.activity.result.ActivityResult under the name the transfers CallbackDispatcher
// casts a permission-flow result to (only cast to). Same shape as c.a_2: holds the real result.
package config;

public class PermissionResult extends c.a_2 {
    public PermissionResult(androidx.activity.result.ActivityResult result) {
        super(result);
    }
}
