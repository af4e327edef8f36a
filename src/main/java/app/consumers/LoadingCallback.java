/*
 * Callback contract for showing and hiding progress and for reporting an integer count.
 */
package app.consumers;

public interface LoadingCallback {

  void showProgress();

  void hideProgress();

  int getCount();

}
