// Stands in for androidx.exifinterface.media.ExifInterface (shrunk name e1.a_2).
package e1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class a_2 extends ExifInterface {

    public a_2(InputStream stream) throws IOException {
        super(stream);
    }
}
