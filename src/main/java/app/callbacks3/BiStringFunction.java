/*
 * Combines two string streams into a login request through the presenter, with order choosing
 * which argument is the user id, so one class serves both argument orders of a combining operator.
 */
package app.callbacks3;

import io.reactivex.functions.BiFunction;

public final class BiStringFunction implements BiFunction {
    public final int order;
    public final CredentialsPresenter viewModel;

    public BiStringFunction(CredentialsPresenter viewModel, int order) {
        this.order = order;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int order = this.order;
        String field1 = (String) obj;
        String field2 = (String) obj2;
        // Order 0 passes obj first; any other order swaps them. For example, order 1 with inputs
        // ("b", "a") calls buildLoginRequest("a", "b", false, false).
        switch (order) {
            case 0:
                return viewModel.buildLoginRequest(field1, field2, false, false);

            default:
                return viewModel.buildLoginRequest(field2, field1, false, false);
        }
    }
}
