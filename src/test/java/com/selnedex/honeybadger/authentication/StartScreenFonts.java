package com.selnedex.honeybadger.authentication;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.annotation.Priority;

import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;
import org.robolectric.util.TempDirectory;

/**
 * Robolectric's native runtime (StartScreen's screenshot) copies the system fonts from the first "fonts/" folder on
 * the class path, and the app's own package {@code fonts} (target/classes/fonts) comes before the runtime's jar:
 * this loader copies them again from the jar that holds fonts/fonts.xml into the runtime's font folder.
 */
@Priority(0)
public class StartScreenFonts extends DefaultNativeRuntimeLoader {

    @Override
    protected void maybeCopyExtraResources(TempDirectory directory) {
        try {
            Enumeration<URL> found = StartScreenFonts.class.getClassLoader().getResources("fonts/fonts.xml");
            while (found.hasMoreElements()) {
                URL url = found.nextElement();
                if (!"jar".equals(url.getProtocol())) {
                    continue;
                }
                Path fonts = directory.getBasePath().resolve("fonts");
                Files.createDirectories(fonts);
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    JarEntry entry = entries.nextElement();
                    if (entry.getName().startsWith("fonts/") && !entry.isDirectory()) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            Files.copy(in, fonts.resolve(entry.getName().substring(6)), StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
                return;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
