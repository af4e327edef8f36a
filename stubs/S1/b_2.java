// Stands in for androidx.viewpager2.adapter.FragmentStateAdapter (shrunk name S1.b_2): f is
// getItemCount, v createFragment.
package S1;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class b_2 extends FragmentStateAdapter {

    public b_2(Fragment fragment) {
        super(fragment);
    }

    public abstract int f();

    public abstract Fragment v(int position);

    @Override
    public int getItemCount() {
        return f();
    }

    @Override
    public Fragment createFragment(int position) {
        return v(position);
    }
}
