// Stands in for the node object a view keeps under a tag (setCaptureNode); invented name capture.CaptureNode.
package capture;

public class CaptureNode {
}
