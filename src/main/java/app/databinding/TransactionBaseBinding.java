package app.databinding;

import android.view.View;

import T0.d_2;

/**
 * Base of TransactionDetailBinding: holds the views and included bindings of its layout, in the order that
 * TransactionDetailBinding passes them; the 4 passed to super counts the included bindings. The twelve
 * TextViews are the installment plan rows the plan step (transactiondetails.ActionDispatcher 1) fills, in the
 * alphabetical order of their names, which is also the order of their ids in viewsWithIds.
 */
public abstract class TransactionBaseBinding extends d_2 {

    public final com.selnedex.honeybadger.common.views.LoadingButton loadingButton;

    public final android.widget.TextView finalPaymentDateMade;

    public final android.widget.TextView finalPaymentDateMadeLabel;

    public final android.widget.TextView finalPaymentDueDate;

    public final android.widget.TextView finalPaymentDueDateLabel;

    public final android.widget.TextView firstPaymentDueDate;

    public final android.widget.TextView monthlyFee;

    public final android.widget.TextView noPlanMessage;

    public final android.widget.TextView numberOfPayments;

    public final android.widget.TextView outstandingAmount;

    public final android.widget.TextView outstandingAmountLabel;

    public final android.widget.TextView paymentAmount;

    public final android.widget.TextView planStatus;

    public final ToolbarMonogramBinding firstBinding;

    public final TextPairBinding2 secondBinding;

    public final TextPairBinding2 thirdBinding;

    public final DualPanelBaseBinding fourthBinding;

    public final TextPairBinding2 fifthBinding;

    public final TextualProgressBarBinding sixthBinding;

    public final android.widget.RelativeLayout relativeLayout;

    public final android.widget.RelativeLayout relativeLayout2;

    public final android.widget.RelativeLayout relativeLayout3;

    public final TextPairBinding2 seventhBinding;

    public final DetailsListBaseBinding eighthBinding;

    public final TextPairBinding2 ninthBinding;

    /**
     * The names TransactionDetailFragment reads: the title bar include (slot 3), the five detail rows in slot order
     * (4 transaction date, 5 initiation date, 6 amount, 7 account, 8 details), the textual progress include (9), the
     * check images include (10), the payable balance include (11); the LoadingButton is the create-plan button, the
     * first RelativeLayout (slot 12) the offer, the one after the button (slot 16) the plan container.
     */
    public final ToolbarMonogramBinding toolbarLayout;

    public final TextPairBinding2 transactionDateRow;

    public final TextPairBinding2 initiationDateRow;

    public final TextPairBinding2 amountRow;

    public final TextPairBinding2 accountRow;

    public final TextPairBinding2 detailsRow;

    public final TextualProgressBarBinding loadingLayout;

    public final DualPanelBaseBinding checkImagesLayout;

    public final DetailsListBaseBinding payableBalanceLayout;

    public final com.selnedex.honeybadger.common.views.LoadingButton btCreateEvterix;

    public final android.widget.RelativeLayout evteRixOffer;

    public final android.widget.RelativeLayout evteRixPlanContainer;

    /** Slot 18, the plain View (not passed to the constructor; set by DataBinderMapperImpl). */
    public View extraContentSpacer;

    public TransactionBaseBinding(Object bindingComponent, View root, com.selnedex.honeybadger.common.views.LoadingButton loadingButton, android.widget.TextView finalPaymentDateMade, android.widget.TextView finalPaymentDateMadeLabel, android.widget.TextView finalPaymentDueDate, android.widget.TextView finalPaymentDueDateLabel, android.widget.TextView firstPaymentDueDate, android.widget.TextView monthlyFee, android.widget.TextView noPlanMessage, android.widget.TextView numberOfPayments, android.widget.TextView outstandingAmount, android.widget.TextView outstandingAmountLabel, android.widget.TextView paymentAmount, android.widget.TextView planStatus, ToolbarMonogramBinding firstBinding, TextPairBinding2 secondBinding, TextPairBinding2 thirdBinding, DualPanelBaseBinding fourthBinding, TextPairBinding2 fifthBinding, TextualProgressBarBinding sixthBinding, android.widget.RelativeLayout relativeLayout, android.widget.RelativeLayout relativeLayout2, android.widget.RelativeLayout relativeLayout3, TextPairBinding2 seventhBinding, DetailsListBaseBinding eighthBinding, TextPairBinding2 ninthBinding) {
        super(bindingComponent, root, 4);
        this.loadingButton = loadingButton;
        this.finalPaymentDateMade = finalPaymentDateMade;
        this.finalPaymentDateMadeLabel = finalPaymentDateMadeLabel;
        this.finalPaymentDueDate = finalPaymentDueDate;
        this.finalPaymentDueDateLabel = finalPaymentDueDateLabel;
        this.firstPaymentDueDate = firstPaymentDueDate;
        this.monthlyFee = monthlyFee;
        this.noPlanMessage = noPlanMessage;
        this.numberOfPayments = numberOfPayments;
        this.outstandingAmount = outstandingAmount;
        this.outstandingAmountLabel = outstandingAmountLabel;
        this.paymentAmount = paymentAmount;
        this.planStatus = planStatus;
        this.firstBinding = firstBinding;
        this.secondBinding = secondBinding;
        this.thirdBinding = thirdBinding;
        this.fourthBinding = fourthBinding;
        this.fifthBinding = fifthBinding;
        this.sixthBinding = sixthBinding;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.seventhBinding = seventhBinding;
        this.eighthBinding = eighthBinding;
        this.ninthBinding = ninthBinding;
        this.toolbarLayout = firstBinding;
        this.transactionDateRow = ninthBinding;
        this.initiationDateRow = seventhBinding;
        this.amountRow = thirdBinding;
        this.accountRow = secondBinding;
        this.detailsRow = fifthBinding;
        this.loadingLayout = sixthBinding;
        this.checkImagesLayout = fourthBinding;
        this.payableBalanceLayout = eighthBinding;
        this.btCreateEvterix = loadingButton;
        this.evteRixOffer = relativeLayout;
        this.evteRixPlanContainer = relativeLayout3;
    }
}
