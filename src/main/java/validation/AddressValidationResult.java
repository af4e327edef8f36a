package validation;

/**
 * The value the address entry's pass-through step hands on (transactiondetails.ActionDispatcher2 kind 1).
 * No member of it is read.
 */
public class AddressValidationResult {
}
