package consumers;

/**
 * Marks the message details screen: the messages screen looks for it under the "MessageFragment"
 * tag to know whether a message is open over the lists (back press, progress, pop).
 */
public interface MessageDetailsView {
}
