/*
 * Callbacks for a connection becoming available or being suspended with a cause code.
 */
package app.inject;

public interface ConnectionCallbacks 
{
    void onConnected();
    
    void onConnectionSuspended(final int cause);
}
