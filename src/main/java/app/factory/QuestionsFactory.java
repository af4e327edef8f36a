/*
 * Builds an OutOfWalletPresenter on each get() by resolving the API service and five relay
 * providers. Each relay is wrapped with ra.c_2.as and assigned to a presenter field. The stored
 * PerformanceUtils module is only checked for null.
 */
package app.factory;

import com.selnedex.honeybadger.common.model.OutOfWalletQuestions;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import outofwallet.AccountDetails;
import app.analytics.common.PerformanceUtils;
import app.ui.password.OutOfWalletPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuestionsFactory implements Factory {
  public final PerformanceUtils module;

  public final Provider<OLBAPIService> serviceProvider;

  /**
   * Ends up as the presenter's attemptsRelay; the Boolean provider feeds enabledRelay and the
   * String provider feeds answerRelay.
   */
  public final Provider<relay.Lazy<Integer>> integerProvider;

  public final Provider<relay.Lazy<Boolean>> booleanProvider;

  public final Provider<relay.Lazy<String>> stringProvider;

  public final Provider<relay.Lazy<OutOfWalletQuestions>> questionsProvider;

  /**
   * Feeds answersStateRelay, while questionsProvider feeds questionsRelay.
   */
  public final Provider<relay.Lazy<AccountDetails>> answersProvider;

  public QuestionsFactory(PerformanceUtils module,
      Provider<OLBAPIService> serviceProvider,
      Provider<relay.Lazy<Integer>> integerProvider,
      Provider<relay.Lazy<Boolean>> booleanProvider,
      Provider<relay.Lazy<String>> stringProvider,
      Provider<relay.Lazy<OutOfWalletQuestions>> questionsProvider,
      Provider<relay.Lazy<AccountDetails>> answersProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.integerProvider = integerProvider;
    this.booleanProvider = booleanProvider;
    this.stringProvider = stringProvider;
    this.questionsProvider = questionsProvider;
    this.answersProvider = answersProvider;
  }

  @Override
  public Object get() {
    OLBAPIService service = serviceProvider.get();
    relay.Lazy<Integer> integer = integerProvider.get();
    relay.Lazy<Boolean> flag = booleanProvider.get();
    relay.Lazy<String> string = stringProvider.get();
    relay.Lazy<OutOfWalletQuestions> questionsRelay = questionsProvider.get();
    relay.Lazy<AccountDetails> answersRelay = answersProvider.get();
    // Runs after all providers have been resolved, so a null module throws only once those get()
    // calls are done.
    module.getClass();
    // Created empty and filled field by field; no relay is set until its assignment below.
    OutOfWalletPresenter instance = new OutOfWalletPresenter();
    instance.apiService = service;
    instance.attemptsRelay = ra.c_2.as(integer);
    instance.enabledRelay = ra.c_2.as(flag);
    instance.answerRelay = ra.c_2.as(string);
    instance.questionsRelay = ra.c_2.as(questionsRelay);
    instance.answersStateRelay = ra.c_2.as(answersRelay);
    return instance;
  }
}
