// Stands in for a play-core split-compat interface (obfuscated zz* name, not served) that DateUtils
// implements; no member of it is called or overridden.
package splitcompat;

public interface SplitCompatHook {
}
