package app.transfer.model;

/**
 * Which disclosure the make-transfer screen shows over the form (by ordinal: 0 ready line on the
 * from-account, 1 credit line as the to-account, 2 prepaid card as the to-account, 3 courtesy
 * overdraft). The confirm screen sends the same values under the name TransferEvent (its
 * subclass), so they reach the disclosure consumer on the same stream: a fixed set of constants
 * with ordinal() and name() as an enum's, kept a class so that TransferEvent can extend it.
 */
public class DisclosureType {
    public static final DisclosureType FROM_READY_LINE = new DisclosureType(0, "FROM_READY_LINE");
    public static final DisclosureType TO_CREDIT_LINE = new DisclosureType(1, "TO_CREDIT_LINE");
    public static final DisclosureType TO_PREPAID_CARD = new DisclosureType(2, "TO_PREPAID_CARD");
    public static final DisclosureType COURTESY_OVERDRAFT = new DisclosureType(3, "COURTESY_OVERDRAFT");

    private final int ordinal;
    private final String name;

    protected DisclosureType(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    public static DisclosureType[] values() {
        return new DisclosureType[]{FROM_READY_LINE, TO_CREDIT_LINE, TO_PREPAID_CARD, COURTESY_OVERDRAFT};
    }

    @Override
    public String toString() {
        return name;
    }
}
