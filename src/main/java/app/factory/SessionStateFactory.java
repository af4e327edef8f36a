/*
 * Builds a new StatementsPresenter on each get call, filling in its API service, its account and
 * statement sources and two Boolean request sources from the providers. All five providers are
 * resolved before the module's getClass null check, so a null module still triggers those get
 * calls before it throws.
 */
package app.factory;

import app.accounts.handlers.StatementsPresenter;
import dagger.internal.Factory;
import app.di.lazy.Lazy;
import javax.inject.Provider;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Statement;
import com.selnedex.honeybadger.common.services.OLBAPIService;

public final class SessionStateFactory implements Factory {
  public final ListModule module;
  public final Provider<OLBAPIService> service;
  public final Provider<Lazy<Account>> accounts;
  public final Provider<Lazy<Statement>> statements;
  public final Provider<Lazy<Boolean>> flagA;
  public final Provider<Lazy<Boolean>> flagB;

  public SessionStateFactory(
      ListModule module,
      Provider<OLBAPIService> service,
      Provider<Lazy<Account>> accounts,
      Provider<Lazy<Statement>> statements,
      Provider<Lazy<Boolean>> flagA,
      Provider<Lazy<Boolean>> flagB) {
    this.module = module;
    this.service = service;
    this.accounts = accounts;
    this.statements = statements;
    this.flagA = flagA;
    this.flagB = flagB;
  }

  @Override
  public final Object get() {
    OLBAPIService svc = service.get();
    Lazy<Account> acctSrc = accounts.get();
    Lazy<Statement> stmtSrc = statements.get();
    // The local names do not match the targets: flagA ends up in accountRequests and flagB in
    // statementRequests, so swapping the constructor's last two providers swaps those two fields.
    Lazy<Boolean> errFlg = flagA.get();
    Lazy<Boolean> ldgFlg = flagB.get();
    module.getClass();
    StatementsPresenter presenter = new StatementsPresenter();
    presenter.apiService = svc;
    presenter.accountsSource = acctSrc;
    presenter.statementsSource = stmtSrc;
    presenter.accountRequests = errFlg;
    presenter.statementRequests = ldgFlg;
    return presenter;
  }
}
