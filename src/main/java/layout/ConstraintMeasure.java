/*
 * Pins a match-parent widget's edges to fixed values in a linear system, one axis at a time, and
 * only when the container is not wrap-content on that axis. Both group markers start at -1 and
 * become 2 only on a pinned axis, where the offset and match size are also stored. hasFlag is a
 * separate bitmask test.
 */
package layout;

import androidx.constraintlayout.core.LinearSystem;

public final class ConstraintMeasure {
    public static final boolean[] flags = new boolean[3];

    public static void applyMatchParentConstraints(ImageFrameEvent container, LinearSystem system, CaptureNode widget) {
        widget.horizontalGroup = -1;
        widget.verticalGroup = -1;

        CaptureNode.DimensionBehaviour containerHBehaviour = container.dimensionBehaviours[0];
        CaptureNode.DimensionBehaviour MATCH_PARENT = CaptureNode.DimensionBehaviour.MATCH_PARENT;
        CaptureNode.DimensionBehaviour[] constraintWidgetDimensionBehaviours = widget.dimensionBehaviours;

        // Index 0 of each behaviour array is the horizontal axis and index 1 the vertical one, as
        // the width and height uses below show.
        if (containerHBehaviour != CaptureNode.DimensionBehaviour.WRAP_CONTENT) {
            if (constraintWidgetDimensionBehaviours[0] == MATCH_PARENT) {
                int left = widget.leftAnchor.margin;
                // Example: with a container width of 100, a left margin of 10 and a right margin
                // of 20, left is 10, right is 80 and the match width is 70. A minWidth of 90 would
                // raise the match width to 90, while the pinned anchors stay at 10 and 80.
                int right = container.getWidth() - widget.rightAnchor.margin;
                widget.leftAnchor.solverVariable = system.createObjectVariable(widget.leftAnchor);
                widget.rightAnchor.solverVariable = system.createObjectVariable(widget.rightAnchor);
                system.addEquality(widget.leftAnchor.solverVariable, left);
                system.addEquality(widget.rightAnchor.solverVariable, right);
                widget.horizontalGroup = 2;
                widget.horizontalOffset = left;
                int width = right - left;
                widget.matchWidth = width;
                int minWidth = widget.minWidth;
                if (width < minWidth) {
                    widget.matchWidth = minWidth;
                }
            }
        }

        if (container.dimensionBehaviours[1] != CaptureNode.DimensionBehaviour.WRAP_CONTENT && constraintWidgetDimensionBehaviours[1] == MATCH_PARENT) {
            int top = widget.topAnchor.margin;
            int bottom = container.getHeight() - widget.bottomAnchor.margin;
            widget.topAnchor.solverVariable = system.createObjectVariable(widget.topAnchor);
            widget.bottomAnchor.solverVariable = system.createObjectVariable(widget.bottomAnchor);
            system.addEquality(widget.topAnchor.solverVariable, top);
            system.addEquality(widget.bottomAnchor.solverVariable, bottom);
            // The baseline is pinned at top plus baselineDistance, but only when that distance is
            // positive or visibility equals 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                widget.baselineAnchor.solverVariable = system.createObjectVariable(widget.baselineAnchor);
                system.addEquality(widget.baselineAnchor.solverVariable, widget.baselineDistance + top);
            }
            widget.verticalGroup = 2;
            widget.verticalOffset = top;
            int height = bottom - top;
            widget.matchHeight = height;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.matchHeight = minHeight;
            }
        }
    }

    /**
     * True only when every bit of flag is also set in self. Self 6 with flag 2 gives true; with
     * flag 3, 6 & 3 = 2, so the result is false. A flag of 0 always gives true.
     */
    public static final boolean hasFlag(int self, int flag) {
        return (self & flag) == flag;
    }
}
