package modules;

import android.content.Context;
import app.factory.RelaySubject;
import app.insights.TalviraWidgetManager;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import dagger.internal.Factory;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Builds the goal-based savings web screen's widget manager (FragmentMembersInjector's GBS form,
 * GbsWebContentFragment.delegate): new ExternalAccountServiceProvider(module, API service, context,
 * close request relay, page request relay), in TalviraWidgetManager's order (context first); the
 * relays are the ones the screen also gets, handed to the manager as Subjects (RelaySubject). The
 * module is only null-checked.
 */
public final class ExternalAccountServiceProvider implements Factory {
    public final Object module;
    public final Provider serviceProvider;
    public final Provider contextProvider;
    public final Provider closeRequestedProvider;
    public final Provider pageRequestedProvider;

    public ExternalAccountServiceProvider(Object module, Provider serviceProvider, Provider contextProvider, Provider closeRequestedProvider,
            Provider pageRequestedProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.closeRequestedProvider = closeRequestedProvider;
        this.pageRequestedProvider = pageRequestedProvider;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        return new TalviraWidgetManager((Context) contextProvider.get(), (OLBAPIService) serviceProvider.get(),
                RelaySubject.of(closeRequestedProvider.get()), RelaySubject.of(pageRequestedProvider.get()));
    }
}
