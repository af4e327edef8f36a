// Stands in for firebase-crashlytics' BuildIdInfo under the invented package app.buildinfo: arch, libraryName, buildId.
package app.buildinfo;

public final class BuildIdInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
