// Stands in for the shrunk name of firebase-crashlytics' CrashlyticsAnalyticsListener: a = the
// crashlytics-origin receiver, b = the breadcrumb receiver.
package D6;

public class b_2 {
    public F6.c_2 a;
    public F6.d_2 b;
}
