// Stands in for kotlin.jvm.functions.Function2 under the name addressflow.AddressPresenter.AddressCombiner: the class
// of a Kotlin lambda (the address update's accounts paired with its data) that R.DispatchingCallback 24 casts its
// target to and calls (combine = invoke).
package addressflow;

public final class AddressPresenter {

    private AddressPresenter() {
    }

    public interface AddressCombiner extends kotlin.jvm.functions.Function2<Object, Object, Object> {
        default Object combine(Object first, Object second) {
            return invoke(first, second);
        }
    }
}
