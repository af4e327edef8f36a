package amounts;

/**
 * The amount-type choice an autopay pairing step hands on (callbacks2.PaymentCallback 11 and its
 * default pairing return it); nothing reads a member of it.
 */
public class AmountTypeState {
}
