/*
 * Wires the application-wide object graph from the modules given to the constructor. Each public
 * field is a provider that the SwitchingProvider classes and AccountAlertsListSubcomponentFactory
 * read by name. Later providers take earlier ones as inputs: config needs application, eventBus
 * needs the three schedulers, cacheStoreAlt needs cacheStore, which needs database. So the
 * constructor's assignment order is a dependency order, and nothing may be moved ahead of what it
 * uses. One IndexedFragmentInjectorFactory instance is shared by networkMonitor and resultCache.
 */
package app.di.providers2;

import Aa.ApiModule;

import app.analytics.common.PerformanceUtils;

import E2.CommonUtils;

import Ea.IntoPresenterModule;

import F6.CaptureNode;

import P6.AlertHistoryDetailsInjector;

import io.reactivex.Scheduler;

import X9.Source;

import Y6.Formatter;

import android.app.Application;

import dagger.internal.DoubleCheck;
import c7.IndexedProvider;

import e9.Presenter;

import java.util.concurrent.Executor;

import l7.AlertsSubcomponent;
import l7.CacheStore;
import l7.CaptureConfig;
import l7.CaptureConfigFactory;
import l7.EventBus;
import l7.EventBusFactory;
import l7.IndustrialLoop;
import l7.Interceptor;
import l7.LoginController;
import l7.NetworkMonitor;
import l7.Repository;
import l7.ServiceFactory;
import l7.SourceFactory;
import l7.WorkerFactory;

import alerts.AlertsSettingsHolder;

import n7.AbstractFiveViewBinding;
import n7.AccountOverviewParentInjector;
import n7.AlertsSettingsInjector;
import n7.ApiFactory;
import n7.CacheProvider;
import n7.CommonProvider;
import n7.DataModule;
import n7.DefaultFactory;
import n7.ImageFrameEvent;
import n7.IndexedFragmentInjectorFactory;
import n7.ListProvider;
import n7.LoginStep;
import n7.MainExecutorProvider;
import n7.NetworkModule;
import n7.PagesSourceFactory;
import n7.PostviewRequest;
import n7.PresenterFactory;
import n7.ViewEventHost;

import p7.AbstractLabelBinding;
import p7.StateHolder;

import javax.inject.Provider;

import y6.Database;

/**
 * Holds the application-wide bindings. All of them except listenerRegistry are wrapped in
 * DoubleCheck.provider. Bindings are assigned in dependency order in the constructor.
 */
public final class AppComponent {
    public final Provider<Application> application;
    /**
     * Read by AccountAlertsListSubcomponentFactory id 0, which returns the single instance that
     * DoubleCheck keeps.
     */
    public final Provider<AlertsSubcomponent> config;
    public final Provider<String> baseUrl;
    public final Provider<Presenter> clock;
    public final Provider<Scheduler> schedulerPrimary;
    public final Provider<Scheduler> schedulerSecondary;
    public final Provider<Scheduler> schedulerIo;
    public final Provider<EventBus> eventBus;
    public final Provider<Source<String>> pagesSource;
    public final Provider<Source<String>> pagesSourceAlt;
    public final Provider<Repository> repository;
    public final Provider<Database> database;
    public final Provider<CacheStore> cacheStore;
    public final Provider<Source<String>> cacheStoreAlt;
    public final Provider<Formatter> sessionStore;
    public final Provider<LoginController> requestFactory;
    /**
     * A plain object rather than a provider, so every consumer shares this one instance.
     */
    public final IndexedFragmentInjectorFactory listenerRegistry;
    public final Provider<NetworkMonitor> networkMonitor;
    public final Provider<LoginController> responseFactory;
    public final Provider<Interceptor> interceptor;
    public final Provider<StateHolder> lifecycleObserver;
    public final Provider<LoginController> requestSender;
    public final Provider<CaptureConfig> resultCache;
    public final Provider<Executor> mainExecutor;
    public final Provider<WorkerFactory> workerFactory;
    public final Provider<Executor> backgroundExecutor;
    public final Provider<Executor> ioExecutor;

    public AppComponent(IntoPresenterModule intoPresenterModule, IntoPresenterModule intoPresenterModule2, CaptureNode captureNode, DataModule dataModule, NetworkModule networkModule, CommonUtils commonUtils, AlertsSettingsHolder alertsSettingsHolder, ApiModule apiModule, PerformanceUtils performanceUtils, AlertHistoryDetailsInjector alertHistoryDetailsInjector, AbstractFiveViewBinding abstractFiveViewBinding) {
        // Kept in a local so that the same cached provider is both stored as application and
        // handed to ServiceFactory for config.
        Provider delay = DoubleCheck.provider(new ViewEventHost(0, captureNode));
        this.application = delay;
        this.config = DoubleCheck.provider(new ServiceFactory(delay));
        // Likewise kept in a local so that clock, built next, receives the same cached baseUrl
        // provider.
        Provider delay2 = DoubleCheck.provider(new ImageFrameEvent(1, intoPresenterModule));
        this.baseUrl = delay2;
        this.clock = DoubleCheck.provider(new PresenterFactory(intoPresenterModule, delay2));
        this.schedulerPrimary = DoubleCheck.provider(new PostviewRequest());
        this.schedulerSecondary = DoubleCheck.provider(new AccountOverviewParentInjector());
        this.schedulerIo = DoubleCheck.provider(new ApiFactory());
        // The three scheduler providers are passed in the order primary, secondary, io, so they
        // must all be assigned before this line. A provider field read before its assignment would
        // be passed as null.
        this.eventBus = DoubleCheck.provider(new EventBusFactory(this.schedulerPrimary, this.schedulerSecondary, this.schedulerIo));
        this.pagesSource = DoubleCheck.provider(new PagesSourceFactory(dataModule, this.application));
        this.pagesSourceAlt = DoubleCheck.provider(new CommonProvider(networkModule));
        this.repository = DoubleCheck.provider(new ViewEventHost(1, networkModule));
        this.database = DoubleCheck.provider(new ImageFrameEvent(0, alertHistoryDetailsInjector));
        // Depends on database, assigned two lines earlier, and cacheStoreAlt depends on this one
        // in turn.
        this.cacheStore = DoubleCheck.provider(new CommonProvider(commonUtils, this.database, 0));
        this.cacheStoreAlt = DoubleCheck.provider(new SourceFactory(commonUtils, this.cacheStore));
        this.sessionStore = DoubleCheck.provider(new ListProvider(0, alertHistoryDetailsInjector));
        this.requestFactory = DoubleCheck.provider(new AlertsSettingsInjector(alertsSettingsHolder, this.application));
        // Built directly, without DoubleCheck, and passed to both networkMonitor and resultCache,
        // so both see the same registry object.
        IndexedFragmentInjectorFactory industrialEdge = new IndexedFragmentInjectorFactory();
        this.listenerRegistry = industrialEdge;
        // Needs requestFactory and application already assigned, together with the shared
        // registry.
        this.networkMonitor = DoubleCheck.provider(new IndustrialLoop(this.requestFactory, this.application, industrialEdge));
        this.responseFactory = DoubleCheck.provider(new LoginStep(alertsSettingsHolder, this.application));
        this.interceptor = DoubleCheck.provider(new SourceFactory(this.responseFactory));
        // Wraps a shared Holder.instance, so this binding has no module input.
        this.lifecycleObserver = DoubleCheck.provider(AbstractLabelBinding.Holder.instance);
        this.requestSender = DoubleCheck.provider(new DefaultFactory(alertsSettingsHolder, this.application));
        // Combines requestSender, assigned just above, with the shared listenerRegistry.
        this.resultCache = DoubleCheck.provider(new CaptureConfigFactory(this.requestSender, this.listenerRegistry));
        this.mainExecutor = DoubleCheck.provider(new MainExecutorProvider(abstractFiveViewBinding));
        // Uses mainExecutor, so it must stay after the mainExecutor assignment.
        this.workerFactory = DoubleCheck.provider(new CommonProvider(captureNode, this.mainExecutor, 1));
        this.backgroundExecutor = DoubleCheck.provider(new IndexedProvider(2, abstractFiveViewBinding));
        this.ioExecutor = DoubleCheck.provider(new CacheProvider(1, abstractFiveViewBinding));
    }
}
