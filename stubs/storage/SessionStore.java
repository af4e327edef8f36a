// Stands in for the value api.ApiFactory's service is made from (app.payments.PaymentActionHandler's run) under the
// invented name storage.SessionStore; no member is read.
package storage;

public class SessionStore {
}
