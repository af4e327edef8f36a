// Stands in for androidx.activity.result.ActivityResult under the name results.LaunchResult (the web bridge SDK's
// launcher results that app.transfer.ui.CallbackDispatcher2 hands on); same shape as c.a_2: holds the real result.
package results;

public class LaunchResult extends c.a_2 {
    public LaunchResult(androidx.activity.result.ActivityResult result) {
        super(result);
    }
}
