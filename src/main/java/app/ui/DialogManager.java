package app.ui;

/**
 * The dialog manager that app.di.providers.FragmentInjector's id 0 holds beside a DialogConfig and
 * the Application; nothing is read from it there.
 */
public final class DialogManager {
}
