package app.transfer.model;

/**
 * A disclosure the confirm screen asks the make-transfer screen to show (its event stream). Each
 * constant is the DisclosureType of the same ordinal, so the make-transfer screen's disclosure
 * consumer, which reads DisclosureType, opens the matching screen.
 */
public final class TransferEvent extends DisclosureType {
    public static final TransferEvent TRANSFER_FROM_READY_LINE = new TransferEvent(0, "TRANSFER_FROM_READY_LINE");
    public static final TransferEvent TRANSFER_TO_CREDIT_LINE = new TransferEvent(1, "TRANSFER_TO_CREDIT_LINE");
    public static final TransferEvent TRANSFER_TO_PREPAID_CARD = new TransferEvent(2, "TRANSFER_TO_PREPAID_CARD");
    public static final TransferEvent TRANSFER_COURTESY_OVERDRAFT = new TransferEvent(3, "TRANSFER_COURTESY_OVERDRAFT");

    private TransferEvent(int ordinal, String name) {
        super(ordinal, name);
    }
}
