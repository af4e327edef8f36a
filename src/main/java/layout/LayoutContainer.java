/*
 * A container that can mark its children for layout and can measure one child at a time: it hands
 * sizes and behaviours to a measurer, then copies the measured size and baseline back onto the
 * child.
 */
package layout;

import androidx.constraintlayout.widget.ConstraintLayout;

public class LayoutContainer extends AbstractFiveViewBinding {
    public int leftOffset = 0;
    public int topOffset = 0;
    public int rightOffset = 0;
    public int bottomOffset = 0;
    public int horizontalSpacing = 0;
    public int verticalSpacing = 0;
    public boolean needsMeasure = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    public final n0.b_2.a_2 measureResult = new n0.b_2.a_2();
    public n0.b_2.b_3 measurer = null;

    @Override
    public final void markChildrenForLayout() {
        // Only the first childCount slots are visited, and null slots are skipped.
        for (int i = 0; i < this.childCount; i++) {
            CaptureNode constraintWidget = this.children[i];
            if (constraintWidget != null) {
                constraintWidget.needsLayout = true;
            }
        }
    }

    public void setChildBounds(int x, int y, int w, int h) {}

    public final void measureWidget(CaptureNode constraintWidget, CaptureNode.DimensionBehaviour horizontalBehaviour, int width, CaptureNode.DimensionBehaviour verticalBehaviour, int height) {
        n0.b_2.b_3 currentMeasurer = this.measurer;
        // Take the measurer over from the parent container when none is set yet
        while (currentMeasurer == null) {
            CaptureNode parent = this.parent;
            if (parent == null) {
                break;
            }
            this.measurer = ((ImageFrameEvent) parent).measurer;
            currentMeasurer = this.measurer;
        }
        // measureResult is one object shared by every call, so its inputs and outputs are
        // overwritten each time and must be read back before the next measurement.
        n0.b_2.a_2 measure = this.measureResult;
        measure.a = horizontalBehaviour;
        measure.b = verticalBehaviour;
        measure.c = width;
        measure.d = height;
        currentMeasurer.b(constraintWidget, measure);
        // Width, height, the baseline flag and the baseline distance come from what the measurer
        // wrote into measureResult.
        constraintWidget.setWidth(this.measureResult.e);
        constraintWidget.setHeight(this.measureResult.f);
        constraintWidget.hasBaseline = this.measureResult.h;
        constraintWidget.setBaselineDistance(this.measureResult.g);
    }
}
