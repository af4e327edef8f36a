// Stands in for androidx.transition's Transition under its shrunk name; d_2 = TransitionListener
// (d, g(transition): the start/end callbacks left after shrinking), e_2 = TransitionNotification
// (c(listener, transition) = notifyListener).
package M1;

public class l_2 {
    public interface d_2 {
        void d();

        void g(l_2 transition);
    }

    public interface e_2 {
        void c(d_2 listener, l_2 transition);
    }
}
