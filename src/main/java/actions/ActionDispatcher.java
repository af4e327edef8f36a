package actions;

/**
 * app.address.callbacks.LambdaDispatcher under the name ChatHubFragment uses for its info button
 * (kind 29 reaches the default case: the chat alerts request).
 */
public class ActionDispatcher extends app.address.callbacks.LambdaDispatcher {
    public ActionDispatcher(int kind, Object target) {
        super(kind, target);
    }
}
