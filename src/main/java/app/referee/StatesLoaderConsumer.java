/*
 * Serves as both a mapper and a consumer for the referrer form. As a function, it loads the state
 * list from the states.json asset into the fragment's list the first time it runs. It then passes
 * the user info on, wrapped in an Observable. As a consumer, it refreshes the submit button.
 */
package app.referee;

import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment.StateListCallback;
import com.selnedex.honeybadger.common.model.UserInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.Gson;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import reflect.TypeHolder;
import io.reactivex.functions.Function;

/** Loads the states json into a list */
public final class StatesLoaderConsumer implements Function, Consumer {

  public final ReferrerFormFragment fragment;

  public StatesLoaderConsumer(final ReferrerFormFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Object value) {
    fragment.updateSubmitButton();
  }

  @Override
  public Object apply(Object value) throws IOException {
    UserInfo userInfo = (UserInfo) value;
    // Loading only when the list is empty keeps repeated calls from adding duplicate states.
    if (fragment.validationErrors.isEmpty()) {
      InputStream inputStream = fragment.getResources().getAssets().open("states.json");
      try (BufferedReader bufferedReader =
          new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
        Gson gson = new Gson();
        TypeHolder typeToken = new StateListCallback();
        fragment.validationErrors.addAll(
            (List) gson.fromJson(bufferedReader, new TypeHolder<>(typeToken.type).type));
      }
    }
    // The user info is wrapped in an Observable so the result suits a flatMap stage.
    return Observable.just(userInfo);
  }
}
