package overdraft;

import relay.Lazy;

/**
 * The overdraft summary's presenter as ReportFactory 0 builds it: it is made empty and given its
 * three sources (the terms, the rate and the fee) afterwards.
 */
public final class OverdraftSummaryPresenter {

    public Lazy termsSubject;
    public Lazy rateSubject;
    public Lazy feeSubject;
}
