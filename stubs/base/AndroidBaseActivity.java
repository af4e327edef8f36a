// Stands in for a library class under the invented name base.AndroidBaseActivity whose static field stateCode the
// shrunk kind switches read before building a pair (dispatch2.TaggedHandler / TaggedCombiner: the value is not used,
// the read only makes sure the class is initialised). No served class is proven; it holds the field alone.
package base;

public final class AndroidBaseActivity {
    public static int stateCode;

    private AndroidBaseActivity() {
    }
}
