// Stands in for kotlin.io.FilesKt (readBytes) under the invented name io.FileUtils.
package io;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
