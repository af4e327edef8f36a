// Stands in for androidx.activity.result.ActivityResult under the name the pridalia DPS SDK code uses
// (PhotoBridge's StartActivityContract results). Same shape as c.a_2: holds the real result;
// resultCode and data are the real result's.
package config;

public class ActivityResult extends c.a_2 {
    public final int resultCode;
    public final android.content.Intent data;

    public ActivityResult(androidx.activity.result.ActivityResult result) {
        super(result);
        this.resultCode = result.getResultCode();
        this.data = result.getData();
    }
}
