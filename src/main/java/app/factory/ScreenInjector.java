package app.factory;

/**
 * Module of the deposit amount screen: MultiCaseFactoryProvider case 0 (MakeDepositAmountPresenter)
 * casts its owner to it. It holds no state; the factory only null-checks it. The amount screen's
 * injector is given a PaymentsUtils, which is one of these.
 */
public class ScreenInjector {
}
