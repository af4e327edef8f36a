// Stands in for play-core's internal split-install dex-opt check interface (obfuscated zz* name in
// com.google.android.play.core.splitinstall.internal; not served) under an invented name: whether the
// optimized file for a code path is present.
package dexopt;

import java.io.File;

public interface ImageFrameEvent {
    boolean isOptimizedPathPresent(Object classBase, File codePath, File optimizedPath);
}
