// Stands in for a deferred value's source (firebase-components: the provider a lazily made value is read from) under
// the invented name providers.DeferredValue.Source (getValue), as app.deposits.ui.DepositResultHandler implements it.
package providers;

public final class DeferredValue {

    private DeferredValue() {
    }

    public interface Source {
        Object getValue();
    }
}
