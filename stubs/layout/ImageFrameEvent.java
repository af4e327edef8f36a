// Stands in for constraintlayout-core's ConstraintWidgetContainer under the invented name
// layout.ImageFrameEvent, as the app's own widget-container copy reads it: a widget whose
// measurer (BasicMeasure.Measurer, n0.b_2.b_3) its helper layouts take over.
package layout;

public class ImageFrameEvent extends CaptureNode {
    public n0.b_2.b_3 measurer;
}
