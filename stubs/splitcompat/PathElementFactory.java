// Stands in for play-core split-compat's native-library path element maker (obfuscated, not served):
// makePathElements(pathList, directories, suppressed) = DexPathList.makePathElements, collecting IOExceptions.
package splitcompat;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface PathElementFactory {
    Object[] makePathElements(Object pathList, List<File> directories, List<IOException> suppressed);
}
