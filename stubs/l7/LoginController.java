// Stands in for firebase-inappmessaging's ProtoStorageClient (l7.C_2) under the invented name l7.LoginController.
package l7;

import android.app.Application;

public class LoginController extends C_2 {
    public LoginController(Application application, String fileName) {
        super(application, fileName);
    }
}
