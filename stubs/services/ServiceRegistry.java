// Stands in for WorkManager's Processor (its maps are private) under the invented name
// services.ServiceRegistry, as app.background.ResultTask reads it: the lock, and the running work by id
// (primaryEntries = the foreground work, secondaryEntries = the enqueued work), each a
// services.ServiceEntry.
package services;

import java.util.HashMap;
import java.util.Map;

public final class ServiceRegistry {
    public final Object lock = new Object();
    public final Map<String, ServiceEntry> primaryEntries = new HashMap<>();
    public final Map<String, ServiceEntry> secondaryEntries = new HashMap<>();
}
