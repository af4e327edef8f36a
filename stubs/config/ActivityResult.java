// Stands in for androidx.activity.result.ActivityResult under the name the pridalia DPS SDK code uses
// (PhotoBridge's StartActivityContract results). Same shape as c.a_2: holds the real result.
package config;

public class ActivityResult extends c.a_2 {
    public ActivityResult(androidx.activity.result.ActivityResult result) {
        super(result);
    }
}
