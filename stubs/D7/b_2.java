// Stands in for the shrunk name of androidx.core's WindowInsetsControllerCompat.Impl (the shrinker put it beside
// firebase-perf's names): k(types) = hide, t(types) = show. The API-level implementations extend it.
package D7;

public abstract class b_2 {
    public void k(int types) {
    }

    public void t(int types) {
    }
}
