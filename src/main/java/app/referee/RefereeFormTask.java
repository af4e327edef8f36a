package app.referee;

import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;

import presenters.AccountsFactory;

/**
 * Base for tasks that bind to a referee form fragment; the constructor passes 1 to the
 * AccountsFactory superclass.
 */
public abstract class RefereeFormTask extends AccountsFactory {

  public RefereeFormTask() {
    super(1);
  }

  /**
   * Attaches the provided fragment.
   *
   * @param fragment The provided fragment.
   */
  public abstract void attach(RefereeFormFragment fragment);

  /** The form's link block: the app download page, the Play Store page, the login page, the branch locator and contact us. */
  public abstract void openAppstoreLink();

  public abstract void openAppstoreAndroidLink();

  public abstract void openCBIApp();

  public abstract void openLocator();

  public abstract void openContactUs();

  /** Sends the filled-in referral (the submit button's tap with the latest form data). */
  public abstract void submit(Object referral);

  /** Subscribes the task's streams; run on each start of the screen. */
  public abstract void fetchReferralData();

  @Override
  public void bindStreams() {
    fetchReferralData();
  }
}
