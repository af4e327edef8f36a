// Stands in for the value the in-app-messaging impression store writes (its impression list) under the invented name
// events.ResultEvent, as app.transfer.ui.CallbackDispatcher kind 2 hands it to the store pipeline; no member is read.
package events;

public class ResultEvent {
}
