// Stands in for the shrunk name of firebase-inappmessaging's ProtoStorageClient: the file a message is kept in
// (application, fileName). Writes go through O7.b_2 kind 1; the host keeps them in memory (last = the last message
// written).
package l7;

import android.app.Application;

public class C_2 {
    public final Application application;
    public final String fileName;
    public volatile Object last;

    public C_2(Application application, String fileName) {
        this.application = application;
        this.fileName = fileName;
    }
}
