// Stands in for firebase-inappmessaging's ForegroundFlowableModule under the invented name n7.DataModule: the module
// n7.PagesSourceFactory (the app-foreground stream) is built from.
package n7;

public final class DataModule {
}
