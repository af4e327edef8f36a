/*
 * Builds one of two objects by id from a context and three raw providers. Id 0 expects Lazy
 * holders from all three providers and an ArrayUtils context, and returns an
 * OverdraftSummaryPresenter. Any other id expects an AnalyticsLogger from the first provider and a
 * ListModule context, and returns a StatementsExpandableAdapter. A provider result or context of
 * the wrong type throws ClassCastException, and a null context throws NullPointerException.
 */
package app.factory;

import java.util.Objects;

import app.analytics.AnalyticsLogger;
import dagger.internal.Factory;
import overdraft.OverdraftSummaryPresenter;
import javax.inject.Provider;
import relay.Lazy;
import app.accounts.handlers.StatementsExpandableAdapter;

public final class ReportFactory implements Factory {
    public final Object context;
    public final Provider flagProvider;
    public final int id;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Parameters are mapped by position: provider to secondProvider, provider2 to thirdProvider
     * and provider3 to flagProvider, which get() relies on.
     */
    public ReportFactory(Object context, Provider provider, Provider provider2, Provider provider3, int id) {
        this.id = id;
        this.context = context;
        this.secondProvider = provider;
        this.thirdProvider = provider2;
        this.flagProvider = provider3;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                Lazy secondProvider = (Lazy) this.secondProvider.get();
                Lazy thirdProvider = (Lazy) this.thirdProvider.get();
                Lazy flagProvider = (Lazy) this.flagProvider.get();
                Objects.requireNonNull((ArrayUtils) this.context);
                OverdraftSummaryPresenter overdraftSummaryPresenter = new OverdraftSummaryPresenter();
                // The three holders go, in provider order, to termsSubject, rateSubject and
                // feeSubject.
                overdraftSummaryPresenter.termsSubject = secondProvider;
                overdraftSummaryPresenter.rateSubject = thirdProvider;
                overdraftSummaryPresenter.feeSubject = flagProvider;
                return overdraftSummaryPresenter;
            default:
                AnalyticsLogger secondProvider2 = (AnalyticsLogger) this.secondProvider.get();
                Lazy thirdProvider2 = (Lazy) this.thirdProvider.get();
                Lazy flagProvider2 = (Lazy) this.flagProvider.get();
                Objects.requireNonNull((ListModule) this.context);
                // The adapter is built with 0, then receives the logger and the two holders
                // through its fields.
                StatementsExpandableAdapter statementsExpandableAdapter = new StatementsExpandableAdapter(0);
                statementsExpandableAdapter.analyticsLogger = secondProvider2;
                statementsExpandableAdapter.statementSelectSource = thirdProvider2;
                statementsExpandableAdapter.expandedSource = flagProvider2;
                return statementsExpandableAdapter;
        }
    }
}
