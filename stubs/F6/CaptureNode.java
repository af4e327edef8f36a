// Stands in for firebase-inappmessaging's ApplicationModule under the invented name F6.CaptureNode: the application
// (n7.ViewEventHost 0) and the module the developer listener manager is built from (n7.CommonProvider 1).
package F6;

import android.app.Application;

public final class CaptureNode {
    public final Application application;

    public CaptureNode(Application application) {
        this.application = application;
    }
}
