// Stands in for a library factory whose service is replaced by a single value of the session store (app.payments
// PaymentActionHandler's run) under the invented name api.ApiFactory. Plain holder.
package api;

public class ApiFactory {
    public Object service;
}
