// Stands in for com.google.android.gms.tasks.TaskCompletionSource under the invented name
// credentials.CredentialsViewModel (setResult / setException); m5.h_2 is that class's stand-in.
package credentials;

public class CredentialsViewModel<TResult> extends m5.h_2<TResult> {
}
