// Stands in for the value an in-app-messaging lookup answers with once a flag is seen (app.transfer.ui
// CallbackDispatcher's applyFunction2 hands its target back) under the invented name results.StoredValue; no member
// is read.
package results;

public class StoredValue {
}
