package app.ui.password;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function the password screens hand to ScreenEventDispatcher as its target (a submit step):
 * the dispatcher calls invoke with the value it receives.
 */
public interface SubmitCallback extends Function1<Object, Object> {
}
