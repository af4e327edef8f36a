// Stands in for constraintlayout-core's HelperWidget under the invented name
// layout.AbstractFiveViewBinding, as the app's own virtual layout copy (layout.LayoutContainer) reads
// it: the widgets it helps (children, childCount), and markChildrenForLayout, which each helper
// layout implements.
package layout;

public abstract class AbstractFiveViewBinding extends CaptureNode {
    public CaptureNode[] children = new CaptureNode[4];
    public int childCount = 0;

    public abstract void markChildrenForLayout();
}
