/*
 * Presenter for the date step that, in bind, joins each chosen date with paymentRequestSubject
 * through MapFunction 3 and delivers the result to app.dispatch.CallbackDispatcher2 9; setView
 * only stores the fragment.
 */
package app.injection.payments4;

import app.consumers.MapFunction;
import app.dispatch.CallbackDispatcher2;
import payments.OverdraftRequest;
import com.selnedex.honeybadger.payments.add.NewPaymentDateFragment;

import java.util.Date;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class NewPaymentDatePresenter extends NewPaymentDatePresenterBase {
    public NewPaymentDateFragment view;
    public ra.c_2<Date> dateSubject;
    public ra.c_2<OverdraftRequest> paymentRequestSubject;

    @Override // BasePresenter
    public final void bind() {
        // This local variable shadows the inherited disposables field, which is why the next line
        // qualifies the field with this.
        LambdaObserver disposables = dateSubject.n(AndroidSchedulers.mainThread()).u(paymentRequestSubject, new MapFunction(3)).p(new CallbackDispatcher2(9, this));
        ((CompositeDisposable) this.disposables).addAll(disposables);
    }

    @Override // NewPaymentDatePresenterBase
    public final void setView(NewPaymentDateFragment fragment) {
        this.view = fragment;
    }
}
