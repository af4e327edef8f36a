// Stands in for firebase-messaging's GmsRpc (the registration client whose token request's result Bundle
// app.deposits.ui.DepositResultHandler reads) under the invented name messaging.RegistrationClient; no member is read.
// The host has no FCM backend.
package messaging;

public class RegistrationClient {
}
