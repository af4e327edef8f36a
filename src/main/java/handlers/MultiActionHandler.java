package handlers;

import app.profile.contact.ContactInfoConfirmPresenter;

import io.reactivex.ObservableSource;

/**
 * Function chosen by kind (the call site's id):
 * 23: the contact info confirm screen's "ask me later": the reminder request goes to the API and its
 * response goes on.
 */
public final class MultiActionHandler implements io.reactivex.functions.Function<Object, ObservableSource<?>> {
    public final int kind;
    public final Object target;

    public MultiActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ObservableSource<?> apply(Object value) {
        switch (kind) {
            case 23: {
                ContactInfoConfirmPresenter presenter = (ContactInfoConfirmPresenter) target;
                return presenter.apiService.remindMeLater();
            }
            default:
                throw new IllegalStateException("handlers.MultiActionHandler kind " + kind);
        }
    }
}
