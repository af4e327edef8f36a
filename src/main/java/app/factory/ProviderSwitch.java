/*
 * Serves thirty bindings from one class by switching on id: ids 0 to 28 each expect a particular
 * module type, and any other id goes to the default branch. Each branch casts module to its
 * expected type, checks that it is not null, then returns a new relay, emitter or adapter; the
 * exception is id 0, which delegates to RegisterDeviceKb.create. Callers must pair each id with a
 * module of the matching type. A mismatch throws ClassCastException, and a null module throws
 * NullPointerException from the check, because casting null succeeds.
 */
package app.factory;

import java.util.Collections;
import java.util.Objects;

import alerts.AlertsModule;
import app.injection.modules3.CommonUtils;
import app.profile.contact.AlertListAdapter;
import app.util4.DateUtils;
import device.RegisterDeviceKb;
import dagger.internal.Factory;
import app.factory.AppModule;
import app.analytics.common.PerformanceUtils;
import app.injection.modules2.IntoPresenterModule;
import relay.BooleanEmitter;
import relay.ValueRelay;
import payments.OverdraftRequest;
import alerts.AlertsSettingsHolder;

public final class ProviderSwitch implements Factory {
    public final int id;
    public final Object module;

    /**
     * Neither argument is checked here, so a wrong id or a wrong module type only shows up on
     * get().
     */
    public ProviderSwitch(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    // The id selects which binding is supplied; module is the owning module instance.
    @Override
    public final Object get() {
        // Most branches return a new BooleanEmitter or an empty ValueRelay. Only ids 5 and 9 hand
        // out a relay that already holds a value, and id 8 builds an AlertListAdapter.
        switch (this.id) {
            case 0:
                return RegisterDeviceKb.create((AppModule) this.module);
            // For this id, getClass() stands in for requireNonNull; both throw
            // NullPointerException on null, and the same form appears for several other ids.
            case 1:
                ((com.google.android.gms.internal.measurement.S1_2) this.module).getClass();
                return new BooleanEmitter<>();
            case 2:
                Objects.requireNonNull((PerformanceUtils) this.module);
                return new ValueRelay<>();
            case 3:
                Objects.requireNonNull((DateUtils) this.module);
                return new BooleanEmitter<>();
            case 4:
                Objects.requireNonNull((com.google.android.gms.internal.measurement.e0_2) this.module);
                return new BooleanEmitter<>();
            // The relay starts out holding a newly built OverdraftRequest, so every get() seeds
            // its own instance.
            case 5:
                Objects.requireNonNull((AlertsSettingsHolder) this.module);
                ValueRelay relay = new ValueRelay<>();
                relay.accept(new OverdraftRequest());
                return relay;
            case 6:
                Objects.requireNonNull((AppModule) this.module);
                return new BooleanEmitter<>();
            case 7:
                Objects.requireNonNull((PerformanceUtils) this.module);
                return new BooleanEmitter<>();
            case 8:
                Objects.requireNonNull((AlertsModule) this.module);
                return new AlertListAdapter();
            // Seeded with Collections.emptyList(), an immutable empty list.
            case 9:
                Objects.requireNonNull((DateUtils) this.module);
                ValueRelay relay2 = new ValueRelay<>();
                relay2.accept(Collections.emptyList());
                return relay2;
            case 10:
                Objects.requireNonNull((ArrayUtils) this.module);
                return new ValueRelay<>();
            // Several ids share one module type; PaymentsUtils is expected for ids 11, 14, 20, 22
            // and 28.
            case 11:
                Objects.requireNonNull((PaymentsUtils) this.module);
                return new ValueRelay<>();
            case 12:
                Objects.requireNonNull((com.google.android.gms.internal.measurement.e0_2) this.module);
                return new BooleanEmitter<>();
            case 13:
                Objects.requireNonNull((AlertsSettingsHolder) this.module);
                return new BooleanEmitter<>();
            case 14:
                Objects.requireNonNull((PaymentsUtils) this.module);
                return new BooleanEmitter<>();
            case 15:
                ((com.google.android.gms.internal.measurement.S1_2) this.module).getClass();
                return new BooleanEmitter<>();
            case 16:
                Objects.requireNonNull((CommonUtils) this.module);
                return new BooleanEmitter<>();
            case 17:
                Objects.requireNonNull((ArrayUtils) this.module);
                return new BooleanEmitter<>();
            case 18:
                Objects.requireNonNull((AppModule) this.module);
                return new ValueRelay<>();
            case 19:
                ((ByteBufferFileEncoder) this.module).getClass();
                return new BooleanEmitter<>();
            case 20:
                Objects.requireNonNull((PaymentsUtils) this.module);
                return new ValueRelay<>();
            case 21:
                ((ExternalAccountHelper) this.module).getClass();
                return new BooleanEmitter<>();
            case 22:
                Objects.requireNonNull((PaymentsUtils) this.module);
                return new BooleanEmitter<>();
            case 23:
                ((com.google.android.gms.internal.measurement.S1_2) this.module).getClass();
                return new BooleanEmitter<>();
            case 24:
                ((AlertsSettingsComponent) this.module).getClass();
                return new BooleanEmitter<>();
            case 25:
                ((IntoPresenterModule) this.module).getClass();
                return new BooleanEmitter<>();
            case 26:
                Objects.requireNonNull((ListModule) this.module);
                return new BooleanEmitter<>();
            case 27:
                Objects.requireNonNull((IntoPresenterModule) this.module);
                return new BooleanEmitter<>();
            case 28:
                Objects.requireNonNull((PaymentsUtils) this.module);
                return new BooleanEmitter<>();
            // Any id above 28 or below 0, such as 29 or -1, lands here and still returns an
            // emitter, provided the module is a PerformanceUtils.
            default:
                Objects.requireNonNull((PerformanceUtils) this.module);
                return new BooleanEmitter<>();
        }
    }
}
