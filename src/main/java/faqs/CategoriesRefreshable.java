package faqs;

/**
 * A FAQ page that can redraw its categories once they are loaded: FaqsFragment finds its
 * "categories" child under this type and hands refresh() on to it.
 */
public interface CategoriesRefreshable {
    void refresh();
}
