// Stands in for androidx.emoji2's MetadataRepo under its shrunk name (constructor (typeface, metadata)).
package b1;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import java.io.IOException;
import java.nio.ByteBuffer;

public class i_2 {
    public final MetadataRepo a;

    public i_2(Typeface typeface, ByteBuffer metadata) {
        try {
            this.a = MetadataRepo.create(typeface, metadata);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
