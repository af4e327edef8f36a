// Stands in for androidx.fragment.app.BackStackRecord (shrunk name a_2), which is final: it opens a
// real transaction on the manager and hands each call on to it. h is setCustomAnimations, e add with
// tag, f replace with tag, d addToBackStack, n remove, k commit (true: allowing state loss).
package androidx.fragment.app;

public class a_2 extends G_2 {
    public final FragmentTransaction record;

    public a_2(FragmentManager manager) {
        this.record = manager.beginTransaction();
    }

    public a_2 h(int enter, int exit, int popEnter, int popExit) {
        record.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    public a_2 e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        record.add(containerViewId, fragment, tag);
        return this;
    }

    public a_2 f(int containerViewId, Fragment fragment, String tag) {
        record.replace(containerViewId, fragment, tag);
        return this;
    }

    public a_2 d(String name) {
        record.addToBackStack(name);
        return this;
    }

    public a_2 n(Fragment fragment) {
        record.remove(fragment);
        return this;
    }

    public int k(boolean allowStateLoss) {
        return allowStateLoss ? record.commitAllowingStateLoss() : record.commit();
    }

    public int commitInternal(boolean allowStateLoss) {
        return k(allowStateLoss);
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        record.replace(containerViewId, fragment);
        return this;
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        record.replace(containerViewId, fragment, tag);
        return this;
    }

    @Override
    public FragmentTransaction addToBackStack(String name) {
        record.addToBackStack(name);
        return this;
    }

    @Override
    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        record.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    @Override
    public int commit() {
        return record.commit();
    }

    @Override
    public int commitAllowingStateLoss() {
        return record.commitAllowingStateLoss();
    }

    @Override
    public void commitNow() {
        record.commitNow();
    }

    @Override
    public void commitNowAllowingStateLoss() {
        record.commitNowAllowingStateLoss();
    }
}
