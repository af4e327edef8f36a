/*
 * Adapts a File source to the SourceDecoder contract: handles answers true for any File (any other
 * object fails the cast), and decode wraps that File in a FileResource, ignoring width, height and
 * options.
 */
package app.file;

import java.io.File;
import java.io.IOException;

import loading.DecodeOptions;
import loading.SourceDecoder;

import resource.LoadedResource;

public final class FileDecoder implements SourceDecoder {
    @Override
    public final boolean handles(Object file, DecodeOptions options) throws IOException {
        final File source = (File) file;
        return true;
    }
    
    @Override
    public final LoadedResource decode(Object file, final int width, final int height, final DecodeOptions options) throws IOException {
        final File source = (File) file;
        return new FileResource(source);
    }
}
