// Stands in for constraintlayout-core's ConstraintWidget under the invented name layout.CaptureNode,
// as the app's own copy of the widget containers (layout.WidgetGroup, LayoutContainer,
// ConstraintMeasure) reads it. Those read the widget's fields under other names than the library's
// (dimensionBehaviours, leftAnchor.margin, ...), so this is a plain copy with those members: the
// anchors (margin, solver variable), dimension behaviours, groups and offsets, match and minimum
// sizes, baseline, visibility and parent. The anchors are real ConstraintAnchors, so the real LinearSystem
// makes their solver variables.
package layout;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.Cache;

public class CaptureNode {

    public enum DimensionBehaviour { FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT }

    /**
     * A side of the widget: its margin and the solver variable of its position. It is a real
     * ConstraintAnchor (without a library widget as owner), so LinearSystem.createObjectVariable
     * registers its variable.
     */
    public static class Anchor extends ConstraintAnchor {
        public int margin;
        public SolverVariable solverVariable;

        public Anchor(ConstraintAnchor.Type type) {
            super(null, type);
        }

        public void resetSolverVariable(Cache cache) {
            super.resetSolverVariable(cache);
            solverVariable = getSolverVariable();
        }
    }

    public final Anchor leftAnchor = new Anchor(ConstraintAnchor.Type.LEFT);
    public final Anchor topAnchor = new Anchor(ConstraintAnchor.Type.TOP);
    public final Anchor rightAnchor = new Anchor(ConstraintAnchor.Type.RIGHT);
    public final Anchor bottomAnchor = new Anchor(ConstraintAnchor.Type.BOTTOM);
    public final Anchor baselineAnchor = new Anchor(ConstraintAnchor.Type.BASELINE);
    public final DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public CaptureNode parent;
    public int horizontalGroup = -1;
    public int verticalGroup = -1;
    public int horizontalOffset;
    public int verticalOffset;
    public int matchWidth;
    public int matchHeight;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public boolean hasBaseline;
    public int visibility;
    public boolean needsLayout;
    private int width;
    private int height;

    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    public void setWidth(int width) {
        this.width = Math.max(width, minWidth);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, minHeight);
    }

    public void setBaselineDistance(int distance) {
        baselineDistance = distance;
        hasBaseline = distance > 0;
    }

    public void reset() {
        for (Anchor anchor : new Anchor[]{leftAnchor, topAnchor, rightAnchor, bottomAnchor, baselineAnchor}) {
            anchor.margin = 0;
            anchor.solverVariable = null;
        }
        dimensionBehaviours[0] = DimensionBehaviour.FIXED;
        dimensionBehaviours[1] = DimensionBehaviour.FIXED;
        parent = null;
        horizontalGroup = -1;
        verticalGroup = -1;
        horizontalOffset = 0;
        verticalOffset = 0;
        matchWidth = 0;
        matchHeight = 0;
        minWidth = 0;
        minHeight = 0;
        width = 0;
        height = 0;
        baselineDistance = 0;
        hasBaseline = false;
        visibility = 0;
        needsLayout = false;
    }

    public void resetVariables(Cache cache) {
        leftAnchor.resetSolverVariable(cache);
        topAnchor.resetSolverVariable(cache);
        rightAnchor.resetSolverVariable(cache);
        bottomAnchor.resetSolverVariable(cache);
        baselineAnchor.resetSolverVariable(cache);
    }
}
