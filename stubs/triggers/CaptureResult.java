// Stands in for the cached value of an in-app-messaging client's source under the invented name
// triggers.CaptureResult (the element type of triggers.CaptureConfig.result); no member is read.
package triggers;

public class CaptureResult {
}
