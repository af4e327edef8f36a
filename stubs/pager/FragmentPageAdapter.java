// Stands in for androidx.viewpager2.adapter.FragmentStateAdapter under an invented name (ctor(fragment);
// getItemCount / createFragment stay abstract).
package pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class FragmentPageAdapter extends FragmentStateAdapter {
    public FragmentPageAdapter(Fragment fragment) {
        super(fragment);
    }
}
