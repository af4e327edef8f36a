// Stands in for Firebase Installations (FirebaseInstallations) under an invented name. There is no Firebase server
// on the host: registering gives a local random id, and a registered entry never needs a refresh.
package installations;

import com.google.firebase.installations.FirebaseInstallationsException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import core.AppInstance;
import listeners.IdChangeListener;
import registration.RegistrationEntry;
import registration.RegistrationRecord;

public class InstallationRegistry {
    public static final Object LOCK = new Object();

    public final AppInstance app;
    public final Store store = new Store();
    public final Utils utils = new Utils();
    public final HashSet<IdChangeListener> listeners = new HashSet<>();
    public String installationId;
    public Exception lastFailure;
    public final List<RegistrationEntry> results = new ArrayList<>();
    private final Executor executor = Executors.newSingleThreadExecutor();

    public InstallationRegistry(AppInstance app) {
        this.app = app;
    }

    /** The stored entry (PersistedInstallation). */
    public static final class Store {
        private RegistrationEntry entry = new RegistrationEntry(null, RegistrationRecord.Status.NOT_GENERATED);

        public synchronized RegistrationEntry read() {
            return entry;
        }

        public synchronized void write(RegistrationEntry entry) {
            this.entry = entry;
        }
    }

    /** Token checks (Utils): a local id has no token that expires. */
    public static final class Utils {
        public boolean needsRefresh(RegistrationEntry entry) {
            return entry.getStatus() != RegistrationRecord.Status.REGISTERED;
        }
    }

    public RegistrationEntry registerInstallation(RegistrationEntry entry) throws FirebaseInstallationsException {
        String id = entry.id != null ? entry.id : UUID.randomUUID().toString();
        return new RegistrationEntry(id, RegistrationRecord.Status.REGISTERED);
    }

    public RegistrationEntry fetchAuthToken(RegistrationEntry entry) throws FirebaseInstallationsException {
        return registerInstallation(entry);
    }

    public synchronized void notifyFailure(Exception e) {
        lastFailure = e;
    }

    public synchronized void notifySuccess(RegistrationEntry entry) {
        results.add(entry);
    }

    /** Registers the stored entry off the calling thread when it needs it. */
    public void startRegistration() {
        executor.execute(() -> {
            RegistrationEntry entry = store.read();
            if (!utils.needsRefresh(entry)) {
                return;
            }
            try {
                RegistrationEntry updated = registerInstallation(entry);
                store.write(updated);
                synchronized (this) {
                    installationId = updated.id;
                }
                notifySuccess(updated);
            } catch (FirebaseInstallationsException e) {
                notifyFailure(e);
            }
        });
    }
}
