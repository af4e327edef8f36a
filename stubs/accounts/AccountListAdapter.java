// Stands in for the shrunk kotlinx.serialization value that a decoder's onSerialValue hook is told of
// (app.security.detect.StringTableHolder) under the invented name accounts.AccountListAdapter; no member of
// it is read.
package accounts;

public final class AccountListAdapter {
}
