// Stands in for the shrunk name of firebase-crashlytics' StackTraceTrimmingStrategy (d = getTrimmedStackTrace),
// merged by the shrinker with two no-argument callbacks (c, e) that app.common.CommonUtils also implements.
package P6;

public interface b_2 {
    StackTraceElement[] d(StackTraceElement[] stackTrace);

    void c();

    void e();
}
