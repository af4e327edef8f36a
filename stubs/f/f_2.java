// Stands in for profileinstaller's shrunk lambda class f.f_2 (app.callbacks2.PipelineTaskRunnable 7 posts it after the
// first frame): kind 1 = ProfileInstallerInitializer.writeInBackground, which writes the profile off the main thread.
package f;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executors;

public class f_2 implements Runnable {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Context context = (Context) target;
            Executors.newSingleThreadExecutor().execute(() -> ProfileInstaller.writeProfile(context));
        }
    }
}
