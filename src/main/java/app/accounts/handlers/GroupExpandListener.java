/*
 * Tracks the last expanded group position and collapses that group when a different one opens.
 */
package app.accounts.handlers;

import android.widget.ExpandableListView;

import com.selnedex.honeybadger.accounts.StatementsFragment;

/**
 * Keeps at most one statement group expanded.
 */
public final class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    public int expandedGroup;

    public final StatementsFragment statementsFragment;

    @Override
    public final void onGroupExpand(final int groupPos) {
        // Re-expanding the same group skips the collapse; the -1 set by the constructor stands for
        // no group yet.
        if (groupPos != expandedGroup) {
            statementsFragment.binding.expandableList.collapseGroup(expandedGroup);
        }

        expandedGroup = groupPos;
    }

    public GroupExpandListener(final StatementsFragment statementsFragment) {
        this.statementsFragment = statementsFragment;
        expandedGroup = -1;
    }
}
