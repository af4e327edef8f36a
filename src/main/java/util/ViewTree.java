/*
 * Gathers every TextView under a root view into one list, depth first, with each child's subtree
 * listed before the next sibling.
 */
package util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Walks a view hierarchy.
 */
public final class ViewTree {
    private ViewTree() {
    }

    /** Every TextView in the hierarchy under root (root included), depth first. */
    public static ArrayList<TextView> collectTextViews(View root) {
        // A null root matches neither instanceof check, so it gives an empty list.
        ArrayList<TextView> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    /**
     * A view that is both a TextView and a ViewGroup is added, then searched; root with children
     * A, B gives root, A's subtree, B.
     */
    private static void collect(View view, ArrayList<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}
