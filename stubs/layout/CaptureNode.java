// Stands in for constraintlayout-core's ConstraintWidget under the invented name layout.CaptureNode,
// as the app's own copy of the widget containers (layout.WidgetGroup, LayoutContainer,
// ConstraintMeasure) reads it. Those read the widget's fields under other names than the library's
// (dimensionBehaviours, leftAnchor.margin, ...), so this is a plain copy with those members: the
// anchors (margin, solver variable), dimension behaviours, groups and offsets, match and minimum
// sizes, baseline, visibility and parent.
package layout;

import androidx.constraintlayout.core.SolverVariable;

public class CaptureNode {

    public enum DimensionBehaviour { FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT }

    /** A side of the widget: its margin and the solver variable of its position. */
    public static class Anchor {
        public int margin;
        public SolverVariable solverVariable;

        public void resetSolverVariable() {
            if (solverVariable == null) {
                solverVariable = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
            } else {
                solverVariable.reset();
            }
        }
    }

    public final Anchor leftAnchor = new Anchor();
    public final Anchor topAnchor = new Anchor();
    public final Anchor rightAnchor = new Anchor();
    public final Anchor bottomAnchor = new Anchor();
    public final Anchor baselineAnchor = new Anchor();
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

    public void resetVariables(k0.c_2 cache) {
        leftAnchor.resetSolverVariable();
        topAnchor.resetSolverVariable();
        rightAnchor.resetSolverVariable();
        bottomAnchor.resetSolverVariable();
        baselineAnchor.resetSolverVariable();
    }
}
