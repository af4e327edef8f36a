/*
 * Serves two bindings chosen by variant: 0 builds a ProfileImagePresenter and any other value
 * builds a PasswordScreenHolder. Both branches resolve the same five providers and then cast
 * module to the type that branch expects before they build anything. The objects are wired through
 * their fields rather than through constructors.
 */
package app.factory;

import android.content.Context;

import app.profile.contact.ProfileImagePresenter;
import app.ui.password.PasswordScreenHolder;

import api.ApiModule;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import dagger.internal.Factory;
import javax.inject.Provider;
import reactive.Lazy;

public final class ContextServiceFactory2 implements Factory {
    public final int variant;
    /**
     * Kept as Object because its required type depends on variant: ApiModule for 0 and
     * AlertsSettingsComponent for every other variant.
     */
    public final Object module;
    public final Provider contextProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    // All four lazies are resolved before the module check. A null or wrongly
                    // typed module therefore throws only after the providers have already run.
                    Context context = (Context) contextProvider.get();
                    Lazy first = (Lazy) firstProvider.get();
                    Lazy second = (Lazy) secondProvider.get();
                    Lazy third = (Lazy) thirdProvider.get();
                    Lazy fourth = (Lazy) fourthProvider.get();
                    ((ApiModule) module).getClass();
                    ProfileImagePresenter presenter = new ProfileImagePresenter();
                    // The presenter keeps the application context, not the Context the provider
                    // returned, so it does not hold on to a short-lived context.
                    presenter.context = context.getApplicationContext();
                    presenter.previewStream = first;
                    presenter.captureStream = second;
                    presenter.imageBytesStream = third;
                    presenter.imageUriStream = fourth;
                    return presenter;
                }
            default:
                {
                    OLBAPIService service = (OLBAPIService) contextProvider.get();
                    Lazy first = (Lazy) firstProvider.get();
                    Lazy second = (Lazy) secondProvider.get();
                    Lazy third = (Lazy) thirdProvider.get();
                    Lazy fourth = (Lazy) fourthProvider.get();
                    ((AlertsSettingsComponent) module).getClass();
                    // In this branch contextProvider must yield an OLBAPIService.
                    PasswordScreenHolder holder = new PasswordScreenHolder();
                    holder.service = service;
                    holder.firstStream = first;
                    // secondStream receives the third provider's lazy and thirdStream receives the
                    // second's, so swapping these providers in the constructor changes which
                    // stream each field gets.
                    holder.secondStream = third;
                    holder.thirdStream = second;
                    holder.fourthStream = fourth;
                    return holder;
                }
        }
    }

    /**
     * Providers are stored in the order given, and the module is stored as passed, with no type
     * check until get().
     */
    public ContextServiceFactory2(Object module, Provider contextProvider, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int variant) {
        this.variant = variant;
        this.module = module;
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
