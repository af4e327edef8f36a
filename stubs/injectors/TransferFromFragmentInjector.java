// Stands in for the disk cache's writer type, which the code names injectors.TransferFromFragmentInjector
// (the shape of Glide's DiskCache.Writer; not the app's transfer injector of the same simple name). No
// member is called.
package injectors;

public interface TransferFromFragmentInjector {
}
