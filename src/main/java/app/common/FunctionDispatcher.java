package app.common;

import com.selnedex.honeybadger.common.model.TermsAndConditionsRequest;

import payments.TermsPresenter;
import io.reactivex.functions.Function;

/**
 * Function picked by kind. Kind 4 (TermsPresenter): the terms type the screen publishes becomes
 * the call that records those terms as accepted.
 */
public final class FunctionDispatcher implements Function {
    public final int kind;
    public final Object target;

    public FunctionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        TermsPresenter presenter = (TermsPresenter) this.target;
        return presenter.service.updateTermsStatus(new TermsAndConditionsRequest((String) value, true));
    }
}
