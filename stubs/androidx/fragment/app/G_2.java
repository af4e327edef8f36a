// Stands in for androidx.fragment.app.FragmentTransaction under its shrunk name G_2: the members the
// code calls on it (h setCustomAnimations, f replace with tag, d addToBackStack); androidx.fragment.app.a_2 fills them in.
package androidx.fragment.app;

public abstract class G_2 extends FragmentTransaction {

    public abstract G_2 h(int enter, int exit, int popEnter, int popExit);

    public abstract G_2 f(int containerViewId, Fragment fragment, String tag);

    public abstract G_2 d(String name);
}
