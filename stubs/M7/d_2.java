// Stands in for the shrunk name of firebase-common's platforminfo LibraryVersion: a library name and its version.
package M7;

public abstract class d_2 {
    public abstract String a();

    public abstract String b();
}
