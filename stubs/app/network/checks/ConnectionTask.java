// Stands in for Play services' ProviderInstaller async task (ProviderInstaller.installIfNeededAsync's
// AsyncTask: `new ConnectionTask(context, listener).execute()`) under the name
// app.network.checks.ConnectionTask. Play services (and its security provider) is not on this host:
// as a device feature, the task has nothing to install and does not call the listener back.
package app.network.checks;

import android.content.Context;
import android.os.AsyncTask;

public class ConnectionTask extends AsyncTask<Void, Void, Integer> {
    public final Context context;
    public final Object listener;

    public ConnectionTask(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return 0;
    }
}
