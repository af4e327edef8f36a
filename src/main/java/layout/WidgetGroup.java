/*
 * A widget that owns a list of child widgets and passes variable resets and hierarchy updates down
 * to them.
 */
package layout;

import java.util.ArrayList;
import androidx.constraintlayout.core.Cache;

public class WidgetGroup extends CaptureNode {
    public ArrayList<CaptureNode> children = new ArrayList<CaptureNode>();

    @Override
    public void reset() {
        // The list is emptied before the inherited reset runs, so the children are dropped rather
        // than reset.
        this.children.clear();
        super.reset();
    }

    @Override
    public final void resetVariables(Cache cache) {
        super.resetVariables(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetVariables(cache);
        }
    }

    public void updateHierarchy() {
        if (this.children == null) {
            return;
        }
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            CaptureNode ConstraintWidget = this.children.get(i);
            // Only children that are groups themselves are visited, so the update recurses through
            // nested groups and stops at plain widgets.
            if (!(ConstraintWidget instanceof WidgetGroup)) {
                continue;
            }
            ((WidgetGroup)ConstraintWidget).updateHierarchy();
        }
    }
}
