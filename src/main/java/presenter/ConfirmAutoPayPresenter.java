package presenter;

import com.selnedex.honeybadger.payments.autopay.AutoPayConfirmFragment;

/**
 * The AutoPay confirm screen's presenter (AutoPayFragmentInjector sets it): the screen makes it its
 * presenter, so BaseFragment starts, stops and destroys it with the screen, and hands itself over
 * in attachView.
 */
public class ConfirmAutoPayPresenter extends BasePresenter {

    public AutoPayConfirmFragment view;

    public ConfirmAutoPayPresenter() {
        super(1);
    }

    public final void attachView(AutoPayConfirmFragment view) {
        this.view = view;
    }
}
