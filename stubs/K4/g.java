// Stands in for the shrunk name of play-services-base's LifecycleFragment, as the code calls it
// (startActivityForResult).
package K4;

import android.content.Intent;

public interface g {
    void startActivityForResult(Intent intent, int requestCode);
}
