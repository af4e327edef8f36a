package app.payments;

/**
 * The deposit ordering of SortingComparator (its kinds other than 0, 1 and 2 compare Deposit),
 * under the name the deposit history code uses.
 */
public class DepositComparator extends SortingComparator {

    public DepositComparator(int kind) {
        super(kind);
    }
}
