/*
 * Returns a fresh object on each get(), chosen by state: 0 yields a new ra.b_2, and any other
 * value yields a new ra.a_2 seeded with UserInfo.EMPTY through d.
 */
package app.factory;

import com.selnedex.honeybadger.common.model.UserInfo;
import dagger.internal.Factory;

public final class StateFactory implements Factory {
  public final int state;
  public final Object stateMachine;

  public StateFactory(int state, Object stateMachine) {
    this.state = state;
    this.stateMachine = stateMachine;
  }

  private ra.a_2 provide() {
    ra.a_2 userInfoListProvider = new ra.a_2<>();
    // Seeding happens on each new instance, so no two callers share one.
    userInfoListProvider.d(UserInfo.EMPTY);
    return userInfoListProvider;
  }

  private ra.b_2 state() {
    return new ra.b_2<>();
  }

  @Override
  public final Object get() {
    switch (state) {
      case 0: return state();
      default: return provide();
    }
  }
}
