// Stands in for Glide's DataRewinder (Glide is not served) under the invented name app.rewind.Rewinder:
// rewindAndGet gives the data from its start; a Factory makes one for a data class.
package app.rewind;

import java.io.IOException;

public interface Rewinder {
    Object rewindAndGet() throws IOException;

    void recycle();

    interface Factory {
        Rewinder create(Object data);

        Class getDataClass();
    }
}
