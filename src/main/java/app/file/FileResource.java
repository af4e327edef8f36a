/*
 * Wraps a non-null File as a LoadedResource: get returns that same File, getSize reports a fixed
 * 1, the resource class comes from the file's runtime class, and recycle releases nothing.
 */
package app.file;

import java.io.File;

import app.util4.DateUtils;

import resource.LoadedResource;

public final class FileResource implements LoadedResource {
    public final File file;

    public FileResource(final File file) {
        DateUtils.checkNotNullWithMessage("Argument must not be null", file);
        this.file = file;
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Class<File> getResourceClass() {
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final void recycle() {
    }
}
