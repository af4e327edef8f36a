package app.injection.modules2;

/**
 * Application-level presenter module. It holds no state: the factories that take it
 * (IndexedModuleFactory, ModuleFactory3, CaseProvider, RetrofitServiceProvider, BillsFactory)
 * only null-check it and build their relays themselves.
 */
public final class IntoPresenterModule implements app.factory.QuestionsSelectionModule {
}
