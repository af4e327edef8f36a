package app.settings.biometrics;

import android.content.Context;

import app.injection.network.UserDataStore;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment;

import io.reactivex.disposables.Disposable;

import presenters.AccountsFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the biometric login setting (BiometricAuthenticationSettingsFragment): each change of
 * the switch goes into enabled, which registers (true) or unregisters (false) fingerprint login for
 * this device (PublishConsumer 4); the response updates the stored setting and the screen
 * (SwitchCallback 14). ContextServiceFactory fills the injected fields; attach sets the names the
 * callbacks read (dataStore, deviceManager: the user data store, which holds the login device id).
 */
public final class ContextService extends AccountsFactory {
    // Injected by ContextServiceFactory.
    public OLBAPIService apiService;
    public Context context;
    public UserDataStore userDataStore;
    public ra.c_2<Boolean> enabled;

    // The names the callbacks read.
    public UserDataStore dataStore;
    public UserDataStore deviceManager;
    public BiometricAuthenticationSettingsFragment fragment;

    public ContextService() {
        super(1);
    }

    public final void attach(BiometricAuthenticationSettingsFragment fragment) {
        this.fragment = fragment;
        this.dataStore = userDataStore;
        this.deviceManager = userDataStore;
    }

    /** The switch was turned on or off outside the login enrollment flow. */
    public final void onToggleChanged(Boolean on) {
        fragment.setLoading(true);
        enabled.d(on);
    }

    @Override
    public final void bindStreams() {
        Disposable update = enabled
                .observeOn(Schedulers.io())
                .flatMap(new app.settings.a2a.PublishConsumer(4, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.accounts.handlers.SwitchCallback(14, this));
        disposables.addAll(update);
    }
}
