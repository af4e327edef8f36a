// Stand-in for appcompat's SearchView.OnQueryTextListener under its shrunk name (SearchView.m_2;
// a stub cannot nest in the real SearchView, so the code names it androidx.appcompat.widget.m_2):
// Z = onQueryTextSubmit, O = onQueryTextChange, whose results the shrinker dropped (false: the
// SearchView's default handling goes on).
package androidx.appcompat.widget;

public interface m_2 extends SearchView.OnQueryTextListener {

    void Z(String query);

    void O(String newText);

    @Override
    default boolean onQueryTextSubmit(String query) {
        Z(query);
        return false;
    }

    @Override
    default boolean onQueryTextChange(String newText) {
        O(newText);
        return false;
    }
}
