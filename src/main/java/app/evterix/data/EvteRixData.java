package app.evterix.data;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.InstallmentPlanOption;
import com.selnedex.honeybadger.common.model.Transaction;

import java.util.List;

/**
 * State of one EvteRix (flex-pay) plan flow, published on the shared evteRixData subject: the
 * account and transaction the plan is for, the plan options and terms the host returned, the option
 * the user picked and whether the terms were accepted. Fields are mutated in place and the same
 * instance is published again.
 */
public class EvteRixData {

    public Account account;
    public Transaction transaction;
    /** Set when the flow starts without a transaction (a new plan is created from scratch). */
    public boolean newPlan;
    public String terms;
    public List<InstallmentPlanOption> installmentPlanOptions;
    /** True once the options were requested and answered, even when the answer was empty. */
    public boolean requestedInstallmentOptions;
    public boolean planOptionsFailed;
    public InstallmentPlanOption selectedOption;
    public boolean termsAccepted;
    public Object transactionLightningQualification;

    public EvteRixData(Account account) {
        this.account = account;
    }

    /** A plan started without a transaction lets the confirm screen's header choose one (screen 1). */
    public boolean getCanChangeAccount() {
        return newPlan;
    }

    /** The description of the chosen plan option; null while none is chosen. */
    public String getPlanDescription() {
        return selectedOption != null ? selectedOption.getDescription() : null;
    }

    /** True while the plan options are still awaited: neither answered nor failed. */
    public boolean isLoading() {
        return !requestedInstallmentOptions && !planOptionsFailed;
    }
}
