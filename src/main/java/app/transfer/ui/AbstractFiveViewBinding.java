package app.transfer.ui;

/**
 * ActionDispatcher (the shared kind switch that holds the case) under the name the transfer date, from and history presenters' view callbacks (kinds 2, 3, 7) use.
 */
public class AbstractFiveViewBinding extends ActionDispatcher {
    public AbstractFiveViewBinding(int kind, Object target) {
        super(kind, target);
    }
}
