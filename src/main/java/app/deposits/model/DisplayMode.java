package app.deposits.model;

/**
 * The deposit state under the name the deposit screens and relays use. The flow creates its state
 * as a DisplayMode, so it can be read both as a DisplayMode and as a DepositState.
 */
public class DisplayMode extends DepositState {
}
