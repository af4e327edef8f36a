// Stands in for Play Core split-install's internal dex-optimisation check under the invented name
// media.ImageFrameEvent: isDexOptimized(classLoader, dexFile, optimizedDir).
package media;

import java.io.File;

public interface ImageFrameEvent {
    boolean isDexOptimized(Object obj, File file, File targetFile);
}
