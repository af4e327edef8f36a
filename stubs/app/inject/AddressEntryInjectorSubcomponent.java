// Stands in for play-services-base's GoogleApiManager per-API connection (zabq) under the invented name
// app.inject.AddressEntryInjectorSubcomponent: client = the API client, onStart() = the connection's start,
// onEvent(cause) = connection suspended. The host has no Play services: no client ever connects, so neither has
// anything to resume or retry.
package app.inject;

public class AddressEntryInjectorSubcomponent {
    public final com.google.android.gms.common.api.a_2.e_2 client;

    public AddressEntryInjectorSubcomponent(com.google.android.gms.common.api.a_2.e_2 client) {
        this.client = client;
    }

    public void onStart() {
    }

    public void onEvent(int cause) {
    }
}
