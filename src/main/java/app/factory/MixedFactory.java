/*
 * One factory class serves three injection bindings, chosen by kind: 0 builds a
 * NewPaymentAmountPresenter, 1 builds a DataHolder, and any other value builds a
 * MakeTransferPresenter. Each get() resolves the four shared providers again, casts their results
 * to the types its target takes, and returns a new object. Only the transfer case also reads
 * owner, as a fifth provider.
 */
package app.factory;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.consumers.DataHolder;
import app.injection.payments4.NewPaymentAmountPresenter;
import modules.ModuleProvider;
import app.transfer.ui.MakeTransferPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MixedFactory implements Factory {
  public final int kind;
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;
  public final Provider fourthProvider;
  public final Object owner;

  /**
   * This constructor serves only the transfer binding. kind is fixed to 2, the module is not
   * stored, and owner holds the fifth provider.
   */
  public MixedFactory(ModuleProvider module, Provider firstProvider, Provider secondProvider,
      Provider thirdProvider, Provider fourthProvider, Provider owner) {
    kind = 2;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.owner = owner;
  }

  /**
   * owner must be a Provider whenever kind is neither 0 nor 1, because the default branch of get()
   * casts it to one.
   */
  public MixedFactory(Object owner, Provider firstProvider, Provider secondProvider,
      Provider thirdProvider, Provider fourthProvider, int kind) {
        this.kind = kind;
        this.owner = owner;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  // kind selects which object this factory builds; for kind 2 the owner is a fifth provider
  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        {
          // Case 0 assigns its four ra.c_2 objects directly, whereas case 1 passes its three
          // through ra.c_2.as first.
          ra.c_2 enabled = (ra.c_2) firstProvider.get();
          ra.c_2 account = (ra.c_2) secondProvider.get();
          ra.c_2 payment = (ra.c_2) thirdProvider.get();
          ra.c_2 overdraftRequest = (ra.c_2) fourthProvider.get();
          NewPaymentAmountPresenter presenter = new NewPaymentAmountPresenter();
          presenter.continueSubject = enabled;
          presenter.paymentRequestSubject = account;
          presenter.amountSubject = payment;
          presenter.disclosureTypeSubject = overdraftRequest;
          return presenter;
        }
      case 1:
        {
          OLBAPIService apiService = (OLBAPIService) firstProvider.get();
          ra.c_2 payments = (ra.c_2) secondProvider.get();
          ra.c_2 payees = (ra.c_2) thirdProvider.get();
          ra.c_2 submitResponse = (ra.c_2) fourthProvider.get();
          DataHolder dataHolder = new DataHolder();
          dataHolder.api = apiService;
          dataHolder.userInfoSubject = ra.c_2.as(payments);
          dataHolder.flagSubject = ra.c_2.as(payees);
          dataHolder.messageSubject = ra.c_2.as(submitResponse);
          return dataHolder;
        }
      default:
        {
          OLBAPIService apiService = (OLBAPIService) firstProvider.get();
          ra.c_2 account = (ra.c_2) secondProvider.get();
          ra.c_2 userInfo = (ra.c_2) thirdProvider.get();
          ra.c_2 transferRequest = (ra.c_2) fourthProvider.get();
          // An owner that is not a Provider fails here with ClassCastException, and only when
          // get() runs, not at construction.
          ra.c_2 dueDate = (ra.c_2) ((Provider) owner).get();
          return new MakeTransferPresenter(apiService, account, userInfo, transferRequest, dueDate);
        }
    }
  }
}
