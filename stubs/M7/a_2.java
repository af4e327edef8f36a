// Stands in for the shrunk name of firebase-common's AutoValue_LibraryVersion: new a_2(name, version).
package M7;

public final class a_2 extends d_2 {
    public final String a;
    public final String b;

    public a_2(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.a = libraryName;
        this.b = version;
    }

    @Override
    public String a() {
        return a;
    }

    @Override
    public String b() {
        return b;
    }
}
