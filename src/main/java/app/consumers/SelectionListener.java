package app.consumers;

/**
 * Notified when the set of selected messages changes or a refresh is requested.
 */
public interface SelectionListener {
  void onSelectionChanged(MessagesAdapter adapter, boolean canDelete);

  void onRefresh();
}
