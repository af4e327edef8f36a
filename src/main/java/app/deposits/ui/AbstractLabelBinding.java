package app.deposits.ui;

import app.deposits.model.DisplayMode;

import com.selnedex.honeybadger.common.navigation.NavigationFragment;

/**
 * Deposit presenter steps chosen by kind (the call site's id):
 * 1 (map, on the background scheduler): the deposit being confirmed to its deposit limits from the
 * bank API; ValueCombiner 8 pairs them with the latest deposit for DepositResultHandler 0;
 * 2 (consumer): an account was picked on the deposit-into screen (the picked account is already on
 * the deposit); the flow goes back to its confirm step, as back does.
 */
public final class AbstractLabelBinding implements io.reactivex.functions.Function<Object, Object>, io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Object target;

    public AbstractLabelBinding(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1: {
                DisplayMode displayMode = (DisplayMode) value;
                MakeDepositConfirmPresenter presenter = (MakeDepositConfirmPresenter) target;
                return presenter.apiService.getDepositLimits().blockingFirst();
            }
            default:
                throw new UnsupportedOperationException("AbstractLabelBinding kind " + kind + " is not written yet");
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 2: {
                DisplayMode displayMode = (DisplayMode) value;
                MakeDepositIntoPresenter presenter = (MakeDepositIntoPresenter) target;
                // The deposit flow (MakeDepositFragment) pops the into step back to confirm.
                if (presenter.fragment != null && presenter.fragment.getParentFragment() instanceof NavigationFragment) {
                    ((NavigationFragment) presenter.fragment.getParentFragment()).handleBackPress();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("AbstractLabelBinding kind " + kind + " is not written yet");
        }
    }
}
