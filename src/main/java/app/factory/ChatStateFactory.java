/*
 * Builds a new ChatState on each get() call. It starts the ChatState with an empty ArrayList of
 * entries and wires in the logger, the id-list Lazy and the Boolean Lazy fetched from the three
 * providers. The module argument is taken but not stored.
 */
package app.factory;

import app.analytics.AnalyticsLogger;
import conversation.ChatState;
import dagger.internal.Factory;
import javax.inject.Provider;
import lazy.Lazy;

import java.util.ArrayList;
import java.util.List;

public final class ChatStateFactory implements Factory {
  public final Provider<AnalyticsLogger> priceProvider;

  public final Provider<Lazy<List<Integer>>> idsProvider;

  public final Provider<Lazy<Boolean>> productProvider;

  public ChatStateFactory(ConfigProvider module,
      Provider<AnalyticsLogger> priceProvider,
      Provider<Lazy<List<Integer>>> idsProvider, Provider<Lazy<Boolean>> productProvider) {
    this.priceProvider = priceProvider;
    this.idsProvider = idsProvider;
    this.productProvider = productProvider;
  }

  @Override
  public final Object get() {
    AnalyticsLogger clock = priceProvider.get();
    Lazy<List<Integer>> ids = idsProvider.get();
    Lazy<Boolean> product = productProvider.get();
    ChatState chatState = new ChatState(0);
    // A fresh list per call keeps the instances from sharing entries.
    chatState.entries = new ArrayList<>();
    chatState.analyticsLogger = clock;
    chatState.idList = ids;
    chatState.enabledFlag = product;
    return chatState;
  }

}
