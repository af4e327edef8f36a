/*
 * Injects a ScheduledPaymentsConfirmFragment from three sources: app-wide values on AppComponent,
 * payment data on the scheduled-payments subcomponent, and six flag subjects owned by this
 * instance. Each flag subject and the confirm presenter sit behind DoubleCheck, so one instance
 * hands the same objects to every fragment it injects. The presenter factory captures the same
 * providers the fragment draws from.
 */
package app.injection;

import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsConfirmFragment;

import app.di.factory.CardActivationProvider;
import app.factory.PaymentUpdateFactory;
import app.factory.EditFlagModuleProvider;
import app.factory.ExternalAccountHelper;
import app.factory.FlagModuleProvider;
import app.factory.ModifyFlagModuleProvider;
import app.factory.SameDayFlagModuleProvider;
import app.factory.SubjectModuleProvider;
import javax.inject.Provider;
import app.payments.scheduled.ScheduledPaymentsBase;
import app.reactive.Subject;
import dagger.internal.DoubleCheck;

import dagger.android.AndroidInjector;

public final class ScheduledPaymentsConfirmInjector implements AndroidInjector {
    public final AppComponent appComponent;
    /**
     * Supplies the child dispatcher and six payment providers given to the presenter factory, two
     * of which also reach the fragment.
     */
    public final ScheduledPaymentsInjectorComponent subcomponent;
    /**
     * Six Boolean flag providers: only canEdit, canCancel and canModify reach the fragment
     * directly, while the other three go only to the presenter factory.
     */
    public final Provider<Subject<Boolean>> canEditSubject;
    public final Provider<Subject<Boolean>> canCancelSubject;
    public final Provider<Subject<Boolean>> canModifySubject;
    public final Provider<Subject<Boolean>> isSameDaySubject;
    public final Provider<Subject<Boolean>> isEditableSubject;
    public final Provider<Subject<Boolean>> isRecurringSubject;
    public final Provider<ScheduledPaymentsBase> confirmDetails;

    public ScheduledPaymentsConfirmInjector(AppComponent appComponent,
                                            ScheduledPaymentsInjectorComponent subcomponent,
                                            ExternalAccountHelper helper) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // Each flag provider wraps its own module provider around the same helper; the numeric
        // first arguments pass through unchanged.
        this.canEditSubject = DoubleCheck.provider(new EditFlagModuleProvider(20, helper));
        this.canCancelSubject = DoubleCheck.provider(new SubjectModuleProvider(15, helper));
        this.canModifySubject = DoubleCheck.provider(new ModifyFlagModuleProvider(20, helper));
        this.isSameDaySubject = DoubleCheck.provider(new SameDayFlagModuleProvider(21, helper));
        this.isEditableSubject = DoubleCheck.provider(new FlagModuleProvider(19, helper));
        this.isRecurringSubject = DoubleCheck.provider(new CardActivationProvider(17, helper));
        // Must be built after all six flag providers are assigned, because it captures those
        // fields along with several providers from the subcomponent. The presenter's first stream
        // is its cancel (the Cancel button's), its third the edit (the Edit button's).
        this.confirmDetails = DoubleCheck.provider(new PaymentUpdateFactory(helper, ra.c_2.as(appComponent.olbApiService), ra.c_2.as(subcomponent.scheduledPaymentsPropertiesProvider), ra.c_2.as(this.canCancelSubject), ra.c_2.as(this.isSameDaySubject), ra.c_2.as(this.canEditSubject), ra.c_2.as(this.isEditableSubject), ra.c_2.as(this.isRecurringSubject), ra.c_2.as(this.canModifySubject), ra.c_2.as(subcomponent.maxPaymentCountProvider), ra.c_2.as(subcomponent.payeeDetailsProvider), ra.c_2.as(subcomponent.modifyPaymentResponseProvider), ra.c_2.as(subcomponent.cancelPaymentResponseProvider), ra.c_2.as(subcomponent.paymentAmountProvider)));
    }

    @Override
    public void inject(Object instance) {
        // An instance of any other type fails here with ClassCastException.
        ScheduledPaymentsConfirmFragment target = (ScheduledPaymentsConfirmFragment) instance;
        // The child dispatcher comes from the subcomponent, so child screens resolve through its
        // map rather than one built here.
        target.androidInjector = subcomponent.buildFragmentInjector();
        target.selectedIdState = appComponent.integerStream.get();
        target.selectedNameState = appComponent.stringStream.get();
        target.selectedIdsState = appComponent.integerListStream.get();
        target.analyticsTracker = appComponent.tokenRepository.get();
        target.userInfoState = appComponent.userInfoStream.get();
        target.monogramState = appComponent.booleanStreamC.get();
        target.displayConfig = appComponent.sessionStore.get();
        // The edit, delete and save fields take canEdit, canCancel and canModify, the same
        // memoized subjects the presenter factory captured, so both work on one object for each
        // flag.
        target.editEnabledSubject = this.canEditSubject.get();
        target.deleteEnabledSubject = this.canCancelSubject.get();
        target.saveEnabledSubject = this.canModifySubject.get();
        // Both fields below come from subcomponent providers that were also passed to the
        // presenter factory.
        target.pickerIndexSubject = subcomponent.maxPaymentCountProvider.get();
        target.detailsSubject = subcomponent.payeeDetailsProvider.get();
        // The first get builds the presenter through PaymentUpdateFactory, and later injections
        // through this instance receive that same presenter.
        target.confirmPresenter = this.confirmDetails.get();
        target.accountsSubject = appComponent.accountsStream.get();
    }
}
