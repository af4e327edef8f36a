// Stands in for play-core split-compat's lock class (obfuscated, not served): its Class object guards the
// native library path updates.
package app.splitinstall;

public final class SplitLibraryLock {
    private SplitLibraryLock() {
    }
}
