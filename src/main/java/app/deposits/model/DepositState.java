package app.deposits.model;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.DepositLimits;

/**
 * The check deposit being made: the account it goes into, the amount, both check images and the
 * deposit limits that apply. One instance travels through the deposit steps on the state relay and
 * each step fills in its own part before emitting it again.
 */
public class DepositState {
    // The account chosen on the "deposit into" step; null until one is picked.
    public Account account;

    // The amount as entered, for example "125.50"; null or empty until the amount step sets it.
    public String amount;

    // Limits fetched from the bank for the current user; null until they arrive.
    public DepositLimits limits;

    // JPEG bytes of the front and the back of the check; null until each side is captured.
    public byte[] frontImage;
    public byte[] backImage;

    // Set when the deposit cannot be submitted; null otherwise.
    public String error;
}
