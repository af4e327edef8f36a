// Stands in for RxJava's Action (run on completion) under the invented name callbacks.CompletionAction.
package callbacks;

public interface CompletionAction extends io.reactivex.functions.Action {
}
