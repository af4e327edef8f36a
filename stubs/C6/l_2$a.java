// Stands in for the shrunk name of firebase-common's DelegatingScheduledFuture completer (an inner class,
// l_2$a): this$0 = the future it completes (an AbstractResolvableFuture).
package C6;

public class l_2$a {
    public final j0.a_2 this$0;

    public l_2$a(j0.a_2 future) {
        this.this$0 = future;
    }
}
