/*
 * Presenter for the amount step that, in bind, subscribes to three subject streams and registers
 * the resulting observers in the inherited disposables; setView only stores the fragment.
 */
package app.injection.payments4;

import app.callbacks2.SwitchingCallback;
import app.consumers.ActionHandler;
import app.dispatch.CallbackDispatcher;
import app.dispatch2.TaggedCombiner;
import payments.OverdraftRequest;
import payments.OverdraftType;
import com.selnedex.honeybadger.payments.add.NewPaymentAmountFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class NewPaymentAmountPresenter extends NewPaymentAmountPresenterBase {
    public NewPaymentAmountFragment view;
    public ra.c_2<Boolean> continueSubject;
    public ra.c_2<OverdraftRequest> paymentRequestSubject;
    public ra.c_2<String> amountSubject;
    public ra.c_2<OverdraftType> disclosureTypeSubject;

    @Override // BasePresenter
    public final void bind() {
        // paymentRequestSubject, continueSubject and amountSubject are each dereferenced in bind,
        // so all must be assigned before it runs or a NullPointerException is thrown; request
        // values end at SwitchingCallback 8.
        LambdaObserver disposableA = paymentRequestSubject.n(AndroidSchedulers.mainThread()).p(new SwitchingCallback(8, this));
        S9.l_2 continueStream = continueSubject.n(AndroidSchedulers.mainThread());
        // Each continue value is combined with paymentRequestSubject and amountSubject through
        // TaggedCombiner 2 before ActionHandler 5 receives it.
        LambdaObserver disposableA2 = continueStream.w(paymentRequestSubject, amountSubject, new TaggedCombiner(2)).p(new ActionHandler(5, this));
        LambdaObserver disposableA3 = amountSubject.n(AndroidSchedulers.mainThread()).p(new CallbackDispatcher(8, this));
        ((CompositeDisposable) disposables).addAll(disposableA2, disposableA3, disposableA);
    }

    @Override // NewPaymentAmountPresenterBase
    public final void setView(NewPaymentAmountFragment fragment) {
        this.view = fragment;
    }
}
