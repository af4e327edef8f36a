/*
 * Listener contract that receives a message adapter with a canDelete flag, plus a refresh hook.
 */
package app.consumers;

public interface SelectionListener {
  void onSelectionChanged(MessageListAdapter adapter, boolean canDelete);

  void onRefresh();
}
