package payments;

/**
 * Which disclosure a payment or transfer amount needs before it can go on. The new-payment host opens
 * the credit-line disclosure for ordinal 0 and the courtesy-overdraft disclosure for ordinal 1.
 */
public enum OverdraftType {
    TO_CREDIT_LINE,
    COURTESY_OVERDRAFT
}
