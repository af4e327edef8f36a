// Stands in for an R8-outlined string builder helper under an invented name: start(a, first, b, c, second)
// = a builder holding a + first + b + second + c (the outline's argument order: CameraX's
// "...destRotationDegrees=" + dest + ", sourceRotationDegrees=" + source + ", isOppositeFacing=").
package logtext;

public final class LogMessages {
    private LogMessages() {
    }

    public static StringBuilder start(String a, int first, String b, String c, int second) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }
}
