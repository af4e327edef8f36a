// Stand-in for kotlin.jvm.functions.Function0 (a Kotlin `() -> Unit` lambda) under the name
// app.accounts.ui.Action that CheckBoxClickListener takes; invoke() is the real Function0 member.
package app.accounts.ui;

public interface Action extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
