// Stands in for the shrunk name of firebase-crashlytics' BreadcrumbHandler.
package G6;

public interface a_2 {
}
